package app.ui.binding2;

import androidx.viewbinding.ViewBinding;

public final class EmptyBindingCedar implements ViewBinding {
  public EmptyBindingCedar() {
  }

}
