package app.ui.binding2;

import androidx.viewbinding.ViewBinding;

public final class EmptyBindingOak implements ViewBinding {
  public EmptyBindingOak() {
  }

}
