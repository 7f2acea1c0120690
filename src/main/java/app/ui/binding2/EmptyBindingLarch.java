package app.ui.binding2;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class EmptyBindingLarch implements ViewBinding {
  public EmptyBindingLarch() {
  }

  /**
   * This binding holds no views, so it has no root view.
   */
  @Override
  public View getRoot() {
    return null;
  }
}
