package app.ui.binding2;

import androidx.viewbinding.ViewBinding;

public final class EmptyBindingAspen implements ViewBinding {
  public EmptyBindingAspen() {
  }

}
