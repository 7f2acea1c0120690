package app.ui.binding2;

import androidx.viewbinding.ViewBinding;

public final class EmptyBindingHeath implements ViewBinding {
  public EmptyBindingHeath() {
  }

}
