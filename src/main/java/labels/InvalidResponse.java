package labels;

import app.rest.error.ApiErrorMapper;

/**
 * Base of the sign-in responses that the server answered with an invalid (unusable) body; the login
 * presenter shows its "invalid response" message for them instead of the mapped error.
 */
public abstract class InvalidResponse<T> extends ApiErrorMapper<T> {
}
