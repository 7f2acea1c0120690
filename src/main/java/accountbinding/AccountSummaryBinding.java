/*
 * Binds the account summary layout to typed fields. inflate creates the tree and calls bind, which
 * finds a compose view and a ConstraintLayout by id under a LinearLayout root. It throws a
 * NullPointerException naming the first child it cannot find.
 */
package accountbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pridalia.accounts.AppResourceIds;

public final class AccountSummaryBinding implements d4.b_2 {
  /**
   * Same object as container; bind passes the cast root for both.
   */
  private final LinearLayout rootView;

  public final LinearLayout container;

  public final ComposeView composeView;

  public final ConstraintLayout contentLayout;

  private AccountSummaryBinding(LinearLayout rootView, LinearLayout container,
      ComposeView composeView, ConstraintLayout contentLayout) {
    this.rootView = rootView;
    this.container = container;
    this.composeView = composeView;
    this.contentLayout = contentLayout;
  }

  public LinearLayout b() {
    return rootView;
  }

  public static AccountSummaryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so the parent only shapes the layout parameters; addView runs
    // only when attachToParent is true, and a null parent then throws.
    View root = inflater.inflate(AppResourceIds.Layout.accountSummary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AccountSummaryBinding bind(View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // A root of any other type fails here with ClassCastException before any child is searched.
      LinearLayout container = (LinearLayout) rootView;
      id = AppResourceIds.Id.summaryComposeView;
      ComposeView composeView = (ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }
      id = AppResourceIds.Id.contentLayout;
      // A view with this id that is not a ConstraintLayout fails with ClassCastException rather
      // than with the missing-view path.
      ConstraintLayout contentLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }
      return new AccountSummaryBinding((LinearLayout) rootView, container, composeView, contentLayout);
    }
    // id holds the id of the lookup that broke out of the block, and it is turned into its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    int seed;
    // The message is built by a different helper than in the sibling bindings, but it also ends
    // with the missing view's resource name.
    throw new NullPointerException(kotlinx.coroutines.f_2.b((seed = kotlinx.coroutines.f_2.a()) * 5 % seed == 0
        ? ""
        : kotlinx.coroutines.android.a_2.b(105, ""), 1155)
        .concat(missingId));
  }
}
