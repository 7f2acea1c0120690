package app.ui.binding2;

import androidx.viewbinding.ViewBinding;

public final class EmptyBindingYew implements ViewBinding {
  public EmptyBindingYew() {
  }

}
