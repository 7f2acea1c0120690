package app.rest.error;

/** The JSON error body a REST call answers with on failure: its status code and error code. */
public class ErrorPayload {

    private int statusCode;
    private int errorCode;

    public int getStatusCode() {
        return statusCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
