package app.ui.binding2;

import androidx.viewbinding.ViewBinding;

public final class EmptyBindingZinnia implements ViewBinding {
  public EmptyBindingZinnia() {
  }

}
