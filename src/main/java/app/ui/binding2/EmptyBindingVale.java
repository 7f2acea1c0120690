package app.ui.binding2;

import androidx.viewbinding.ViewBinding;

public final class EmptyBindingVale implements ViewBinding {
  public EmptyBindingVale() {
  }

}
