/*
 * Binds the send-money history details screen. inflate builds fragment_send_money_history_details,
 * optionally adds it to a parent, and hands the root to bind. bind looks up seventeen child views
 * by id in a fixed order: a frame container, fourteen text views, a scroll view and an image view.
 * Only when all seventeen are present does it wrap them, with the root LinearLayout, in public
 * final fields. A missing view throws a NullPointerException naming the first absent resource. An
 * exception of the imported binding-specific type is instead caught and turned into a null result.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.pridalia.branding.view.FITextView;
import com.pridalia.sydebex.databinding.FragmentSendMoneyHistoryDetailsBinding$NullPointerException;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

import resources.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SendMoneyHistoryDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout.
   */
  private final LinearLayout rootView;

  public final FrameLayout containerLayout;

  public final FITextView statusText;

  public final FITextView amountText;

  public final FITextView dateText;

  public final FITextView referenceText;

  public final FITextView feeText;

  public final FITextView recipientText;

  public final FITextView senderText;

  public final FITextView memoText;

  public final FITextView bankText;

  public final FITextView noteText;

  public final FITextView typeText;

  public final FITextView balanceText;

  public final FITextView limitText;

  public final FITextView totalText;

  public final ScrollView scrollView;

  public final ImageView imageView;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private SendMoneyHistoryDetailsBinding(LinearLayout rootView,
      FrameLayout containerLayout, FITextView statusText,
      FITextView amountText, FITextView dateText,
      FITextView referenceText, FITextView feeText,
      FITextView recipientText, FITextView senderText,
      FITextView memoText, FITextView bankText, FITextView noteText,
      FITextView typeText, FITextView balanceText, FITextView limitText,
      FITextView totalText, ScrollView scrollView, ImageView imageView) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.statusText = statusText;
    this.amountText = amountText;
    this.dateText = dateText;
    this.referenceText = referenceText;
    this.feeText = feeText;
    this.recipientText = recipientText;
    this.senderText = senderText;
    this.memoText = memoText;
    this.bankText = bankText;
    this.noteText = noteText;
    this.typeText = typeText;
    this.balanceText = balanceText;
    this.limitText = limitText;
    this.totalText = totalText;
    this.scrollView = scrollView;
    this.imageView = imageView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SendMoneyHistoryDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the call returns this layout's root rather than the parent.
    // Attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_send_money_history_details, parent, false);
    // When attachToParent is true, the parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SendMoneyHistoryDetailsBinding bind(View rootView) {
    // The try covers every lookup as well as the throw at the end, so the catch applies to
    // exceptions from either.
    try {
      int id;
      // Each lookup assigns id first, so a break leaves id holding the failing view's id. For
      // example, if status_text is absent, id stays R.id.status_text and none of the lookups after
      // it run.
      missingId: {
        id = R.id.container_layout;
        FrameLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
        if (containerLayout == null) {
          break missingId;
        }

        id = R.id.status_text;
        FITextView statusText = ViewBindings.findChildViewById(rootView, id);
        if (statusText == null) {
          break missingId;
        }

        id = R.id.amount_text;
        FITextView amountText = ViewBindings.findChildViewById(rootView, id);
        if (amountText == null) {
          break missingId;
        }

        id = R.id.date_text;
        FITextView dateText = ViewBindings.findChildViewById(rootView, id);
        if (dateText == null) {
          break missingId;
        }

        id = R.id.reference_text;
        FITextView referenceText = ViewBindings.findChildViewById(rootView, id);
        if (referenceText == null) {
          break missingId;
        }

        id = R.id.fee_text;
        FITextView feeText = ViewBindings.findChildViewById(rootView, id);
        if (feeText == null) {
          break missingId;
        }

        id = R.id.recipient_text;
        FITextView recipientText = ViewBindings.findChildViewById(rootView, id);
        if (recipientText == null) {
          break missingId;
        }

        id = R.id.sender_text;
        FITextView senderText = ViewBindings.findChildViewById(rootView, id);
        if (senderText == null) {
          break missingId;
        }

        id = R.id.memo_text;
        FITextView memoText = ViewBindings.findChildViewById(rootView, id);
        if (memoText == null) {
          break missingId;
        }

        id = R.id.bank_text;
        FITextView bankText = ViewBindings.findChildViewById(rootView, id);
        if (bankText == null) {
          break missingId;
        }

        id = R.id.note_text;
        FITextView noteText = ViewBindings.findChildViewById(rootView, id);
        if (noteText == null) {
          break missingId;
        }

        id = R.id.type_text;
        FITextView typeText = ViewBindings.findChildViewById(rootView, id);
        if (typeText == null) {
          break missingId;
        }

        id = R.id.balance_text;
        FITextView balanceText = ViewBindings.findChildViewById(rootView, id);
        if (balanceText == null) {
          break missingId;
        }

        id = R.id.limit_text;
        FITextView limitText = ViewBindings.findChildViewById(rootView, id);
        if (limitText == null) {
          break missingId;
        }

        id = R.id.total_text;
        FITextView totalText = ViewBindings.findChildViewById(rootView, id);
        if (totalText == null) {
          break missingId;
        }

        // The order of these lookups decides which view is reported when several are absent: the
        // earliest one in this sequence is named.
        id = R.id.scroll_view;
        ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
        if (scrollView == null) {
          break missingId;
        }

        id = R.id.image_view;
        ImageView imageView = ViewBindings.findChildViewById(rootView, id);
        if (imageView == null) {
          break missingId;
        }

        // The cast requires the inflated root to be a LinearLayout.
        return new SendMoneyHistoryDetailsBinding((LinearLayout) rootView, containerLayout,
            statusText, amountText, dateText, referenceText, feeText, recipientText, senderText,
            memoText, bankText, noteText, typeText, balanceText, limitText, totalText, scrollView,
            imageView);
      }
      // Reports the first required view that is missing from the layout
      int seed;
      // The message joins a prefix from a_2.b with the full resource name of the missing id, as
      // returned by Resources.getResourceName.
      String missingId = a_2.b(71, (seed = a_2.a()) * 4 % seed != 0 ? f_2.b("", 17) : "").concat(rootView.getResources().getResourceName(id));
      throw new NullPointerException(missingId);
    }
    catch (FragmentSendMoneyHistoryDetailsBinding$NullPointerException e) {
        // Only the imported binding exception type lands here. Callers of bind and inflate must
        // then be ready for a null binding.
        return null;
    }
  }
}
