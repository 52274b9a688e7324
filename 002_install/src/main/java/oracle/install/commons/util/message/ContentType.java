/*
 * Tells whether the text of a PlainContent is plain text or HTML; markup is stripped only for
 * HTML.
 */
package oracle.install.commons.util.message;

public enum ContentType {
    TEXT,
    HTML
}
