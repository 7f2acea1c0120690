package com.pridalia.common.uiloader;

import android.content.Context;

import com.pridalia.fsvframework.R;

/**
 * The look the app's resources give the payment modules' input fields: how wide a field is laid out and
 * whether its errors are shown inline, under the field, rather than in a dialog.
 */
public class FSVUIFactory {
    private final Context context;

    public FSVUIFactory(Context context) {
        this.context = context;
    }

    public EdittextConfiguration getPridaliaCustomEdittextConfiguration() {
        return new EdittextConfiguration(context.getString(R.string.fsv_edittext_layout_width));
    }

    public EdittextErrorType getPridaliaEdittextErrorType() {
        return new EdittextErrorType(context.getResources().getBoolean(R.bool.fsv_edittext_inline_error));
    }

    /** The layout of an input field. */
    public static class EdittextConfiguration {
        private final String layoutWidth;

        EdittextConfiguration(String layoutWidth) {
            this.layoutWidth = layoutWidth;
        }

        public String getLayoutWidth() {
            return layoutWidth;
        }
    }

    /** How an input field shows its errors. */
    public static class EdittextErrorType {
        private final boolean inlineError;

        EdittextErrorType(boolean inlineError) {
            this.inlineError = inlineError;
        }

        public boolean getInlineError() {
            return inlineError;
        }
    }
}
