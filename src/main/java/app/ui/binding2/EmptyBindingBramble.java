package app.ui.binding2;

import androidx.viewbinding.ViewBinding;

public final class EmptyBindingBramble implements ViewBinding {
  public EmptyBindingBramble() {
  }

}
