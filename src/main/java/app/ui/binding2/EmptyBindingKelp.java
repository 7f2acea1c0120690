package app.ui.binding2;

import androidx.viewbinding.ViewBinding;

public final class EmptyBindingKelp implements ViewBinding {
  public EmptyBindingKelp() {
  }

}
