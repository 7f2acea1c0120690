package app.errors;

/**
 * The body of the card controls error responses, delivered as the result of WelveMexErrorSource.
 */
public class ErrorModel {
}
