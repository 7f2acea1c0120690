/*
 * Gives typed access to the account list layout. inflate builds the view tree, and bind finds its
 * compose view and scroll view by id beneath the root. A NullPointerException naming the absent
 * view is thrown when either one is missing.
 */
package accountbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.compose.ui.platform.ComposeView;

import com.pridalia.accounts.AppResourceIds;

public final class AccountListBinding implements d4.b_2 {
  private final LinearLayout rootView;

  public final LinearLayout container;

  public final ComposeView composeView;

  public final ScrollView scrollView;

  private AccountListBinding(LinearLayout rootView, LinearLayout container, ComposeView composeView,
      ScrollView scrollView) {
    this.rootView = rootView;
    this.container = container;
    this.composeView = composeView;
    this.scrollView = scrollView;
  }

  public LinearLayout b() {
    return rootView;
  }

  public static AccountListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater use the parent's layout
    // parameters, while the flag below decides whether the view is really attached.
    View root = inflater.inflate(AppResourceIds.Layout.accountList, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AccountListBinding bind(View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // rootView must itself be a LinearLayout; the same object fills both the rootView field and
      // the container field.
      LinearLayout container = (LinearLayout) rootView;
      id = AppResourceIds.Id.composeView;
      // The result is cast, so a view with this id but of another type causes a ClassCastException
      // instead of the missing-view error.
      ComposeView composeView = (ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }
      id = AppResourceIds.Id.scrollView;
      ScrollView scrollView = (ScrollView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }
      return new AccountListBinding((LinearLayout) rootView, container, composeView, scrollView);
    }
    // id still holds the id whose lookup failed, and it is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    int seed;
    throw new NullPointerException(kotlinx.coroutines.android.a_2.b(176,
        (seed = kotlinx.coroutines.android.a_2.a()) * 3 % seed != 0 ? kotlinx.coroutines.android.a_2.b(17, "")
        : "").concat(missingId));
  }
}
