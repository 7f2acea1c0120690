/*
 * Binds one row of a quick payee list: a check box, the merchant logo and name, an action text,
 * and a verification-fields layout. That layout's visibility follows the payee's checked state and
 * whether it needs additional info. setPayee and setQuickListModel set dirty bits 0x1 and 0x2,
 * invalidateAll sets 0x4, and executeBindings consumes them. Within one pass it adds 0x8 or 0x10
 * for unchecked or checked, and 0x20 or 0x40 for additional info not required or required. Clicks
 * on the check box and action text go through two PositionClickListener instances built with this
 * binding, and onItemClicked passes them to the list view model with the current payee.
 */
package billpay.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.pridalia.billpay.billdiscovery.adapters.PayeeBindingAdapter;
import com.pridalia.common.customwidgets.PridaliaCustomNetworkImageView;
import com.pridalia.common.dto.BillpayMerchant;
import com.pridalia.common.dto.PotentialPayee;
import com.pridalia.fsvframework.BindingIds;
import com.pridalia.fsvframework.ResourceIds;
import com.pridalia.fsvframework.databinding.BpPotentialPayeeQuickListItemBindingImpl$ArrayOutOfBoundsException;
import payee.view.PayeeListView;
import ui.click.PositionClickListener;

public class PayeeQuickListItemBinding extends QuickListBindingBase implements PositionClickListener.ClickAction2 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps four layout ids to binding slots 6 to 9, so mapBindings can place those views. Each
     * slot number is the index the private constructor casts.
     */
    private static SparseIntArray sViewsWithIds;

    private long dirtyFlags = -1;
    private final View.OnClickListener mCheckedListener;
    private final View.OnClickListener mRowClickListener;

    static {
        try {
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(ResourceIds.ViewIds.payee_details_layout, 6);
            sViewsWithIds.put(ResourceIds.ViewIds.payee_info_layout, 7);
            sViewsWithIds.put(ResourceIds.ViewIds.payee_status_layout, 8);
            sViewsWithIds.put(ResourceIds.ViewIds.payee_extra_layout, 9);
        } catch (BpPotentialPayeeQuickListItemBindingImpl$ArrayOutOfBoundsException e) {
        }
    }

    public PayeeQuickListItemBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: 0 to 5 are the views touched by bindings, and 6 to 9 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                10, sIncludes, sViewsWithIds));
    }
    private PayeeQuickListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[1]
                , (com.pridalia.common.customwidgets.PridaliaCustomTextview) bindings[4]
                , (com.pridalia.common.customwidgets.PridaliaCustomLinearlayout) bindings[9]
                , (com.pridalia.common.customwidgets.PridaliaCustomLinearlayout) bindings[5]
                , (com.pridalia.common.customwidgets.PridaliaCustomLinearlayout) bindings[7]
                , (com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout) bindings[0]
                , (com.pridalia.common.customwidgets.PridaliaCustomNetworkImageView) bindings[2]
                , (com.pridalia.common.customwidgets.PridaliaCustomTextview) bindings[3]
                , (com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout) bindings[8]
                , (com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout) bindings[6]

        );
        this.payeeCheckBox.setTag(null);
        this.actionTextView.setTag(null);
        this.verificationFieldsLayout.setTag(null);
        this.rootLayout.setTag(null);
        merchantLogoImageView.setTag(null);
        merchantNameTextView.setTag(null);
        setRootTag(root);
        // Id 2 goes to the listener later set on the action text, and id 1 to the one set on the
        // check box. onItemClicked branches on these same ids.
        mCheckedListener = new PositionClickListener(this, 2);
        mRowClickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any pending bits with 0x4, which matches the 0x5, 0x6 and 0x4 masks. A
            // full invalidation therefore redoes every binding, including the click listeners.
            dirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Returns true only for the payee and quickListModel ids. No exception is caught here, so
        // a value of the wrong type fails the cast and the exception propagates to the caller.
        if (BindingIds.payee == variableId) {
            setPayee((PotentialPayee) variable);
        }
        else if (BindingIds.quickListModel == variableId) {
            setQuickListModel((PayeeListView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPayee(PotentialPayee Payee) {
        mPayee = Payee;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.payee);
        super.requestRebind();
    }
    public void setQuickListModel(PayeeListView QuickListModel) {
        mQuickListModel = QuickListModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.quickListModel);
        super.requestRebind();
    }

    // sourceId 1 comes from the check box, sourceId 2 from the action text
    @Override
    public final void onItemClicked(int sourceId, View callbackArg_0) {
        PotentialPayee payee2 = null;
        if (sourceId != 1) {
            if (sourceId == 2) {
                // The payee and model are read at click time, not at bind time. A click after
                // setPayee therefore uses the new payee even before a rebind has run.
                PotentialPayee payee = mPayee;
                if (Integer.parseInt("0") == 0) {
                    payee2 = payee;
                }
                PayeeListView payeeList = mQuickListModel;
                if (payeeList != null) {
                    payeeList.bindPayeeName(actionTextView, payee2);
                }
            }
        } else {
            PotentialPayee payee = mPayee;
            if (Integer.parseInt("0") == 0) {
                payee2 = payee;
            }
            PayeeListView payeeList = mQuickListModel;
            // With no list model or no check box, the click does nothing. Otherwise the
            // verification layout, the payee and the box's checked state are handed on; for a
            // check box click that state already includes the toggle.
            if (payeeList != null) {
                CompoundButton compoundButton = payeeCheckBox;
                if (compoundButton != null) {
                    compoundButton.isChecked();
                    payeeList.bindPayeeRow(verificationFieldsLayout, payee2, payeeCheckBox.isChecked());
                }
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock, so bits set by a setter during this pass survive for the
        // next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Integer.parseInt("0") is always 0; the branches taken when it is not never run
        String s = "0";
        int parseInt = Integer.parseInt("0");
        int checkStep = 15;
        int visibility = 1;
        int visibilityStep = 0;
        PridaliaCustomNetworkImageView logoView = null;
        int verificationVisibility;
        QuickListBindingBase binding;
        int step;
        // On the taken path, step 8 makes the next block read mPayee and reset s to "0". The model
        // is then read and step ends at 15. That makes infoStep 0 + 7, so additionalInfoVisibility
        // starts at 0 (View.VISIBLE) until the checked block below changes it.
        if (parseInt != 0) {
            step = 15;
            verificationVisibility = 1;
            binding = null;
        } else {
            s = "16";
            binding = this;
            verificationVisibility = 0;
            step = 8;
        }
        PotentialPayee payee;
        if (step != 0) {
            payee = binding.mPayee;
            binding = this;
            step = 0;
            s = "0";
        } else {
            step += 6;
            payee = null;
        }
        PayeeListView payeeList;
        if (Integer.parseInt(s) != 0) {
            step += 4;
            payeeList = null;
        } else {
            payeeList = binding.mQuickListModel;
            s = "16";
            step += 15;
        }
        int infoStep;
        if (step != 0) {
            s = "0";
            infoStep = 0;
        } else {
            infoStep = step + 10;
        }
        if (Integer.parseInt(s) != 0) {
            infoStep += 6;
        } else {
            infoStep += 7;
        }
        int additionalInfoVisibility = infoStep != 0 ? 0 : 1;
        // Bits 0x1 or 0x4 mean the payee changed or all bindings are invalid. Otherwise checked
        // and the logo url keep their defaults and the payee block below is skipped.
        long payeeDirty = dirtyFlags & 5L;
        long checkedMask = 16L;
        String merchantLogoUrl;
        boolean checked;
        if (payeeDirty != 0L) {
            BillpayMerchant merchantData;
            if (payee != null) {
                // A null payee counts as unchecked with no merchant, so the logo url ends up null.
                checked = payee.isChecked();
                merchantData = payee.getMerchantData();
            } else {
                checked = false;
                merchantData = null;
            }
            if (payeeDirty != 0L) {
                // Records the branch only in the local copy: 0x10 when checked, 0x8 when not.
                // this.dirtyFlags is already cleared, so these bits last only for this pass.
                if (checked) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            merchantLogoUrl = merchantData != null ? merchantData.getMerchantLogoUrl() : null;
        } else {
            checked = false;
            merchantLogoUrl = null;
        }
        if ((dirtyFlags & 0x10L) != 0L) {
            // safeUnbox turns a null Boolean into false, including when the payee itself is null.
            boolean additionalInfoRequired = ViewDataBinding.safeUnbox(payee != null ? payee.getAdditionalInfoRequired() : null);
            long flags;
            if (Integer.parseInt("0") != 0) {
                checkedMask = 0L;
                flags = 0L;
                additionalInfoRequired = true;
            } else {
                flags = dirtyFlags;
            }
            if ((flags & checkedMask) != 0L) {
                dirtyFlags |= additionalInfoRequired ? 64L : 32L;
            }
            // 8 is View.GONE. For example, a checked payee with additional info required gives 0
            // (VISIBLE), and one without it gives 8.
            additionalInfoVisibility = additionalInfoRequired ? 0 : 8;
        }
        long bindDirty = dirtyFlags & 5L;
        if (bindDirty != 0L) {
            // An unchecked payee always hides the verification layout with 8. A checked one uses
            // additionalInfoVisibility from the block above.
            verificationVisibility = !checked ? 8 : additionalInfoVisibility;
        }
        if (bindDirty != 0L) {
            CheckBox box = payeeCheckBox;
            String s2 = "0";
            QuickListBindingBase target;
            if (Integer.parseInt("0") != 0) {
                target = null;
                checkStep = 10;
            } else {
                // On the taken path this adapter runs first. Then setChecked runs (checkStep 15),
                // then bindTextDescription (textStep 12), then addVerificationFields. Last comes
                // setVisibility with verificationVisibility, so the fields are added before the
                // layout is shown or hidden.
                PayeeBindingAdapter.bindCheckBoxDescription(box, payee);
                s2 = "16";
                target = this;
            }
            int textStep;
            if (checkStep != 0) {
                CompoundButtonBindingAdapter.setChecked(target.payeeCheckBox, checked);
                s2 = "0";
                textStep = 0;
            } else {
                textStep = checkStep + 10;
            }
            if (Integer.parseInt(s2) != 0) {
                textStep += 10;
            } else {
                PayeeBindingAdapter.bindTextDescription(actionTextView, payee);
                textStep += 12;
                s2 = "16";
            }
            if (textStep != 0) {
                PayeeBindingAdapter.addVerificationFields(verificationFieldsLayout, payee);
                s2 = "0";
            } else {
                visibilityStep = textStep + 14;
            }
            View verificationView;
            if (Integer.parseInt(s2) != 0) {
                visibilityStep += 13;
                verificationView = null;
            } else {
                verificationView = verificationFieldsLayout;
                visibilityStep += 7;
                visibility = verificationVisibility;
            }
            if (visibilityStep != 0) {
                verificationView.setVisibility(visibility);
                logoView = merchantLogoImageView;
            }
            // Runs whenever the payee bits are set. With no merchant data the url is null, and the
            // logo adapter receives null.
            PayeeBindingAdapter.loadImageUrl(logoView, merchantLogoUrl);
            PayeeBindingAdapter.bindMerchantName(merchantNameTextView, payee);
        }

        // Only a full invalidation (0x4) attaches the click listeners, so they are set on the
        // first bind and again only after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            View checkBoxView = payeeCheckBox;
            if (Integer.parseInt("0") == 0) {
                checkBoxView.setOnClickListener(mRowClickListener);
            }
            actionTextView.setOnClickListener(mCheckedListener);
        }
        // Mask 0x6 means a new list model or a full invalidation. The model is passed even when it
        // is null.
        if ((dirtyFlags & 0x6L) != 0) {
            PayeeBindingAdapter.bindVisibility(actionTextView, payeeList);
        }
    }
}
