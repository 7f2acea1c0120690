package app.ui.binding2;

import androidx.viewbinding.ViewBinding;

public final class EmptyBindingJuniper implements ViewBinding {
  public EmptyBindingJuniper() {
  }

}
