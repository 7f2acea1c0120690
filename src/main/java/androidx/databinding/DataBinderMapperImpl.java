package androidx.databinding;

import android.view.View;

import billpay.binding.BillPayEpayBinding;
import billpay.binding.PayeeEditTextBinding;
import billpay.binding.PayeeHeaderItemBinding;
import billpay.binding.PayeeListBindingImpl;
import billpay.binding.PayeeQuickListItemBinding;

import com.pridalia.fsvframework.R;

public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.verification_item_layout) {
      return new PayeeEditTextBinding(component, view);
    }
    if (layoutId == R.layout.bill_discovery) {
      return new PayeeListBindingImpl(component, view);
    }
    if (layoutId == R.layout.list_header) {
      return new PayeeHeaderItemBinding(component, view);
    }
    if (layoutId == R.layout.item_potential_payee) {
      return new PayeeQuickListItemBinding(component, view);
    }
    if (layoutId == R.layout.bill_pay_epay) {
      return new BillPayEpayBinding(component, view);
    }
    return null;
  }
}
