/*
 * Binds the fingerprint settings fragment layout to typed, final view fields. inflate creates the
 * tree from R.layout.fragment_fingerprint_settings and hands it to bind. bind looks up, in this
 * order, the toggle, the shrinkable settings container and three disclaimer texts by id, then
 * constructs the binding. The first lookup that returns null ends the labelled block with id still
 * set to that view's resource, and the thrown NullPointerException reports its name. The root must
 * be a LinearLayout or the cast in bind fails.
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

import com.pridalia.branding.view.FITextView;
import com.pridalia.coreui.components.Toggle;
import com.triumphcb.mobile.R;

public final class FingerprintSettingsBinding implements ViewBinding {
  /**
   * Holds the root LinearLayout, not a separate child: bind passes root for this argument.
   */
  @NonNull
  public final LinearLayout fingerprintToggleContainer;

  @NonNull
  public final Toggle fingerprintToggle;

  @NonNull
  public final LinearLayout settingsContainer;

  @NonNull
  public final FITextView disclaimerDescription;

  @NonNull
  public final FITextView disclaimerPasswordRequired;

  @NonNull
  public final FITextView disclaimerUserId;

  @NonNull
  private final LinearLayout root;

  private FingerprintSettingsBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout fingerprintToggleContainer, @NonNull Toggle fingerprintToggle,
      @NonNull LinearLayout settingsContainer, @NonNull FITextView disclaimerDescription,
      @NonNull FITextView disclaimerPasswordRequired, @NonNull FITextView disclaimerUserId) {
    this.root = root;
    this.fingerprintToggleContainer = fingerprintToggleContainer;
    this.fingerprintToggle = fingerprintToggle;
    this.settingsContainer = settingsContainer;
    this.disclaimerDescription = disclaimerDescription;
    this.disclaimerPasswordRequired = disclaimerPasswordRequired;
    this.disclaimerUserId = disclaimerUserId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FingerprintSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens just below, and a null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_fingerprint_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FingerprintSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      LinearLayout root = (LinearLayout) rootView;
      LinearLayout fingerprintToggleContainer;
      // Integer.parseInt("0") is 0, so the else branch sets id to
      // R.id.cb_fingerprint_settings_toggle and the container to root.
      if (Integer.parseInt("0") != 0) {
        id = 1;
        fingerprintToggleContainer = null;
      } else {
        id = R.id.cb_fingerprint_settings_toggle;
        fingerprintToggleContainer = root;
      }
      // Each lookup reuses id, so after a break id names the view that was missing. Lookups stop
      // at the first failure, leaving later views unchecked.
      Toggle fingerprintToggle = (Toggle) ViewBindings.findChildViewById(rootView, id);
      if (fingerprintToggle == null) {
        break missingId;
      }

      id = R.id.shrinkable_fpsettings_container;
      LinearLayout settingsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (settingsContainer == null) {
        break missingId;
      }

      id = R.id.tv_fingerprint_settings_disclaimer_desc;
      FITextView disclaimerDescription = (FITextView) ViewBindings.findChildViewById(rootView, id);
      if (disclaimerDescription == null) {
        break missingId;
      }

      id = R.id.tv_fingerprint_settings_disclaimer_password_required;
      FITextView disclaimerPasswordRequired = (FITextView) ViewBindings.findChildViewById(rootView, id);
      if (disclaimerPasswordRequired == null) {
        break missingId;
      }

      id = R.id.tv_fingerprint_settings_disclaimer_user_id;
      FITextView disclaimerUserId = (FITextView) ViewBindings.findChildViewById(rootView, id);
      if (disclaimerUserId == null) {
        break missingId;
      }

      // Constructor arguments are positional and three of them are FITextView, so swapping two
      // disclaimer arguments would still compile but bind the wrong views.
      return new FingerprintSettingsBinding(root, fingerprintToggleContainer,
          fingerprintToggle, settingsContainer, disclaimerDescription,
          disclaimerPasswordRequired, disclaimerUserId);
    }
    // Reports the first required view that could not be found
    String resourceName = rootView.getResources().getResourceName(id);
    int seed;
    // Builds the exception message by appending the missing view's resource name, for example the
    // password-required disclaimer id if that text view is absent.
    throw new NullPointerException(kotlinx.coroutines.android.a_2.b(2397,
        (seed = kotlinx.coroutines.android.a_2.a()) * 5 % seed == 0 ? ""
        : kotlinx.coroutines.android.a_2.b(69, "")).concat(resourceName));
  }
}
