/*
 * Binds one verification text field inside a Material text input layout. A payee drives a
 * verification watcher on the field, and a discovery listener object supplies its editor-action
 * and touch listeners. Each setter stores its value in the base-class field, ORs a bit into
 * dirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and reapplies only the parts whose bits are set. Bit 0x1 tracks the payee, 0x2 the listener
 * and 0x4 a full invalidation, so the first bind after construction applies everything.
 */
package billpay.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindings.VerificationItemBinding;

import com.pridalia.billpay.billdiscovery.BillDiscoveryFragment2;
import com.pridalia.billpay.billdiscovery.adapters.PayeeBindingAdapter;
import com.pridalia.common.dto.PotentialPayee;
import com.pridalia.fsvframework.BindingIds;
import com.pridalia.fsvframework.databinding.BpBdCustomEditTextBindingImpl$NullPointerException;

public class PayeeEditTextBinding extends VerificationItemBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Pending-change bits, guarded by synchronized(this). The field starts at -1, but the
     * constructor's invalidateAll replaces it with 4.
     */
    private long dirtyFlags = -1;

    public PayeeEditTextBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a two-slot array for the layout's views. There are no includes and no
        // id map, so index 0 is the input layout and index 1 is the edit text, as the private
        // constructor casts them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                2, sIncludes, sViewsWithIds));
    }
    private PayeeEditTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[1]
                , (com.google.android.material.textfield.TextInputLayout) bindings[0]
        );
        this.verificationInput.setTag(null);
        this.verificationInputLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR, so a full invalidation replaces any partial bits
            // with 0x4. Both masks in executeBindings, 0x5 and 0x6, include 0x4.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true only for the payee or discoveryModel ids. Any other id, or a caught
        // exception of the imported type thrown by a setter, returns false so the caller knows the
        // variable was not taken.
        boolean variableSet = true;
        try {
            if (BindingIds.payee == variableId) {
                setPayee((PotentialPayee) variable);
            }
            else if (BindingIds.discoveryModel == variableId) {
                setListener((BillDiscoveryFragment2.DiscoveryListeners) variable);
            }
            else {
                variableSet = false;
            }
        } catch (BpBdCustomEditTextBindingImpl$NullPointerException e) {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(BillDiscoveryFragment2.DiscoveryListeners DiscoveryModel) {
        mListener = DiscoveryModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.discoveryModel);
        super.requestRebind();
    }

    @Override
    public void setPayee(PotentialPayee Payee) {
        mPayee = Payee;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.payee);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A setter that runs during binding
        // therefore sets fresh bits that trigger a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PotentialPayee payee = mPayee;
        int i = 0;
        BillDiscoveryFragment2.DiscoveryListeners discoveryModel = null;
        android.view.View.OnTouchListener discoveryModelFormatAmountTouchListener = null;
        String baseConverter;
        android.widget.TextView.OnEditorActionListener discoveryModelEditorActionListener = null;

        // Integer.parseInt("0") is always 0, so only the else branch runs
        if (Integer.parseInt("0") != 0) {
            i = 8;
            baseConverter = "0";
            payee = null;
        } else {
            discoveryModel = mListener;
            i = 15;
            baseConverter = "21";
        }
        if (i != 0) {
            baseConverter = "0";
        } else {
            discoveryModel = null;
        }
        Integer.parseInt(baseConverter);

        // Mask 0x6 matches a new listener (0x2) or a full invalidation (0x4). With a null listener
        // both local listeners stay null, and the field below is then given null listeners.
        if ((dirtyFlags & 0x6L) != 0) {
            if (discoveryModel != null) {
                discoveryModelEditorActionListener = discoveryModel.editorActionListener;
            }


            if (discoveryModel != null) {
                discoveryModelFormatAmountTouchListener = discoveryModel.formatAmountTouchListener;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs when the payee changes or on a full invalidation. For example, dirtyFlags 0x1
            // passes 0x5 but fails 0x6, so the editor-action and touch listeners are left as they
            // are.
            PayeeBindingAdapter.addVerificationWatcher(this.verificationInput, payee);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.verificationInput.setOnEditorActionListener(discoveryModelEditorActionListener);
            this.verificationInput.setOnTouchListener(discoveryModelFormatAmountTouchListener);
        }
    }
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
