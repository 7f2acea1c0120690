package app.ui.binding2;

import androidx.viewbinding.ViewBinding;

public final class EmptyBindingAsh implements ViewBinding {
  public EmptyBindingAsh() {
  }

}
