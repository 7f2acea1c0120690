/*
 * Binds the delete-account fragment layout to typed fields. inflate builds the view tree from
 * R.layout.fragment_delete_account, optionally attaches it, and passes it to bind. bind fetches
 * each required child by id in a fixed order and constructs the binding only when every one is
 * present. The local id holds the lookup in progress, so when a lookup returns null the labelled
 * block is left and the thrown NullPointerException names that resource.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridalia.branding.view.FIAppCompatButton;
import com.pridalia.branding.view.FITextView;
import com.triumphcb.mobile.R;

public final class DeleteAccountBinding implements ViewBinding {
  @NonNull
  public final FIAppCompatButton callUsButton;

  /**
   * Not looked up by id: bind stores the root LinearLayout itself here, so this is the same view
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout callUsContainer;

  @NonNull
  public final FITextView deleteInfo;

  @NonNull
  public final LinearLayout horizontalButtonsLayout;

  @NonNull
  private final LinearLayout root;

  @NonNull
  public final FITextView thankYou;

  private DeleteAccountBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout callUsContainer, @NonNull FIAppCompatButton callUsButton,
      @NonNull FITextView deleteInfo, @NonNull LinearLayout horizontalButtonsLayout,
      @NonNull FITextView thankYou) {
    this.root = root;
    this.callUsContainer = callUsContainer;
    this.callUsButton = callUsButton;
    this.deleteInfo = deleteInfo;
    this.horizontalButtonsLayout = horizontalButtonsLayout;
    this.thankYou = thankYou;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets parent supply layout params without adding the
    // view. The addView below does the attaching, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_delete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      LinearLayout root = (LinearLayout) rootView;
      LinearLayout callUsContainer;
      // Integer.parseInt("0") returns 0, so the else branch runs: id becomes R.id.call_us and the
      // container is set to root.
      if (Integer.parseInt("0") != 0) {
        id = 1;
        callUsContainer = null;
      } else {
        id = R.id.call_us;
        callUsContainer = root;
      }
      FIAppCompatButton callUs = (FIAppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (callUs == null) {
        break missingId;
      }

      id = R.id.delete_info;
      FITextView deleteInfo = (FITextView) ViewBindings.findChildViewById(rootView, id);
      if (deleteInfo == null) {
        break missingId;
      }

      id = R.id.layout_horizontal_two_buttons;
      LinearLayout horizontalButtons = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (horizontalButtons == null) {
        break missingId;
      }

      id = R.id.thank_you;
      FITextView thankYou = (FITextView) ViewBindings.findChildViewById(rootView, id);
      if (thankYou == null) {
        break missingId;
      }

      return new DeleteAccountBinding(root, callUsContainer, callUs, deleteInfo, horizontalButtons, thankYou);
    }
    // Reports the first required view that could not be found
    String resourceName = rootView.getResources().getResourceName(id);
    int seed;
    // The message ends with the full resource name of the failing id. For example, if delete_info
    // is absent, id still holds R.id.delete_info when control reaches here.
    throw new NullPointerException(kotlinx.coroutines.f_2.b((seed = kotlinx.coroutines.f_2.a()) * 5 % seed != 0
        ? kotlinx.coroutines.f_2.b("", 30) : "", 6).concat(resourceName));
  }
}
