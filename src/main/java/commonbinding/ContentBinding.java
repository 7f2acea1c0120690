package commonbinding;

import android.view.View;

/**
 * Binding of the content block included in the account details layout; it binds the block's root.
 */
public final class ContentBinding implements d4.b_2 {
  private final View rootView;

  private ContentBinding(View rootView) {
    this.rootView = rootView;
  }

  public View b() {
    return rootView;
  }

  public static ContentBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ContentBinding(rootView);
  }
}
