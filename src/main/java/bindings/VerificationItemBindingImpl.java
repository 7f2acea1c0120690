package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.pridalia.billpay.billdiscovery.BillDiscoveryFragment2;
import com.pridalia.billpay.billdiscovery.adapters.PayeeBindingAdapter;
import com.pridalia.common.dto.PotentialPayee;
import com.pridalia.fsvframework.BR;
import com.pridalia.fsvframework.R;

public class VerificationItemBindingImpl extends VerificationItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.verificationInputLayout, 1);
        sViewsWithIds.put(R.id.verificationInput, 2);
    }

    // dirty flag: 0x1 payee, 0x2 listener, 0x4 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public VerificationItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VerificationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (TextInputLayout) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.payee == variableId) {
            setPayee((PotentialPayee) variable);
        } else if (BR.listener == variableId) {
            setListener((BillDiscoveryFragment2.DiscoveryListeners) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPayee(PotentialPayee Payee) {
        this.mPayee = Payee;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.payee);
        super.requestRebind();
    }

    @Override
    public void setListener(BillDiscoveryFragment2.DiscoveryListeners Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PotentialPayee payee = mPayee;
        BillDiscoveryFragment2.DiscoveryListeners listener = mListener;
        android.widget.TextView.OnEditorActionListener listenerEditorActionListener = null;
        android.view.View.OnTouchListener listenerFormatAmountTouchListener = null;

        if ((dirtyFlags & 0x6L) != 0) {
            if (listener != null) {
                listenerEditorActionListener = listener.editorActionListener;
                listenerFormatAmountTouchListener = listener.formatAmountTouchListener;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            PayeeBindingAdapter.addVerificationWatcher(this.verificationInput, payee);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.verificationInput.setOnEditorActionListener(listenerEditorActionListener);
            this.verificationInput.setOnTouchListener(listenerFormatAmountTouchListener);
        }
    }
}
