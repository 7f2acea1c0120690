package app.ui.binding2;

import androidx.viewbinding.ViewBinding;

public final class EmptyBindingGlen implements ViewBinding {
  public EmptyBindingGlen() {
  }

}
