/*
 * Binds a layout whose root is a ConstraintLayout holding a single WebView, and it has no
 * variables or expressions to evaluate. The public constructor maps the view tree into an array.
 * The private constructor takes the root and the WebView from that array. invalidateAll then sets
 * the one dirty bit and asks for a rebind, and executeBindings only clears the flags again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridalia.epaysdk.R;

public class WebContentBindingImpl extends WebViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 of the mapped array holds the WebView and slot 0 holds the root, which is why the
        // constructor asks mapBindings for 2 entries.
        sViewsWithIds.put(R.id.webView, 1);
    }
    // views
    private final ConstraintLayout layout;

    public WebContentBindingImpl(DataBindingComponent KV, View V) {
        this(KV, V, ViewDataBinding.mapBindings(KV, V, 2, sIncludes, sViewsWithIds));
    }
    private WebContentBindingImpl(DataBindingComponent KV, View V, Object[] OV) {
        super(KV, V, 0
            , (WebView) OV[1]
            );
        this.layout = (ConstraintLayout) OV[0];
        this.layout.setTag(null);
                setRootTag(V);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag this binding uses; hasPendingBindings reports true until
            // executeBindings resets dirtyFlags to 0.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int index, Object i, int oV) {
        // The local field count passed to super is 0, so no observed field exists and no change
        // ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int index, Object obj) {
        // Reports every variable id as handled without storing the value or touching dirtyFlags.
        boolean _temp = true;
        return _temp;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
