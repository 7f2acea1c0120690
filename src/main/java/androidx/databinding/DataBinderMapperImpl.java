package androidx.databinding;

import android.view.View;

import bindings.VerificationItemBindingImpl;

import com.pridalia.fsvframework.R;

public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.verification_item_layout) {
      return new VerificationItemBindingImpl(component, view);
    }
    return null;
  }
}
