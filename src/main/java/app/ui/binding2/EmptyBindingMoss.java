package app.ui.binding2;

import androidx.viewbinding.ViewBinding;

public final class EmptyBindingMoss implements ViewBinding {
  public EmptyBindingMoss() {
  }

}
