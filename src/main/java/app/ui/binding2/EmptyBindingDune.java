package app.ui.binding2;

import androidx.viewbinding.ViewBinding;

public final class EmptyBindingDune implements ViewBinding {
  public EmptyBindingDune() {
  }

}
