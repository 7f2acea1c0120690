package billpay.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;

import headers.HeaderModel;

/**
 * Binding of a section header of the potential payee list (layout list_header).
 */
public abstract class HeaderBindingBase extends ViewDataBinding {
    public final PridaliaCustomRelativeLayout headerLayout;

    public final PridaliaCustomTextview headerTextView;

    protected HeaderModel mHeaderModel;

    protected HeaderBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            PridaliaCustomRelativeLayout headerLayout, PridaliaCustomTextview headerTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.headerTextView = headerTextView;
    }
}
