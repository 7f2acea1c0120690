package app.ui.binding2;

import androidx.viewbinding.ViewBinding;

public final class EmptyBindingLarch implements ViewBinding {
  public EmptyBindingLarch() {
  }

}
