package app.ui.binding2;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class EmptyBindingElm implements ViewBinding {
  public EmptyBindingElm() {
  }

  /**
   * This binding holds no views, so it has no root view.
   */
  @Override
  public View getRoot() {
    return null;
  }
}
