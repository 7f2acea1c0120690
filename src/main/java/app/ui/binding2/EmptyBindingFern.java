package app.ui.binding2;

import androidx.viewbinding.ViewBinding;

public final class EmptyBindingFern implements ViewBinding {
  public EmptyBindingFern() {
  }

}
