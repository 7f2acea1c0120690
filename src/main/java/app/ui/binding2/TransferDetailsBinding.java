/*
 * Binds the transfer details fragment layout, rooted in a ScrollView, to twenty-four typed child
 * fields plus the root. inflate creates the tree from R.layout.fragment_transfer_details and hands
 * it to bind, which makes twenty-three id lookups in a fixed order. These run from the
 * delete-series button through the recurring texts and button rows, the label and value texts, the
 * delete button, the two account containers, and finally the memo and repeat views. The first null
 * lookup leaves the labelled block with id naming that view, and the thrown NullPointerException
 * reports its resource name. Otherwise all fields are set once in the private constructor.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridalia.branding.view.FIAppCompatButton;
import com.pridalia.branding.view.FITextView;
import com.triumphcb.mobile.R;

public final class TransferDetailsBinding implements ViewBinding {
  /**
   * The ScrollView that bind received; getRoot returns it, and recurringContainer refers to the
   * same object.
   */
  @NonNull
  private final ScrollView root;

  @NonNull
  public final FIAppCompatButton deleteSeriesButton;

  /**
   * fromAccountContainer and toAccountContainer are FrameLayouts found by the
   * from_account_widget_container and to_account_widget_container ids; the binding only holds them
   * and adds no content.
   */
  @NonNull
  public final FrameLayout fromAccountContainer;

  @NonNull
  public final FrameLayout toAccountContainer;

  /**
   * Not looked up by id: bind assigns the root ScrollView here, so this field and getRoot are the
   * same view.
   */
  @NonNull
  public final ScrollView recurringContainer;

  @NonNull
  public final FITextView recurringDisclaimerMessage;

  @NonNull
  public final FITextView recurringNotAvailableText;

  /**
   * Two LinearLayout button rows, RecurringTransferButtons and ScheduledTransferButtons, each
   * required by bind; a layout lacking either one fails to bind.
   */
  @NonNull
  public final LinearLayout recurringTransferButtons;

  @NonNull
  public final LinearLayout scheduledTransferButtons;

  @NonNull
  public final FIAppCompatButton skipNextButton;

  /**
   * transferAmountLabel and transferAmountText come from separate lookups, TransferAmountLabel and
   * TransferAmountText, so either can be absent on its own and fail bind.
   */
  @NonNull
  public final FITextView transferAmountLabel;

  @NonNull
  public final FITextView transferAmountText;

  @NonNull
  public final FITextView transferDateLabel;

  @NonNull
  public final FITextView transferDateText;

  @NonNull
  public final FITextView transferFrequencyLabel;

  @NonNull
  public final FITextView transferFrequencyText;

  @NonNull
  public final FITextView transferFromLabel;

  @NonNull
  public final FITextView transferMemoLabel;

  /**
   * Like transferRepeatLayout, a LinearLayout found by its own id, transfer_memo_layout, separate
   * from the memo label and text lookups.
   */
  @NonNull
  public final LinearLayout transferMemoLayout;

  @NonNull
  public final FITextView transferMemoText;

  @NonNull
  public final FITextView transferRepeatLabel;

  @NonNull
  public final LinearLayout transferRepeatLayout;

  @NonNull
  public final FITextView transferRepeatText;

  @NonNull
  public final FITextView transferToLabel;

  @NonNull
  public final FIAppCompatButton transfersDeleteButton;

  /**
   * Parameter order does not follow field declaration order: the account containers and memo views
   * come after transfersDeleteButton. Most arguments are FITextView, so a misplaced argument still
   * compiles but wires the wrong view; keep bind's call in step with this list.
   */
  private TransferDetailsBinding(@NonNull ScrollView root,
      @NonNull FIAppCompatButton deleteSeriesButton, @NonNull ScrollView recurringContainer,
      @NonNull FITextView recurringDisclaimerMessage,
      @NonNull FITextView recurringNotAvailableText,
      @NonNull LinearLayout recurringTransferButtons,
      @NonNull LinearLayout scheduledTransferButtons,
      @NonNull FIAppCompatButton skipNextButton, @NonNull FITextView transferAmountLabel,
      @NonNull FITextView transferAmountText, @NonNull FITextView transferDateLabel,
      @NonNull FITextView transferDateText, @NonNull FITextView transferFrequencyLabel,
      @NonNull FITextView transferFrequencyText, @NonNull FITextView transferFromLabel,
      @NonNull FITextView transferRepeatLabel, @NonNull FITextView transferRepeatText,
      @NonNull FITextView transferToLabel, @NonNull FIAppCompatButton transfersDeleteButton,
      @NonNull FrameLayout fromAccountContainer, @NonNull FrameLayout toAccountContainer,
      @NonNull FITextView transferMemoLabel, @NonNull LinearLayout transferMemoLayout,
      @NonNull FITextView transferMemoText, @NonNull LinearLayout transferRepeatLayout) {
    this.root = root;
    this.deleteSeriesButton = deleteSeriesButton;
    this.recurringContainer = recurringContainer;
    this.recurringDisclaimerMessage = recurringDisclaimerMessage;
    this.recurringNotAvailableText = recurringNotAvailableText;
    this.recurringTransferButtons = recurringTransferButtons;
    this.scheduledTransferButtons = scheduledTransferButtons;
    this.skipNextButton = skipNextButton;
    this.transferAmountLabel = transferAmountLabel;
    this.transferAmountText = transferAmountText;
    this.transferDateLabel = transferDateLabel;
    this.transferDateText = transferDateText;
    this.transferFrequencyLabel = transferFrequencyLabel;
    this.transferFrequencyText = transferFrequencyText;
    this.transferFromLabel = transferFromLabel;
    this.transferRepeatLabel = transferRepeatLabel;
    this.transferRepeatText = transferRepeatText;
    this.transferToLabel = transferToLabel;
    this.transfersDeleteButton = transfersDeleteButton;
    this.fromAccountContainer = fromAccountContainer;
    this.toAccountContainer = toAccountContainer;
    this.transferMemoLabel = transferMemoLabel;
    this.transferMemoLayout = transferMemoLayout;
    this.transferMemoText = transferMemoText;
    this.transferRepeatLayout = transferRepeatLayout;
  }

  /**
   * Returns the ScrollView typed as such, narrowing the View return type of ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return root;
  }

  @NonNull
  public static TransferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the view is attached by the addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_transfer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The delete-series button is found before the root is cast, so its absence is reported even
      // if the root is not a ScrollView.
      id = R.id.DeleteSeriesButton;
      FIAppCompatButton deleteSeriesButton = (FIAppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (deleteSeriesButton == null) {
        break missingId;
      }

      ScrollView root = (ScrollView) rootView;
      ScrollView recurringContainer;
      // parseInt("0") is 0, so the else branch sets id to R.id.RecurringDisclaimerMessage and
      // recurringContainer to root.
      if (Integer.parseInt("0") != 0) {
        id = 1;
        recurringContainer = null;
      } else {
        id = R.id.RecurringDisclaimerMessage;
        recurringContainer = root;
      }
      // From here every lookup reassigns id first, so the break always leaves id equal to the view
      // that was missing.
      FITextView recurringDisclaimerMessage = (FITextView) ViewBindings.findChildViewById(rootView, id);
      if (recurringDisclaimerMessage == null) {
        break missingId;
      }

      id = R.id.RecurringNotAvailableText;
      FITextView recurringNotAvailableText = (FITextView) ViewBindings.findChildViewById(rootView, id);
      if (recurringNotAvailableText == null) {
        break missingId;
      }

      id = R.id.RecurringTransferButtons;
      LinearLayout recurringTransferButtons = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (recurringTransferButtons == null) {
        break missingId;
      }

      id = R.id.ScheduledTransferButtons;
      LinearLayout scheduledTransferButtons = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (scheduledTransferButtons == null) {
        break missingId;
      }

      id = R.id.SkipNextButton;
      FIAppCompatButton skipNextButton = (FIAppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (skipNextButton == null) {
        break missingId;
      }

      // Labels and their value texts are looked up in pairs for amount, date and frequency, with
      // the label first in each pair.
      id = R.id.TransferAmountLabel;
      FITextView transferAmountLabel = (FITextView) ViewBindings.findChildViewById(rootView, id);
      if (transferAmountLabel == null) {
        break missingId;
      }

      id = R.id.TransferAmountText;
      FITextView transferAmountText = (FITextView) ViewBindings.findChildViewById(rootView, id);
      if (transferAmountText == null) {
        break missingId;
      }

      id = R.id.TransferDateLabel;
      FITextView transferDateLabel = (FITextView) ViewBindings.findChildViewById(rootView, id);
      if (transferDateLabel == null) {
        break missingId;
      }

      id = R.id.TransferDateText;
      FITextView transferDateText = (FITextView) ViewBindings.findChildViewById(rootView, id);
      if (transferDateText == null) {
        break missingId;
      }

      id = R.id.TransferFrequencyLabel;
      FITextView transferFrequencyLabel = (FITextView) ViewBindings.findChildViewById(rootView, id);
      if (transferFrequencyLabel == null) {
        break missingId;
      }

      id = R.id.TransferFrequencyText;
      FITextView transferFrequencyText = (FITextView) ViewBindings.findChildViewById(rootView, id);
      if (transferFrequencyText == null) {
        break missingId;
      }

      id = R.id.TransferFromLabel;
      FITextView transferFromLabel = (FITextView) ViewBindings.findChildViewById(rootView, id);
      if (transferFromLabel == null) {
        break missingId;
      }

      // The repeat label and text come here, while transfer_repeat_layout is looked up last, after
      // the memo views, so a missing repeat layout is reported only when all other views exist.
      id = R.id.TransferRepeatLabel;
      FITextView transferRepeatLabel = (FITextView) ViewBindings.findChildViewById(rootView, id);
      if (transferRepeatLabel == null) {
        break missingId;
      }

      id = R.id.TransferRepeatText;
      FITextView transferRepeatText = (FITextView) ViewBindings.findChildViewById(rootView, id);
      if (transferRepeatText == null) {
        break missingId;
      }

      id = R.id.TransferToLabel;
      FITextView transferToLabel = (FITextView) ViewBindings.findChildViewById(rootView, id);
      if (transferToLabel == null) {
        break missingId;
      }

      // The id constant is R.id.TransfersButtonDelete while the field is named
      // transfersDeleteButton.
      id = R.id.TransfersButtonDelete;
      FIAppCompatButton transfersDeleteButton = (FIAppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (transfersDeleteButton == null) {
        break missingId;
      }

      // Both account container lookups use snake_case ids, unlike the PascalCase ids above, and
      // both FrameLayouts must be present.
      id = R.id.from_account_widget_container;
      FrameLayout fromAccountContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fromAccountContainer == null) {
        break missingId;
      }

      id = R.id.to_account_widget_container;
      FrameLayout toAccountContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (toAccountContainer == null) {
        break missingId;
      }

      id = R.id.transfer_memo_label;
      FITextView transferMemoLabel = (FITextView) ViewBindings.findChildViewById(rootView, id);
      if (transferMemoLabel == null) {
        break missingId;
      }

      id = R.id.transfer_memo_layout;
      LinearLayout transferMemoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (transferMemoLayout == null) {
        break missingId;
      }

      id = R.id.transfer_memo_text;
      FITextView transferMemoText = (FITextView) ViewBindings.findChildViewById(rootView, id);
      if (transferMemoText == null) {
        break missingId;
      }

      id = R.id.transfer_repeat_layout;
      LinearLayout transferRepeatLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (transferRepeatLayout == null) {
        break missingId;
      }

      // All twenty-three looked-up views are non-null at this point, matching the @NonNull fields.
      return new TransferDetailsBinding(root, deleteSeriesButton,
          recurringContainer, recurringDisclaimerMessage, recurringNotAvailableText,
          recurringTransferButtons, scheduledTransferButtons, skipNextButton,
          transferAmountLabel, transferAmountText, transferDateLabel, transferDateText,
          transferFrequencyLabel, transferFrequencyText, transferFromLabel, transferRepeatLabel,
          transferRepeatText, transferToLabel, transfersDeleteButton, fromAccountContainer,
          toAccountContainer, transferMemoLabel, transferMemoLayout, transferMemoText,
          transferRepeatLayout);
    }
    // Reports the first required view that could not be found
    String resourceName = rootView.getResources().getResourceName(id);
    int seed;
    // The message ends with the failing view's resource name, for example transfer_memo_text if
    // that text view is missing.
    throw new NullPointerException(kotlinx.coroutines.android.a_2.b(55,
        (seed = kotlinx.coroutines.android.a_2.a()) * 3 % seed == 0 ? ""
        : kotlinx.coroutines.android.a_2.b(82, "")).concat(resourceName));
  }
}
