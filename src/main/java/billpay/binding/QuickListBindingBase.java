package billpay.binding;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomNetworkImageView;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.PotentialPayee;

import payee.view.PayeeListView;

/**
 * Binding of one potential payee row (layout item_potential_payee).
 */
public abstract class QuickListBindingBase extends ViewDataBinding {
    public final CheckBox payeeCheckBox;

    public final PridaliaCustomTextview actionTextView;

    public final PridaliaCustomLinearlayout payeeExtraLayout;

    public final PridaliaCustomLinearlayout verificationFieldsLayout;

    public final PridaliaCustomLinearlayout payeeInfoLayout;

    public final PridaliaCustomRelativeLayout rootLayout;

    public final PridaliaCustomNetworkImageView merchantLogoImageView;

    public final PridaliaCustomTextview merchantNameTextView;

    public final PridaliaCustomRelativeLayout payeeStatusLayout;

    public final PridaliaCustomRelativeLayout payeeDetailsLayout;

    protected PotentialPayee mPayee;

    protected PayeeListView mQuickListModel;

    protected QuickListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox payeeCheckBox, PridaliaCustomTextview actionTextView,
            PridaliaCustomLinearlayout payeeExtraLayout, PridaliaCustomLinearlayout verificationFieldsLayout,
            PridaliaCustomLinearlayout payeeInfoLayout, PridaliaCustomRelativeLayout rootLayout,
            PridaliaCustomNetworkImageView merchantLogoImageView, PridaliaCustomTextview merchantNameTextView,
            PridaliaCustomRelativeLayout payeeStatusLayout, PridaliaCustomRelativeLayout payeeDetailsLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.payeeCheckBox = payeeCheckBox;
        this.actionTextView = actionTextView;
        this.payeeExtraLayout = payeeExtraLayout;
        this.verificationFieldsLayout = verificationFieldsLayout;
        this.payeeInfoLayout = payeeInfoLayout;
        this.rootLayout = rootLayout;
        this.merchantLogoImageView = merchantLogoImageView;
        this.merchantNameTextView = merchantNameTextView;
        this.payeeStatusLayout = payeeStatusLayout;
        this.payeeDetailsLayout = payeeDetailsLayout;
    }
}
