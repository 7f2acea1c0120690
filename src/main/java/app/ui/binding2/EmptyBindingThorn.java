package app.ui.binding2;

import androidx.viewbinding.ViewBinding;

public final class EmptyBindingThorn implements ViewBinding {
  public EmptyBindingThorn() {
  }

}
