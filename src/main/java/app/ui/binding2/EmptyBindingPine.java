package app.ui.binding2;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class EmptyBindingPine implements ViewBinding {
  public EmptyBindingPine() {
  }

  /**
   * This binding holds no views, so it has no root view.
   */
  @Override
  public View getRoot() {
    return null;
  }
}
