/*
 * Binds the repeat-times dialog layout to typed fields. inflate creates the tree from
 * R.layout.dialog_repeat_times and passes it to bind. bind requires the input field and its text
 * input layout, failing with a NullPointerException that names the first missing id.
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

import com.pridalia.branding.view.FITextInputEditText;
import com.pridalia.branding.view.FITextInputLayout;
import com.triumphcb.mobile.R;

public final class RepeatTimesDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout repeatTimesContainer;

  @NonNull
  public final FITextInputEditText repeatTimesInput;

  @NonNull
  public final FITextInputLayout repeatTimesLayout;

  @NonNull
  private final LinearLayout root;

  /**
   * Parameter order differs from field declaration order: the edit field comes before the
   * container, and bind passes arguments to match this list.
   */
  private RepeatTimesDialogBinding(@NonNull LinearLayout root,
      @NonNull FITextInputEditText repeatTimesInput,
      @NonNull LinearLayout repeatTimesContainer,
      @NonNull FITextInputLayout repeatTimesLayout) {
    this.root = root;
    this.repeatTimesInput = repeatTimesInput;
    this.repeatTimesContainer = repeatTimesContainer;
    this.repeatTimesLayout = repeatTimesLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static RepeatTimesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_repeat_times, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RepeatTimesDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The edit field is looked up before the root is cast, so a missing enter_repeat_times view
      // is reported even if the root is not a LinearLayout.
      id = R.id.enter_repeat_times;
      FITextInputEditText enterRepeatTimes = (FITextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (enterRepeatTimes == null) {
        break missingId;
      }

      LinearLayout root = (LinearLayout) rootView;
      LinearLayout repeatTimesContainer;
      // parseInt("0") is 0, so id becomes R.id.repeat_times_layout and the container field is the
      // root itself.
      if (Integer.parseInt("0") != 0) {
        id = 1;
        repeatTimesContainer = null;
      } else {
        id = R.id.repeat_times_layout;
        repeatTimesContainer = root;
      }
      FITextInputLayout repeatTimesLayout = (FITextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (repeatTimesLayout == null) {
        break missingId;
      }

      return new RepeatTimesDialogBinding(root, enterRepeatTimes,
          repeatTimesContainer, repeatTimesLayout);
    }
    // Reports the first required view that could not be found
    String resourceName = rootView.getResources().getResourceName(id);
    int seed;
    // Appends the failing id's resource name to the message, for example repeat_times_layout when
    // that layout is absent.
    throw new NullPointerException(kotlinx.coroutines.f_2.b((seed = kotlinx.coroutines.f_2.a()) * 5 % seed != 0
        ? kotlinx.coroutines.android.a_2.b(56, "") : "", -69).concat(resourceName));
  }
}
