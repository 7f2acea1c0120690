package app.ui.binding2;

import androidx.viewbinding.ViewBinding;

public final class EmptyBindingReed implements ViewBinding {
  public EmptyBindingReed() {
  }

}
