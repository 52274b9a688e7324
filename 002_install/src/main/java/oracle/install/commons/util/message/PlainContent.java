package oracle.install.commons.util.message;

/**
 * Extra text of a message, as plain text or HTML.
 */
public class PlainContent {
    private final String text;
    /**
     * Plain text unless set, so getPlainText returns the text unchanged.
     */
    private ContentType contentType = ContentType.TEXT;

    public PlainContent(String text) {
        this.text = text;
    }

    public void setContentType(ContentType contentType) {
        this.contentType = contentType;
    }

    /**
     * The text without markup: HTML line breaks become new lines and tags are dropped.
     */
    public String getPlainText() {
        if (contentType != ContentType.HTML || text == null) {
            return text;
        }
        // Line breaks are replaced first, because the tag pattern would drop them too. &amp; is
        // decoded last, so "&amp;lt;" ends as "&lt;" and not "<".
        return text.replaceAll("(?i)<br\\s*/?>", System.lineSeparator()).replaceAll("<[^>]*>", "")
                .replace("&lt;", "<").replace("&gt;", ">").replace("&nbsp;", " ").replace("&amp;", "&");
    }
}
