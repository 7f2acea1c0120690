package app.ui.binding2;

import androidx.viewbinding.ViewBinding;

public final class EmptyBindingSage implements ViewBinding {
  public EmptyBindingSage() {
  }

}
