package app.ui.binding2;

import androidx.viewbinding.ViewBinding;

public final class EmptyBindingQuill implements ViewBinding {
  public EmptyBindingQuill() {
  }

}
