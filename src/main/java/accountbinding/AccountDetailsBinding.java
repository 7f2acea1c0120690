/*
 * Wraps the account details layout in typed view fields. inflate creates the view tree and hands
 * its root to bind. bind looks up each required child by id, casts it to its widget type, and
 * stops at the first one that is missing. The included content view is bound through
 * ContentBinding.bind, so that binding's own lookups also run. All fields are final and point into
 * the tree that bind received.
 */
package accountbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import com.pridalia.accounts.AppResourceIds;

import commonbinding.ContentBinding;

public final class AccountDetailsBinding implements d4.b_2 {
  /**
   * Root of the bound tree; container refers to the same object, because bind passes the root,
   * cast to LinearLayout, for both.
   */
  private final LinearLayout rootView;

  public final LinearLayout container;

  public final NestedScrollView scrollView;

  public final FrameLayout frameLayout;

  public final LinearLayout detailsLayout;

  /**
   * Nested binding made from the child view found under the content id.
   */
  public final ContentBinding contentBinding;

  private AccountDetailsBinding(LinearLayout rootView, LinearLayout container,
      NestedScrollView scrollView, FrameLayout frameLayout, LinearLayout detailsLayout,
      ContentBinding contentBinding) {
    this.rootView = rootView;
    this.container = container;
    this.scrollView = scrollView;
    this.frameLayout = frameLayout;
    this.detailsLayout = detailsLayout;
    this.contentBinding = contentBinding;
  }

  public LinearLayout b() {
    return rootView;
  }

  public static AccountDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated with attach set to false, so the parent supplies only layout
    // parameters; it is attached by hand below when asked. A null parent with attachToParent true
    // fails with a NullPointerException at addView.
    View root = inflater.inflate(AppResourceIds.Layout.accountDetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AccountDetailsBinding bind(View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException, not with the missing-view error.
      LinearLayout container = (LinearLayout) rootView;
      id = AppResourceIds.Id.nestedScrollView;
      NestedScrollView scrollView = (NestedScrollView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }
      id = AppResourceIds.Id.frameLayout;
      FrameLayout frameLayout = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }
      id = AppResourceIds.Id.detailsLayout;
      LinearLayout detailsLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }
      id = AppResourceIds.Id.contentBinding;
      // Fetched as a plain View because it is passed on to ContentBinding.bind rather than stored.
      View contentBinding = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (contentBinding == null) {
        break missingId;
      }
      ContentBinding binding_contentBinding = ContentBinding.bind(contentBinding);

      return new AccountDetailsBinding(container, (LinearLayout) rootView, scrollView, frameLayout, detailsLayout, binding_contentBinding);
    }
    // Reached only through a break, so id still holds the id whose lookup returned null;
    // getResourceName turns it into a readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    int seed;
    // The exception message ends with that resource name.
    throw new NullPointerException(kotlinx.coroutines.android.a_2.b(78,
        (seed = kotlinx.coroutines.android.a_2.a()) * 5 % seed == 0 ? ""
        : kotlinx.coroutines.android.a_2.b(9, "")).concat(missingId));
  }
}
