package oracle.install.commons.util;

/**
 * The busy indicator of the application. The panes show their own progress, so opening and
 * closing it changes nothing on screen.
 */
public class StatusControl {
    /**
     * Application.showStatus and hideStatus call these.
     */
    public void open() {
    }

    public void close() {
    }
}
