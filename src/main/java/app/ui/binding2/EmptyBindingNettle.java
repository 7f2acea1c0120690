package app.ui.binding2;

import androidx.viewbinding.ViewBinding;

public final class EmptyBindingNettle implements ViewBinding {
  public EmptyBindingNettle() {
  }

}
