// Stands in for androidx.databinding.adapters.ImageViewBindingAdapter (databinding-adapters AAR, not served here):
package androidx.databinding.adapters;
// sets a bound drawable on an ImageView.

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageViewBindingAdapter {

    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
