/*
 * View binding for the fingerprint_toggle layout. inflate builds the layout, and bind finds the
 * label, toggle and description views by id, exposing them as fields beside the RelativeLayout
 * root. bind throws a NullPointerException naming the first id it cannot find.
 */
package settings.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SwitchCompat;

import com.pridalia.branding.view.FITextView;
import com.pridalia.coreui.databinding.ToggleBinding$IOException;

import d4.b_2;
import androidx.viewbinding.ViewBindings;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

import resources.R;

public final class FingerprintToggleBinding implements b_2 {
  private final RelativeLayout rootView;

  public final FITextView label;

  public final SwitchCompat toggle;

  public final FITextView description;

  private FingerprintToggleBinding(RelativeLayout rootView, FITextView label,
      SwitchCompat toggle, FITextView description) {
    this.rootView = rootView;
    this.label = label;
    this.toggle = toggle;
    this.description = description;
  }

  // Root view of this binding.
  public RelativeLayout b() {
    return rootView;
  }

  public static FingerprintToggleBinding inflate(LayoutInflater inflater) {
    try {
      // Inflates with no parent, so the root is neither attached nor given layout params by a
      // container.
      return inflate(inflater, null, false);
    } catch (ToggleBinding$IOException e) {
      return null;
    }
  }

  public static FingerprintToggleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding the root by hand keeps the returned binding
    // rooted at the layout, not at parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fingerprint_toggle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FingerprintToggleBinding bind(View rootView) {
    try {
      int id;
      // Each failed lookup breaks out of this block with id still set to the missing view's id, so
      // the code after the block can name that view.
      missingId: {
        id = R.id.label;
        FITextView label = (FITextView) ViewBindings.findChildViewById(rootView, id);
        if (label == null) {
          break missingId;
        }

        id = R.id.toggle;
        SwitchCompat toggle = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
        if (toggle == null) {
          break missingId;
        }

        id = R.id.description;
        FITextView description = (FITextView) ViewBindings.findChildViewById(rootView, id);
        if (description == null) {
          break missingId;
        }

        // Assumes the layout root is a RelativeLayout; any other root type throws
        // ClassCastException.
        return new FingerprintToggleBinding((RelativeLayout) rootView, label, toggle, description);
      }
      // The missing id's full resource name is appended to a prefix from f_2.b to form the
      // exception message.
      String missingId = rootView.getResources().getResourceName(id);
      int seed;
      throw new NullPointerException(f_2.b((seed = f_2.a()) * 5 % seed == 0 ? ""
          : a_2.b(59, ""), -100).concat(missingId));
    } catch (ToggleBinding$IOException e) {
      // A ToggleBinding$IOException during binding is swallowed, and null is returned.
      return null;
    }
  }
}
