// Stands in for androidx.databinding.adapters.CompoundButtonBindingAdapter (databinding-adapters AAR, not served here):
package androidx.databinding.adapters;
// sets a bound checked state on a CompoundButton only when it differs (no needless listener calls).

import android.widget.CompoundButton;

public class CompoundButtonBindingAdapter {

    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
