/*
 * Binds the receipt_summary layout, whose LinearLayout root holds a title text view and an amount
 * text view. inflate creates the layout, optionally attaches it to a parent, and hands the root to
 * bind. bind looks up receipt_title, then receipt_amount, and builds the binding only when both
 * exist.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridalia.branding.view.FITextView;
import com.pridalia.remotedepositcapture.R;

public final class ReceiptSummaryBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FITextView amountText;

    @NonNull
    public final FITextView titleText;

    private ReceiptSummaryBinding(@NonNull LinearLayout rootView, @NonNull FITextView titleText, @NonNull FITextView amountText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.amountText = amountText;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReceiptSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean root) {
        // attachToRoot false keeps the inflated root as the return value; with root true the
        // parent must not be null.
        View view = inflater.inflate(R.layout.receipt_summary, parent, false);
        if (root) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ReceiptSummaryBinding bind(@NonNull View rootView) {
        int i = R.id.receipt_title;
        // i is set before each lookup, so the error path below names whichever of the two ids was
        // not found.
        FITextView titleText = (FITextView) ViewBindings.findChildViewById(rootView, i);
        if (titleText != null) {
            i = R.id.receipt_amount;
            FITextView amountText = (FITextView) ViewBindings.findChildViewById(rootView, i);
            if (amountText != null) {
                // The root is cast to LinearLayout only after both lookups succeed.
                return new ReceiptSummaryBinding((LinearLayout) rootView, titleText, amountText);
            }
        }
        // A required child view is missing: report it by resource name
        String missingId = rootView.getResources().getResourceName(i);
        int key;
        // If the title exists but receipt_amount does not, i has moved on to R.id.receipt_amount,
        // so the message ends with its package:id/receipt_amount name.
        throw new NullPointerException(kotlinx.coroutines.f_2.b((key = kotlinx.coroutines.f_2.a()) * 4 % key == 0
                ? ""
                : kotlinx.coroutines.android.a_2.b(9, ""), 195)
                .concat(missingId));
    }
}
