package com.beltera.mcs.sdk;

/**
 * An error the card app SDK reports to the host app, identified by its code.
 */
public class CardAppError {

    private final int code;
    private final String message;

    private CardAppError(int code) {
        this(code, null);
    }

    private CardAppError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public static CardAppError create(int code, String message) {
        return new CardAppError(code, message);
    }

    /** An error of a card server call: its text is the app's string named by the answer's message code, else the code. */
    public static CardAppError createAPIError(android.content.Context context, String messageCode) {
        String message = messageCode;
        if (context != null && messageCode != null) {
            int id = context.getResources().getIdentifier(messageCode, "string", context.getPackageName());
            if (id != 0) {
                message = context.getString(id);
            }
        }
        return new CardAppError(3, message);
    }

    public String getMessage() {
        return message;
    }

    public static CardAppError create(int code) {
        return new CardAppError(code);
    }

    public int getCode() {
        return code;
    }
}
