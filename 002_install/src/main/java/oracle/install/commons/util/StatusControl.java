package oracle.install.commons.util;

/**
 * The busy indicator of the application: open while a status text is shown.
 */
public class StatusControl {
    private String message;
    private boolean open;

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public void open() {
        open = true;
    }

    public void close() {
        open = false;
    }

    public boolean isOpen() {
        return open;
    }
}
