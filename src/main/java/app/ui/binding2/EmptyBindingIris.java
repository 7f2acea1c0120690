package app.ui.binding2;

import androidx.viewbinding.ViewBinding;

public final class EmptyBindingIris implements ViewBinding {
  public EmptyBindingIris() {
  }

}
