package app.ui.binding2;

import androidx.viewbinding.ViewBinding;

public final class EmptyBindingPine implements ViewBinding {
  public EmptyBindingPine() {
  }

}
