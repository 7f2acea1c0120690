package common;

/** An error to show the user: where it came from, its message and the caption of the button that closes it. */
public class ErrorEvent {
    private String source;
    private String message;
    private String buttonText;

    public void setSource(String source) {
        this.source = source;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public String getSource() {
        return source;
    }

    public String getMessage() {
        return message;
    }

    public String getButtonText() {
        return buttonText;
    }
}
