package app.ui.binding2;

import androidx.viewbinding.ViewBinding;

public final class EmptyBindingBirch implements ViewBinding {
  public EmptyBindingBirch() {
  }

}
