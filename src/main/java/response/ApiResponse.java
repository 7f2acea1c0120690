package response;

import okhttp3.Response;

/**
 * The outcome of one REST call as it is handed to the event bus: the raw HTTP response, the parsed
 * body on success, the error body text otherwise, or the exception when the call itself failed.
 */
public class ApiResponse<T> {

    private Response rawHttpResponse;
    private T result;
    private String errorResponseBody;
    private Exception exception;

    public Response getRawHttpResponse() {
        return rawHttpResponse;
    }

    public void setRawHttpResponse(Response rawHttpResponse) {
        this.rawHttpResponse = rawHttpResponse;
    }

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }

    public String getErrorResponseBody() {
        return errorResponseBody;
    }

    public void setErrorResponseBody(String errorResponseBody) {
        this.errorResponseBody = errorResponseBody;
    }

    public Exception getException() {
        return exception;
    }

    public void setException(Exception exception) {
        this.exception = exception;
    }

    /** True when the call completed without an exception and the server answered 2xx. */
    public boolean isSuccessful() {
        return exception == null && rawHttpResponse != null && rawHttpResponse.isSuccessful();
    }

    /** The error to show for the given error code; this response type maps none. */
    public ErrorInfo getError(String errorCode) {
        return null;
    }
}
