/*
 * Error mapper that reports resource id 0 and an empty error key.
 */
package data.holder;

import app.rest.error.ApiErrorMapper;

public class EmptyItem extends ApiErrorMapper<Object> {
    @Override
    public int getResourceId() {
        return 0;
    }

    @Override
    public String getErrorKey() {
        return "";
    }
}
