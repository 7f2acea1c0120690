package nz.co.lorvario.service.ui;

/**
 * An error to show the user: title and message, with the entry's hint, translated message and
 * options as read by BrandingConfig.
 */
public class ErrorPrompt {

    private String title;
    private String message;
    private String hint;
    private String translatedErrorMessage;
    private boolean useJsonForStringResources;
    private boolean forceLogout;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public String getTranslatedErrorMessage() {
        return translatedErrorMessage;
    }

    public void setTranslatedErrorMessage(String translatedErrorMessage) {
        this.translatedErrorMessage = translatedErrorMessage;
    }

    public boolean isUseJsonForStringResources() {
        return useJsonForStringResources;
    }

    public void setUseJsonForStringResources(boolean useJsonForStringResources) {
        this.useJsonForStringResources = useJsonForStringResources;
    }

    /** Whether closing the error dialog logs the user out. */
    public boolean isForceLogout() {
        return forceLogout;
    }

    public void setForceLogout(boolean forceLogout) {
        this.forceLogout = forceLogout;
    }
}
