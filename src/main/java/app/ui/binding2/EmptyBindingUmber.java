package app.ui.binding2;

import androidx.viewbinding.ViewBinding;

public final class EmptyBindingUmber implements ViewBinding {
  public EmptyBindingUmber() {
  }

}
