/*
 * Binds a header row: the description text of a HeaderModel goes into a text view, and the whole
 * model is then passed to a payee binding adapter for the same view. setHeaderModel sets dirty bit
 * 0x1 and invalidateAll sets 0x2, and executeBindings makes both calls when either bit is set.
 */
package billpay.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridalia.billpay.billdiscovery.adapters.PayeeBindingAdapter;
import com.pridalia.fsvframework.BindingIds;
import com.pridalia.fsvframework.databinding.BpPotentialPayeeHeaderItemBindingImpl$IOException;
import headers.HeaderModel;

public class PayeeHeaderItemBinding extends HeaderBindingBase  {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Pending-change bits, guarded by synchronized(this). The constructor's invalidateAll
     * overwrites the initial -1 with 0x2.
     */
    private long dirtyFlags = -1;

    public PayeeHeaderItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                2, sIncludes, sViewsWithIds));
    }
    private PayeeHeaderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout) bindings[0]
                , (com.pridalia.common.customwidgets.PridaliaCustomTextview) bindings[1]
        );
        this.headerLayout.setTag(null);
        this.headerTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs, since 0x2 alone already matches the 0x3 mask used when
            // binding.
            dirtyFlags = 0x2L;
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
        // Only the headerModel id is accepted. Any other id, or a caught exception of the imported
        // type thrown while setting, reports false.
        boolean variableSet = true;
        try {
            if (BindingIds.headerModel == variableId) {
                setHeaderModel((HeaderModel) variable);
            }
            else {
                variableSet = false;
            }
        } catch (BpPotentialPayeeHeaderItemBindingImpl$IOException e1) {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHeaderModel(HeaderModel HeaderModel) {
        mHeaderModel = HeaderModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.headerModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared atomically, so a setter running during this pass schedules
        // another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String headerModelDescriptionText = null;
        HeaderModel headerModel;

        // Integer.parseInt("0") is always 0, so only the else branch runs
        if (Integer.parseInt("0") != 0) {
            headerModel = null;
        } else {
            headerModel = mHeaderModel;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves the text null, so the text view is given null text instead of
            // keeping its previous description.
            if (headerModel != null) {
                headerModelDescriptionText = headerModel.descriptionText;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.headerTextView, headerModelDescriptionText);
            // This runs after the plain text is set, so whatever this adapter changes on the view
            // is applied last. A null model is passed through as is.
            PayeeBindingAdapter.bindAccountDescription(this.headerTextView, headerModel);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
