/*
 * Text transformation that shows every character of a view's text in upper case. The locale used
 * for case mapping is read from the context's configuration when the object is constructed.
 */
package text.caps;

import android.content.Context;
import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import androidx.annotation.RestrictTo;

import java.util.Locale;

/**
 * All caps {@link TransformationMethod}. Transforms all input text to upper case.
 *
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX) public class AllCapsTransformation implements TransformationMethod {
    private Locale locale;

    public AllCapsTransformation(Context context) {
        // The locale is captured once here, so a later change to the configuration's locale does
        // not affect this instance.
        this.locale = context.getResources().getConfiguration().locale;
    }

    @Override public CharSequence getTransformation(CharSequence charSequence, View view) {
        // Null input stays null. toString() drops any spans, so the transformed text keeps no
        // styling.
        return charSequence != null ? charSequence.toString().toUpperCase(locale) : null;
    }

    /**
     * Focus changes need no work, because the transformation does not depend on focus.
     */
    @Override public void onFocusChanged(View view, CharSequence charSequence, boolean b, int i,
        Rect rect) {
        // no op
    }
}
