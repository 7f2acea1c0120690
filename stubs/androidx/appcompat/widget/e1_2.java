// Alias of androidx.appcompat.widget.ResourceManagerInternal (a final class): g() is get(), i() is getDrawable().
package androidx.appcompat.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class e1_2 {
    private final ResourceManagerInternal delegate;

    private e1_2(ResourceManagerInternal delegate) {
        this.delegate = delegate;
    }

    public static e1_2 g() {
        return new e1_2(ResourceManagerInternal.get());
    }

    public Drawable i(Context context, int resId) {
        return delegate.getDrawable(context, resId);
    }
}
