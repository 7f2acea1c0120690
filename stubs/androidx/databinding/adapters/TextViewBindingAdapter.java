// Stands in for androidx.databinding.adapters.TextViewBindingAdapter (databinding-adapters AAR, not served here):
package androidx.databinding.adapters;
// sets a bound text on a TextView, leaving it alone when the text is unchanged (keeps the cursor).

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {

    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        if (text != null && TextUtils.equals(text, oldText)) {
            return;
        }
        view.setText(text);
    }
}
