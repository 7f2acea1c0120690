package app.ui.binding2;

import androidx.viewbinding.ViewBinding;

public final class EmptyBindingDahlia implements ViewBinding {
  public EmptyBindingDahlia() {
  }

}
