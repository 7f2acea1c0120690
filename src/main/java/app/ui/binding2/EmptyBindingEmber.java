package app.ui.binding2;

import androidx.viewbinding.ViewBinding;

public final class EmptyBindingEmber implements ViewBinding {
  public EmptyBindingEmber() {
  }

}
