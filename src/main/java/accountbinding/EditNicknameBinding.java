/*
 * Binds the nickname editing layout, whose root is a ConstraintLayout holding one required compose
 * view. inflate creates the tree and calls bind. bind checks for that single child and throws a
 * NullPointerException with its resource name when it is absent.
 */
package accountbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pridalia.accounts.AppResourceIds;

public final class EditNicknameBinding implements d4.b_2 {
  /**
   * Root of the tree; container is the same object, since bind passes the cast root twice.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout container;

  public final ComposeView composeView;

  private EditNicknameBinding(ConstraintLayout rootView, ConstraintLayout container,
      ComposeView composeView) {
    this.rootView = rootView;
    this.container = container;
    this.composeView = composeView;
  }

  public ConstraintLayout b() {
    return rootView;
  }

  public static EditNicknameBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is false here so that adding to the parent happens below only on request; a null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(AppResourceIds.Layout.editNickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EditNicknameBinding bind(View rootView) {
    // Leaves the block with the id of the required child view when it is missing.
    int id;
    missingId: {
      // The root must be a ConstraintLayout, otherwise this cast throws before the lookup.
      ConstraintLayout container = (ConstraintLayout) rootView;
      id = AppResourceIds.Id.nicknameComposeView;
      ComposeView composeView = (ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }
      return new EditNicknameBinding((ConstraintLayout) rootView, container, composeView);
    }
    // id is the nickname compose view's id, the only one that can be missing.
    String missingId = rootView.getResources().getResourceName(id);
    int seed;
    throw new NullPointerException(kotlinx.coroutines.android.a_2.b(66,
        (seed = kotlinx.coroutines.android.a_2.a()) * 4 % seed == 0
        ? ""
        : kotlinx.coroutines.f_2.b("", 94)).concat(missingId));
  }
}
