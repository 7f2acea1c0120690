/*
 * Drives the new-transfer entry screen: it builds the form widgets, turns their edits into RxJava
 * streams for the injected presenter, and renders whatever the presenter pushes back through the
 * TransfersContract.View callbacks. configureOptions has to run before the streams are bound,
 * because it is what looks up the buttons, spinners and text fields that bindInputStreams reads.
 * The from and to accounts come back from selector dialogs and arguments through an
 * activity-scoped TransfersViewModel. Each change is then republished on the account subjects, and
 * the widgets are redrawn from the presenter's state. Dialog results for frequency, repeat count
 * and recipient come back through onActivityResult under fixed request codes.
 */
package nz.co.lorvario.phone.transfers.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.pridalia.accounts.models.Account;
import com.pridalia.accounts.models.AccountPayment;
import com.pridalia.accounts.models.BalanceType;
import com.pridalia.accounts.models.Capability;
import com.pridalia.accounts.module.AccountsModule;
import com.pridalia.accounts.presentation.widgets.AccountWidget;
import com.pridalia.branding.BrandingResolver;
import com.pridalia.branding.view.FIAppCompatButton;
import com.pridalia.coremodule.models.Money;
import com.pridalia.coremodule.models.ValueBox;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.ui.FragmentHost;
import com.pridalia.coremodule.ui.components.calendarER.CalendarData;
import com.pridalia.coremodule.ui.components.calendarER.CalendarDialogFragment;
import com.pridalia.coremodule.ui.components.calendarER.DateSelectedEvent;
import com.pridalia.coremodule.ui.components.fdic.FdicPage;
import com.pridalia.coremodule.ui.components.fdic.FdicPageRenderer;
import com.pridalia.coremodule.ui.components.views.AmountEditText;
import com.pridalia.coremodule.utils.CurrencyFormatter;
import com.pridalia.coremodule.utils.DateFormatterUtil;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.coremodule.utils.FragmentHostUtils;
import com.pridalia.transfers.TransfersViewModel;
import com.pridalia.transfers.TransfersContract;
import com.pridalia.transfers.models.CustomRecipient;
import com.pridalia.transfers.models.Frequency;
import com.pridalia.transfers.models.PaymentOption;
import com.pridalia.transfers.models.Transfer;
import com.pridalia.transfers.models.TransferType;
import com.pridalia.transfers.ui.provider.RecipientWidgetProvider;
import com.pridalia.transfers.ui.widgets.CustomRecipientWidget;
import com.pridalia.transfers.utils.TransferFeatureFlags;
import com.pridalia.transfers.utils.TransferTypeLabels;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.jakewharton.rxbinding4.InitialValueObservable;
import com.jakewharton.rxbinding4.view.RxView;
import com.jakewharton.rxbinding4.widget.RxAdapterView;
import com.jakewharton.rxbinding4.widget.RxTextView;
import com.jakewharton.rxbinding4.widget.TextViewAfterTextChangeEvent;
import com.triumphcb.mobile.R;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import nz.co.lorvario.phone.services.AffiliationDisclosureActivity;
import nz.co.lorvario.phone.shared.components.fdic.FdicNonInsuredMessageView;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.ErrorPrompt;
import nz.co.lorvario.toolkit.core.DeviceUtils2;
import nz.co.lorvario.toolkit.core.StringUtils;
import nz.co.lorvario.toolkit.ui.DeleteButtonBinder;

import org.greenrobot.eventbus.Subscribe;

import affiliation.AffiliationDisclosurePolicy;
import analytics.AnalyticsEvent;
import animation.AnimationUtil;
import app.insets.WindowInsetsHelperKt;
import loading.LoadingHelper;

@AndroidEntryPoint
public class TransfersFragment extends BaseTransfersFragment implements TransfersContract.View {

    public static final String TAG = "";

    /**
     * Carries dates picked in the calendar dialog, which arrive as event-bus events, to the
     * presenter. It is only handed over when the start-date field is shown.
     */
    private final PublishSubject dateSubject = PublishSubject.create();

    private final PublishSubject<Frequency> frequencySubject = PublishSubject.create();

    /**
     * The account subjects, and recipientSubject below, are the only path by which account and
     * recipient choices reach the presenter. A ValueBox holding null tells the presenter that the
     * choice was cleared.
     */
    private final PublishSubject<ValueBox<Account>> fromAccountSubject = PublishSubject.create();

    private final PublishSubject<ValueBox<Account>> toAccountSubject = PublishSubject.create();

    private final PublishSubject<ValueBox<CustomRecipient>> recipientSubject = PublishSubject.create();
    private View rootView;
    private FragmentHost flowController;
    private FIAppCompatButton continueButton;
    private FIAppCompatButton saveButton;
    private ViewGroup fromAccountContainer;
    private ViewGroup toAccountContainer;
    private TextInputLayout amountLayout;
    private ArrayAdapter<String> transferTypeAdapter;
    private AppCompatSpinner transferTypeSpinner;
    private LinearLayout transferTypeContainer;
    private PaymentOptionAdapter paymentOptionsAdapter;
    private AppCompatSpinner paymentOptionsSpinner;
    private LinearLayout paymentOptionsContainer;
    private AmountEditText amountEditText;
    /**
     * Stays in the order the presenter supplied. getTransferTypeItem indexes into this list
     * directly with the spinner position.
     */
    private List<TransferType> transferTypes = new ArrayList<>();
    /**
     * Each pair holds an option kind and an optional amount. The spinner listener and
     * applyAmountFromList look entries up by spinner position, so this list and the adapter
     * contents must stay aligned.
     */
    private List<Pair<PaymentOption, Double>> paymentOptions = new ArrayList<>();

    /**
     * Set just before setAmountChanged moves the payment spinner in code. The next item-selected
     * callback then clears the flag instead of overwriting the typed amount with the list amount.
     */
    private boolean accountSelectionPending;
    /**
     * Set by applyAmountFromList so that the next setAmountChanged call leaves the payment spinner
     * where it is.
     */
    private boolean suppressAmountUpdate;

    private EditText repeatsEditText;
    private SameSelectionResponseSpinner repeatSpinner;
    private LinearLayout repeatSpinnerLayout;
    private RepeatOptionAdapter repeatsAdapter;
    /**
     * Null until setupRepeatSpinner first runs. It then holds two fixed entries, plus a leading "N
     * times" entry once a count has been chosen, so its size is always 2 or 3.
     */
    private List<String> repeatOptions = null;
    /**
     * The repeat count last reported to the presenter. Zero means no specific count.
     */
    private int repeatPosition = 0;
    private Transfer editingTransfer = null;
    private String errorText;
    private TextInputLayout memoLayout;
    private EditText memoEditText;

    private int maxMemoLength;
    private String memoCounterFormat;
    private TransfersViewModel viewModel;
    /**
     * True while an amount prefilled from the to-account's next payment is waiting for payment
     * options to arrive, so setPaymentOptions keeps it instead of clearing it.
     */
    private boolean hasPendingAmount;
    /**
     * Chooses where a chosen repeat count is shown: in the repeat spinner when true, in the
     * read-only repeats text field when false.
     */
    private boolean repeatsEnabled = false;
    /**
     * When false, the next payment-option selection callback is swallowed once and the flag goes
     * back to true.
     */
    private boolean dataAvailable = true;
    @Inject
    protected DialogController dialogController;
    @Inject
    protected EventBusHandler eventBusHandler;
    @Inject
    protected Session session;
    @Inject
    protected LoadingHelper progressHelper;
    @Inject
    protected TransfersContract.Presenter presenter;
    @Inject
    protected RecipientWidgetProvider recipientWidgetProvider;
    @Inject
    protected AccountsModule accountModule;
    @Inject
    protected TransferFeatureFlags transferFeatureHelper;
    @Inject
    protected AffiliationDisclosurePolicy accountPredicate;
    @Inject
    protected FdicPageRenderer fdicView;

    @Override
    public void onAttach(Activity activity) {
        try {
            super.onAttach(activity);
        } catch (TransfersFragmentException ignored) {
        }
    }

    @Override
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
        } catch (TransfersFragmentException ignored) {
        }
    }

    /**
     * The handler returns false in every case, so the platform's default handling of the editor
     * action still runs after this one. Done auto-submits only when scheduled transfers are not
     * allowed and the continue button is already enabled. That way a valid immediate transfer can
     * be sent straight from the keyboard.
     */
    private boolean onAmountEditorAction(TextView v, int actionId, KeyEvent event) {
        try {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                amountLayout.clearFocus();
                DeviceUtils2.hideKeyboard(requireActivity());
                if (!presenter.isScheduledTransfersAllowed() && continueButton.isEnabled())
                    continueButton.performClick();
            }
        } catch (TransfersFragmentException ignored) {
        }
        return false;
    }

    private void openCalendar(View view) {
        try {
            presenter.refreshRecipientData();
        } catch (TransfersFragmentException ignored) {
        }
    }

    private void openFrequencyPicker(View view) {
        try {
            presenter.refreshSchedule();
        } catch (TransfersFragmentException ignored) {
        }
    }

    private void openFromAccountSelector(View view) {
        try {
            presenter.loadTransferOptions();
        } catch (TransfersFragmentException ignored) {
        }
    }

    /**
     * Returns an empty box when at most one type exists, because then the spinner is hidden and no
     * choice is offered. It also returns an empty box for a negative position. For example, with
     * two types and position 1 it boxes transferTypes.get(1).
     */
    private ValueBox<TransferType> getTransferTypeItem(Integer integer) {
        TransferType transferType = transferTypes.size() > 1 && integer >= 0 ? transferTypes.get(integer) : null;
        return new ValueBox<>(transferType);
    }

    private String getAmountText(TextViewAfterTextChangeEvent event) {
        try {
            return amountEditText.getText().toString();
        } catch (TransfersFragmentException e) {
            return null;
        }
    }

    private String getMemoText(TextViewAfterTextChangeEvent event) {
        try {
            return memoEditText.getText().toString();
        } catch (TransfersFragmentException e) {
            return null;
        }
    }

    private void openRepeatsDialog(View view) {
        showRepeatsDialog();
    }

    private void openToAccountSelector(View view) {
        try {
            presenter.dismissPending();
        } catch (TransfersFragmentException ignored) {
        }
    }

    /**
     * Both selector results hand the selected account id to the shared view model. The view
     * model's from/to LiveData then feeds onFromAccountChanged or onToAccountChanged.
     */
    private void onFromAccountResult(String requestKey, Bundle result) {
        try {
            viewModel.onFromAccountSelected(result.getString(kotlinx.coroutines.f_2.b("", 689)));
        } catch (TransfersFragmentException ignored) {
        }
    }

    private void onToAccountResult(String requestKey, Bundle result) {
        try {
            viewModel.onToAccountSelected(result.getString(kotlinx.coroutines.android.a_2.b(-83, "")));
        } catch (TransfersFragmentException ignored) {
        }
    }

    private void openAffiliationDisclosure(View view) {
        try {
            Intent intent = new Intent(requireActivity(), AffiliationDisclosureActivity.class);
            startActivity(intent);
        } catch (TransfersFragmentException ignored) {
        }
    }

    /**
     * Builds the fragment with no preset from or to account. The form then falls back to the
     * presenter's current selections.
     */
    public static TransfersFragment newInstance() {
        TransfersFragment fragment = null;
        try {
            fragment = TransfersFragment.newInstanceWithArgs(null, null);
        } catch (TransfersFragmentException ignored) {
        }
        return fragment;
    }

    /**
     * Stores a boolean flag set to true and both account ids in the arguments. Either id may be
     * null.
     */
    public static TransfersFragment newInstanceWithArgs(String accountId, String toAccountId) {
        TransfersFragment fragment = new TransfersFragment();
        Bundle args = new Bundle();
        args.putBoolean(kotlinx.coroutines.f_2.b("", -41), true);
        args.putString(kotlinx.coroutines.f_2.b("", 50), accountId);
        args.putString(kotlinx.coroutines.f_2.b("", 3), toAccountId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Draws the new recipient in the to-account container. It then emits the recipient and an
     * empty to-account, so the presenter treats the recipient and a to-account as mutually
     * exclusive.
     */
    private void onRecipientAdded(CustomRecipient customRecipient) {
        try {
            RecipientWidgetProvider provider = recipientWidgetProvider;
            CustomRecipientWidget widget =
                    provider.createWidget(requireContext(), toAccountContainer);
            widget.bind(customRecipient, viewModel.getAccountTypeName(customRecipient.getToAccountTypeCode()));
            recipientSubject.onNext(new ValueBox<>(customRecipient));
            toAccountSubject.onNext(new ValueBox<>(null));
        } catch (TransfersFragmentException ignored) {
        }
    }

    /**
     * Drops the leading "N times" entry when present, turning [5 times, indefinite, specific] into
     * [indefinite, specific]. It then selects the first entry and reports a count of zero to the
     * presenter.
     */
    private void resetRepeatSelection() {
        try {
            if (repeatOptions.size() == 3) {
                repeatOptions.remove(0);
            }
            repeatsAdapter.notifyDataSetChanged();
            repeatSpinner.setSelection(0);
            repeatPosition = 0;
            presenter.onRecurrenceCountChanged(repeatPosition);
        } catch (TransfersFragmentException ignored) {
        }
    }

    /**
     * Picks the footer from the session's affiliation value. The NCUA value shows the small NCUA
     * badge. The FDIC value renders the logo in its own compose view and hides this footer. Any
     * other value hides the footer. The click listener is attached in all three cases.
     */
    private void setupAffiliation(View view) {
        LinearLayout affiliationLayout = view.findViewById(R.id.affiliationLayout);
        ImageView affiliationIcon = view.findViewById(R.id.affiliationIcon);
        TextView affiliationTextView = view.findViewById(R.id.affiliationTextView);

        if (Objects.equals(session.getAffiliationDisclosure(), getString(R.string.affiliationNCUA))) {
            affiliationIcon.setImageResource(R.drawable.img_affiliation_ncua_small);
            affiliationTextView.setText(getString(R.string.login_bankAffiliationNCUA));
            affiliationTextView.setContentDescription(getString(R.string.accessibility_buttonTitleNcua));
        } else if (Objects.equals(session.getAffiliationDisclosure(), getString(R.string.affiliationFDIC))) {
            showFdicLogo(view);
            affiliationLayout.setVisibility(View.GONE);
        } else {
            affiliationLayout.setVisibility(View.GONE);
        }

        affiliationLayout.setOnClickListener(clicked -> openAffiliationDisclosure(clicked));
    }

    private void showFdicMessage(View view) {
        try {
            ComposeView composeView =
                    view.findViewById(R.id.to_account_widget_container)
                            .findViewById(R.id.fdic_non_insured_message);
            FdicNonInsuredMessageView.show(composeView);
        } catch (TransfersFragmentException ignored) {
        }
    }

    private void showFdicLogo(View view) {
        ComposeView fdicLogoContainer = view.findViewById(R.id.fdic_logo_compose);
        fdicView.render(
                fdicLogoContainer,
                FdicPage.Others
        );
    }

    /**
     * The delegate reads the date text and hint each time accessibility queries the view, so the
     * spoken description follows label changes. Clearing the class name keeps the view from being
     * announced as its widget type.
     */
    private void setDateAccessibility() {
        try {
            TextView textView = rootView.findViewById(R.id.DateValue);
            textView.setAccessibilityDelegate(new View.AccessibilityDelegate() {
                @Override
                public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                    super.onInitializeAccessibilityNodeInfo(host, info);
                    info.setClassName(null);
                    info.setContentDescription(textView.getText()
                            + kotlinx.coroutines.android.a_2.b(259, "")
                            + getString(R.string.transfers_accessibilityAsCalendar)
                            + kotlinx.coroutines.android.a_2.b(64, "")
                            + textView.getHint());
                }
            });
        } catch (TransfersFragmentException ignored) {
        }
    }

    /**
     * The options list is only created when it is still null. Because of this, a chosen "N times"
     * entry survives when the spinner is set up again. The adapter always wraps this same list
     * object, so adding or removing entries only needs notifyDataSetChanged.
     */
    private void setupRepeatSpinner() {
        repeatSpinner = rootView.findViewById(R.id.select_repeat);
        repeatSpinnerLayout = rootView.findViewById(R.id.repeat_spinner_layout);
        if (repeatOptions == null) {
            repeatOptions = new ArrayList<>();
            repeatOptions.add(getString(R.string.scheduledtransfers_lblScheduleRepeatsIndefinite));
            repeatOptions.add(getString(R.string.scheduledtransfers_lblRepeatSpecificNumber));
        }

        repeatsAdapter = new RepeatOptionAdapter(repeatOptions);
        repeatSpinner.setAdapter(repeatsAdapter);
        repeatSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                handleRepeatSelected(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    private void setupTransferTypeSpinner() {
        transferTypeSpinner = rootView.findViewById(R.id.TransferTypeValue);
        transferTypeContainer = rootView.findViewById(R.id.TransferTypeContainer);
        transferTypeAdapter = new ArrayAdapter<>(requireActivity(), R.layout.listitem_transaction_type, new ArrayList<>());
        transferTypeSpinner.setAdapter(transferTypeAdapter);
        transferTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }

    private void setupAmountField() {
        amountLayout = rootView.findViewById(R.id.AmountLayout);
        amountEditText = rootView.findViewById(R.id.EnterAmountTextBox);
        amountEditText.setOnEditorActionListener(
                (view, actionId, event) -> onAmountEditorAction(view, actionId, event)
        );
    }

    /**
     * The adapter is seeded from presenter.getPaymentOptions(). Later setPaymentOptions calls
     * replace its contents.
     */
    private void setupPaymentOptionsSpinner() {
        paymentOptionsSpinner = rootView.findViewById(R.id.PaymentOptionsValue);
        View paymentContainer = rootView.findViewById(R.id.PaymentOptionsContainer);
        paymentOptionsContainer = (LinearLayout) paymentContainer;
        paymentOptionsAdapter = new PaymentOptionAdapter(requireActivity(), 0, presenter.getPaymentOptions());
        paymentOptionsSpinner.setAdapter(paymentOptionsAdapter);
        paymentOptionsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        paymentOptionsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Consumes the one selection event that follows a setPaymentOptions call whose
                // data was unavailable.
                if (!dataAvailable) {
                    dataAvailable = true;
                    return;
                }
                PaymentOption paymentOption = paymentOptions.get(position).first;
                if (paymentOption == PaymentOption.SelectOption) {
                    return;
                }
                // Any real payment option reveals the amount field, which setPaymentOptions may
                // have hidden.
                boolean containerVisible = amountLayout.getVisibility() == View.VISIBLE;
                if (!containerVisible) {
                    amountLayout.setVisibility(View.VISIBLE);
                }

                // Three cases follow. A selection made in code by setAmountChanged only clears the
                // pending flag and keeps the typed amount. An empty OtherAmount selection keeps
                // the field empty. Any other choice copies the option's amount into the field.
                if (accountSelectionPending) {
                    accountSelectionPending = false;
                } else if (paymentOption == PaymentOption.OtherAmount &&
                        amountEditText.getText() != null &&
                        amountEditText.getText().toString().isEmpty()) {
                    return;
                } else {
                    applyAmountFromList(position);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * With two entries a new "N times" label is inserted in front. With three entries the label is
     * rewritten only when the count differs from repeatPosition. applyRepeatResult updates
     * repeatPosition after calling this method, so the comparison is against the previous count.
     * Either way the first entry is then selected.
     */
    private void updateRepeatOption(int repeatValue) {
        // The first entry holds the chosen repeat count once one has been picked
        if (repeatOptions.size() == 2) {
            repeatOptions.add(0, String.format(getString(R.string.scheduledtransfers_lblRepeatTimes), Integer.toString(repeatValue)));
        } else if (repeatOptions.size() == 3 && repeatPosition != repeatValue) {
            repeatOptions.set(0, String.format(getString(R.string.scheduledtransfers_lblRepeatTimes), Integer.toString(repeatValue)));
        }
        repeatsAdapter.notifyDataSetChanged();
        repeatSpinner.setSelection(0);
    }

    private void updateRepeatTimesText(int repeatValue) {
        try {
            repeatsEditText.setText(getString(R.string.scheduledtransfers_lblRepeatTimes, Integer.toString(repeatValue)));
        } catch (TransfersFragmentException ignored) {
        }
    }

    /**
     * The last entry always opens the repeat-count dialog. When a count entry exists (size 3),
     * position 1 is the indefinite entry, and choosing it removes the count. With only two
     * entries, position 0 is indefinite and needs no action.
     */
    private void handleRepeatSelected(int position) {
        try {
            DeviceUtils2.hideKeyboard(requireActivity());
            if (repeatOptions.size() - 1 == position) {
                showRepeatsDialog();
            } else {
                if (repeatOptions.size() == 3 && position == 1) {
                    resetRepeatSelection();
                }
            }
        } catch (TransfersFragmentException ignored) {
        }
    }

    /**
     * A null amount becomes 0, and the sign is dropped. For example, -125.5 is written as "125.5".
     * The suppress flag is raised first, so the presenter's reaction to this text change does not
     * move the spinner. Focus is taken and released around the write.
     */
    private void applyAmountFromList(int position) {
        suppressAmountUpdate = true;
        Pair<PaymentOption, Double> paymentOption = paymentOptions.get(position);
        double amount = paymentOption.second != null ? paymentOption.second : 0;
        amountEditText.requestFocus();
        setAmountText(String.valueOf(Math.abs(amount)));
        amountEditText.clearFocus();
        DeviceUtils2.hideKeyboard(requireActivity());
    }

    /**
     * repeatsEnabled picks the widget that shows the count. The presenter is told the new count in
     * both cases.
     */
    private void applyRepeatResult(int repeatValue) {
        if (repeatsEnabled) {
            updateRepeatOption(repeatValue);
        } else {
            updateRepeatTimesText(repeatValue);
        }
        repeatPosition = repeatValue;
        presenter.onRecurrenceCountChanged(repeatPosition);
    }

    private void setupRepeatControls() {
        try {
            setupRepeatSpinner();
            setupRepeatsField();
        } catch (TransfersFragmentException ignored) {
        }
    }

    private void setupRepeatsField() {
        repeatsEditText = rootView.findViewById(R.id.repeats_edittext);
        repeatsEditText.setOnClickListener(view -> openRepeatsDialog(view));
    }

    /**
     * The view model is scoped to the activity, so the account selector fragments share it.
     * presenter.reset() runs before any view exists. The counter format is built from the resource
     * maximum until the presenter supplies its own through setDescriptionMaxLength.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(requireActivity()).get(TransfersViewModel.class);
        presenter.reset();
        maxMemoLength = getResources().getInteger(R.integer.maxTransferMemoLength);
        updateCharacterCounterFormat();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is attached to the presenter before inflation. Presenter callbacks that arrive
        // before configureOptions must not touch widgets that are looked up later.
        presenter.attachView(this);
        rootView = inflater.inflate(R.layout.fragment_transfers, container, false);
        flowController = FragmentHostUtils.getHost(this);
        flowController.setToolbarOptions(false, false, true);
        flowController.resetToolbar();

        fromAccountContainer = rootView.findViewById(R.id.from_account_widget_container);
        // The from hint is announced only once the presenter holds a from account. The to
        // container below follows the same rule with the presenter's selected to account.
        fromAccountContainer.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                if (presenter.getRegDAccount() != null) {
                    info.setHintText(getString(R.string.shared_plhFromAccount));
                } else {
                    info.setHintText("");
                }
            }
        });

        toAccountContainer = rootView.findViewById(R.id.to_account_widget_container);
        toAccountContainer.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                if (presenter.getSelectedAccount() != null) {
                    info.setHintText(getString(R.string.shared_plhToAccount));
                } else {
                    info.setHintText("");
                }
            }
        });

        setupAffiliation(rootView);

        // The result listeners are tied to the view lifecycle, so they are dropped with the view
        // and registered again each time it is recreated.
        getParentFragmentManager().setFragmentResultListener(Capability.TRANSFER_FROM.getKey(), getViewLifecycleOwner(),
                (requestKey, result) -> onFromAccountResult(requestKey, result));
        getParentFragmentManager().setFragmentResultListener(Capability.TRANSFER_TO.getKey(), getViewLifecycleOwner(),
                (requestKey, result) -> onToAccountResult(requestKey, result));
        return rootView;
    }

    /**
     * Request code 1 carries a Frequency from FrequencyDialogFragment. Code 2 carries the repeat
     * count from RepeatTimesDialogFragment. Code 4 carries a CustomRecipient from the to-account
     * selector, plus a flag that triggers the "new member added" snackbar. A cancel from any
     * dialog puts the repeat spinner back on its first entry.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {
                Serializable serializableExtra = data.getSerializableExtra(kotlinx.coroutines.android.a_2.b(5, ""));
                frequencySubject.onNext((Frequency) serializableExtra);
            } else if (requestCode == 2) {
                Serializable serializableExtra = data.getSerializableExtra(kotlinx.coroutines.android.a_2.b(1395, ""));
                applyRepeatResult((Integer) serializableExtra);
            } else if (requestCode == 4) {
                CustomRecipient recipient = (CustomRecipient) data.getSerializableExtra(kotlinx.coroutines.android.a_2.b(893, ""));
                boolean recipientAdded = data.getBooleanExtra(kotlinx.coroutines.android.a_2.b(26, ""), false);
                onRecipientAdded(recipient);
                if (recipientAdded) {
                    Snackbar.make(rootView, BrandingResolver.getBrandingString(requireContext(), R.string.accounts_lblNewMemberAdded),
                            Snackbar.LENGTH_LONG).show();
                }
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            repeatSpinner.setSelection(0);
        }
    }

    /**
     * Delivered only between onStart and onStop, while the fragment is registered with the event
     * bus.
     */
    @Subscribe
    public void onDatePicked(DateSelectedEvent event) {
        try {
            dateSubject.onNext(event.getDate());
        } catch (TransfersFragmentException ignored) {
        }
    }

    /**
     * Clears the activity-scoped view model, so the next transfer screen starts without the
     * previous account choices.
     */
    @Override
    public void onDestroy() {
        try {
            super.onDestroy();
            viewModel.clear();
        } catch (TransfersFragmentException ignored) {
        }
    }

    /**
     * Also writes false into a boolean argument, so a later view creation reads a different value
     * from the arguments.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (amountEditText != null) amountEditText.setOnEditorActionListener(null);
        Bundle args = getArguments();
        if (args != null) {
            args.putBoolean(kotlinx.coroutines.f_2.b("", 85), false);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        try {
            return super.onGetLayoutInflater(savedInstanceState);
        } catch (TransfersFragmentException e) {
            return null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (repeatSpinner != null) {
            repeatSpinner.onDetachedFromWindow();
        }
    }

    /**
     * The presenter start/stop and the event-bus registration come as pairs with onStop.
     */
    @Override
    public void onStart() {
        try {
            super.onStart();
            presenter.start();
            eventBusHandler.register(this);
        } catch (TransfersFragmentException ignored) {
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.stop();
        eventBusHandler.unregister(this);
    }

    /**
     * The first-load flag defaults to true when the key is absent, and to false when there are no
     * arguments at all. The account observers are set up after updateView.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        boolean firstLoad = false;
        if (getArguments() != null) {
            firstLoad = getArguments().getBoolean(kotlinx.coroutines.android.a_2.b(3, ""), true);
        }
        presenter.updateView(firstLoad);
        observeFromAccount();
        observeToAccount();
    }

    /**
     * Disabling hides the date field and puts the label back to the "today" text, so an old date
     * is not kept. The accessibility delegate is set again either way.
     */
    @Override
    public void setDateSelectionEnabled(boolean enabled) {
        TextInputLayout dateLayout = rootView.findViewById(R.id.DateLayout);
        if (enabled) {
            dateLayout.setVisibility(View.VISIBLE);
        } else {
            dateLayout.setVisibility(View.GONE);
            TextView date =
                    rootView.findViewById(R.id.DateValue);
            date.setText(R.string.scheduledtransfers_lblTransferCalendarToday);
        }
        setDateAccessibility();
    }

    /**
     * Drops the last typed character and moves the cursor to the end. For example, "12.345"
     * becomes "12.34".
     */
    @Override
    public void showInvalidAmountInput(String text) {
        amountEditText.setText(text.substring(0, text.length() - 1));
        amountEditText.setSelection(StringUtils.isEmpty(amountEditText.getText()) ? 0 : amountEditText.getText().length());
    }

    /**
     * Only stores the description. It is shown on the amount field when hideKeyboard is called.
     */
    @Override
    public void showAmountError(String error, String errorDescription) {
        try {
            errorText = errorDescription;
        } catch (TransfersFragmentException ignored) {
        }
    }

    /**
     * The selected date comes back as a DateSelectedEvent on the event bus, not as a return value.
     */
    @Override
    public void showDatePicker(Calendar selected, Calendar minDate, Calendar maxDate, ArrayList disabledDates, boolean allowDelete) {
        DeviceUtils2.hideKeyboard(requireActivity());
        CalendarData dateData = new CalendarData(minDate, maxDate, null, disabledDates, selected, null, allowDelete);
        CalendarDialogFragment fragment =
                CalendarDialogFragment.newInstance(getString(R.string.scheduledtransfers_titleCalendarTransferDate), dateData, false);
        fragment.show(requireActivity().getSupportFragmentManager(), null);
    }

    @Override
    public void setDateLabel(String date) {
        ((TextView) rootView.findViewById(R.id.DateValue)).setText(date);
        setDateAccessibility();
    }

    @Override
    public void setFrequency(Frequency frequency) {
        ((TextView) rootView.findViewById(R.id.FrequencyValue)).setText(frequency.localizedName(requireContext()));
    }

    /**
     * The cursor is placed after the new text. Writing the text fires the amount stream that was
     * bound to the presenter.
     */
    @Override
    public void setAmountText(String amount) {
        try {
            amountEditText.setText(amount);
            amountEditText.setSelection(amount.length());
        } catch (TransfersFragmentException ignored) {
        }
    }

    @Override
    public void setFrequencySelectionEnabled(boolean enabled) {
        TextInputLayout frequencyLayout = rootView.findViewById(R.id.FrequencyLayout);
        if (enabled) {
            frequencyLayout.setVisibility(View.VISIBLE);
        } else {
            frequencyLayout.setVisibility(View.GONE);
            TextView frequencyValue =
                    rootView.findViewById(R.id.FrequencyValue);
            frequencyValue.setText(R.string.scheduledtransfers_lblScheduleFrequency);
        }
    }

    /**
     * The payment options row appears only when there are more than two entries. Otherwise the row
     * is hidden and the amount field is always shown. With data available, the list and adapter
     * are replaced together. A pending prefilled amount then moves the spinner to the last entry.
     * Without one, the spinner goes to the first entry and the amount is cleared and hidden until
     * an option is picked.
     */
    @Override
    public void setPaymentOptions(List pPaymentOptions, boolean isDataAvailable) {
        if (pPaymentOptions != null && pPaymentOptions.size() > 2) {
            paymentOptionsContainer.setVisibility(View.VISIBLE);
            dataAvailable = isDataAvailable;
            if (isDataAvailable) {
                paymentOptions = pPaymentOptions;
                paymentOptionsAdapter.clear();
                paymentOptionsAdapter.addAll(pPaymentOptions);
                if (hasPendingAmount) {
                    setAmountChanged(true);
                    amountLayout.setVisibility(View.VISIBLE);
                    hasPendingAmount = false;
                } else {
                    paymentOptionsSpinner.setSelection(0);
                    setAmountText("");
                    amountLayout.setVisibility(View.GONE);
                }
            }
        } else {
            paymentOptionsContainer.setVisibility(View.GONE);
            amountLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The counter format is rebuilt before the filter is set, so both the spoken counter and the
     * input limit use the new maximum. memoEditText must already exist, which setMemoVisible
     * arranges.
     */
    @Override
    public void setDescriptionMaxLength(int maxMemoLength) {
        this.maxMemoLength = maxMemoLength;
        updateCharacterCounterFormat();
        memoEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxMemoLength)});
    }

    /**
     * Opens the to-account selector under request code 4, passing the current from account's id,
     * or null when none is chosen. Custom recipient results come back through onActivityResult.
     */
    @Override
    public void dismissPending() {
        amountEditText.clearFocus();
        DeviceUtils2.hideKeyboard(requireActivity());
        TransfersAccountSelectorFragment fragment
                = TransfersAccountSelectorFragment.Companion.newInstance(getString(R.string.transfers_lblTransferToAccount), Capability.TRANSFER_TO, session.getCustomRecipientTransferEnablement(), presenter.getRegDAccount() != null ? presenter.getRegDAccount().getId() : null);
        fragment.setTargetFragment(this, 4);
        fragment.show(getParentFragmentManager(), null);
    }

    /**
     * Does nothing while the payment options row is hidden. A flag left by applyAmountFromList is
     * consumed here, and the spinner stays put. Otherwise, when the call is marked as from the
     * calendar and the spinner is not already on the last entry, it is moved there. With four
     * entries at position 1, it moves to position 3 and raises accountSelectionPending, so the
     * listener keeps the current amount.
     */
    @Override
    public void setAmountChanged(boolean isFromCalendar) {
        if (paymentOptionsContainer.getVisibility() != View.VISIBLE) return;

        if (suppressAmountUpdate) {
            suppressAmountUpdate = false;
        } else {
            int indexSelected = paymentOptions.size() - 1;
            boolean indexChanged = paymentOptionsSpinner.getSelectedItemPosition() != indexSelected;

            if (indexChanged && isFromCalendar) {
                accountSelectionPending = true;
                paymentOptionsSpinner.setSelection(indexSelected);
            }
        }
    }

    @Override
    public void showAccountNotSchedulable(boolean notSchedulable) {
        rootView.findViewById(R.id.NoScheduleTransferPermissionMessage).setVisibility(notSchedulable ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showFrequencyPicker(Frequency frequency, List cFrequencies) {
        FrequencyDialogFragment fragment = FrequencyDialogFragment.newInstance(frequency, cFrequencies);
        fragment.setTargetFragment(this, 1);
        fragment.show(getParentFragmentManager(), null);
    }

    /**
     * Hands over to the confirm screen through the host. The form's values are not passed along
     * here.
     */
    @Override
    public void submit() {
        amountEditText.clearFocus();
        DeviceUtils2.hideKeyboard(requireActivity());

        FragmentHost flowController = this.flowController;
        Fragment nextFragment = TransfersConfirmFragment.create();
        flowController.showFragment(nextFragment, kotlinx.coroutines.android.a_2.b(6, ""), true, true);
    }

    /**
     * Opens the from-account selector under request code 3. The chosen account comes back through
     * the fragment result listener registered in onCreateView.
     */
    @Override
    public void showTransferOptions() {
        try {
            amountEditText.clearFocus();
            DeviceUtils2.hideKeyboard(requireActivity());
            TransfersAccountSelectorFragment fragment =
                    TransfersAccountSelectorFragment.Companion.newInstance(getString(R.string.transfers_lblTransferFromAccount), Capability.TRANSFER_FROM, session.getCustomRecipientTransferEnablement(), presenter.getRegDAccount() != null ? presenter.getRegDAccount().getId() : null);
            fragment.setTargetFragment(this, 3);
            fragment.show(getParentFragmentManager(), null);
        } catch (TransfersFragmentException ignored) {
        }
    }

    @Override
    protected void addBottomPadding(View view) {
        try {
            WindowInsetsHelperKt.applyBottomPaddingInsets(rootView.findViewById(R.id.affiliationFooter));
        } catch (TransfersFragmentException ignored) {
        }
    }

    /**
     * The start-date mode shows the repeat row and changes the date hint. The repeats-on mode
     * chooses between the repeat spinner and the text field, and it sets repeatsEnabled for later
     * repeat results.
     */
    @Override
    public void showRecurrenceOptions(boolean isStartsOnMode, boolean isRepeatRepeatsOnMode) {
        try {
            repeatsEnabled = isRepeatRepeatsOnMode;
            AnimationUtil.setVisible(repeatSpinnerLayout, isStartsOnMode);
            AnimationUtil.setVisible(repeatsEditText, !isRepeatRepeatsOnMode);
            AnimationUtil.setVisible(repeatSpinner, isRepeatRepeatsOnMode);
            String hint = isStartsOnMode ? getString(R.string.scheduledtransfers_lblRepeatStartDate)
                    : getString(R.string.scheduledtransfers_lblTransferDate);
            ((TextInputLayout) rootView.findViewById(R.id.DateLayout)).setHint(hint);
        } catch (TransfersFragmentException ignored) {
        }
    }

    @Override
    public void showLoading() {
        try {
            progressHelper.show(requireActivity());
        } catch (TransfersFragmentException ignored) {
        }
    }

    @Override
    public void hideLoading() {
        try {
            progressHelper.hide(requireActivity());
        } catch (TransfersFragmentException ignored) {
        }
    }

    @Override
    public void showError(ErrorPrompt errorPrompt) {
        try {
            dialogController.showMessageDialog(requireActivity(), errorPrompt.getTitle(),
                    errorPrompt.getMessage());
        } catch (TransfersFragmentException ignored) {
        }
    }

    @Override
    public void showSchedulingDisabled() {
        ErrorPrompt errorPrompt = new ErrorPrompt();
        errorPrompt.setTitle(getString(R.string.shared_dialogErrorTitle));
        errorPrompt.setMessage(getString(R.string.shared_featureNotAvailable));
        showError(errorPrompt);
    }

    @Override
    public String getTitle() {
        try {
            return getString(R.string.transfers_titleNewTransfer);
        } catch (TransfersFragmentException e) {
            return null;
        }
    }

    @Override
    public void showRecurringDisabled() {
        ErrorPrompt errorPrompt = new ErrorPrompt();
        errorPrompt.setTitle(getString(R.string.shared_dialogErrorTitle));
        errorPrompt.setMessage(getString(R.string.shared_featureNotAvailable));
        showError(errorPrompt);
    }

    /**
     * The visible counter is formatted with both the typed count and maxMemoLength. The spoken
     * version fills the remaining placeholder in memoCounterFormat, where
     * updateCharacterCounterFormat already filled in the maximum.
     */
    @Override
    public void setDescriptionLength(int userInputLength) {
        TextView memoCounter = rootView.findViewById(R.id.memo_character_counter);
        memoCounter.setText(getString(R.string.format_message_counter, userInputLength, maxMemoLength));
        memoCounter.setContentDescription(memoCounterFormat.replace(kotlinx.coroutines.f_2.b("", 153), Integer.toString(userInputLength)));
    }

    @Override
    public void setMemo(String memo) {
        try {
            memoEditText.setText(memo);
        } catch (TransfersFragmentException ignored) {
        }
    }

    /**
     * Labels are added in a fixed order and only for the types present. Because of that, a list
     * without PrincipalOnly gives a two-label spinner. With one type or none, the row is hidden
     * and the first entry is selected.
     */
    @Override
    public void setTransferTypes(List cTransferTypes) {
        transferTypes = cTransferTypes;
        List<String> types = new ArrayList<>();
        if (transferTypes.contains(TransferType.Regular))
            types.add(TransferTypeLabels.getLabel(requireActivity(), TransferType.Regular));
        if (transferTypes.contains(TransferType.PrincipalOnly))
            types.add(TransferTypeLabels.getLabel(requireActivity(), TransferType.PrincipalOnly));
        if (transferTypes.contains(TransferType.EscrowOnly))
            types.add(TransferTypeLabels.getLabel(requireActivity(), TransferType.EscrowOnly));
        transferTypeAdapter.clear();
        transferTypeAdapter.addAll(types);
        if (transferTypes.size() > 1) {
            transferTypeContainer.setVisibility(View.VISIBLE);
        } else {
            transferTypeContainer.setVisibility(View.GONE);
            transferTypeSpinner.setSelection(0);
        }
    }

    /**
     * An empty error also turns error display off, so the layout gives up the space it kept for
     * the message.
     */
    @Override
    public void showMemoError(String error) {
        memoLayout.setError(error);
        if (StringUtils.isEmpty(error)) {
            memoLayout.setErrorEnabled(false);
        }
    }

    @Override
    public void setSubmitEnabled(boolean isEnabled) {
        try {
            continueButton.setEnabled(isEnabled);
        } catch (TransfersFragmentException ignored) {
        }
    }

    /**
     * Shows the description stored by showAmountError on the amount field. The same text goes into
     * the spoken error with an error prefix.
     */
    @Override
    public void hideKeyboard() {
        amountLayout.setError(errorText);
        amountLayout.setErrorContentDescription(getString(R.string.accessibility_errorLabel) + " " + errorText);
    }

    @Override
    protected AnalyticsEvent buildRequestData() {
        try {
            return new AnalyticsEvent(getString(R.string.analytics_state_new_transfer_entry));
        } catch (TransfersFragmentException e) {
            return null;
        }
    }

    @Override
    public void showSingleFrequency() {
        ErrorPrompt errorPrompt = new ErrorPrompt();
        errorPrompt.setMessage(getString(R.string.scheduledtransfers_errGetCapabilitiesFrequencies));
        showError(errorPrompt);
    }

    public void showRepeatsDialog() {
        RepeatTimesDialogFragment fragment = new RepeatTimesDialogFragment();
        fragment.setTargetFragment(this, 2);
        fragment.show(getParentFragmentManager(), null);
    }

    /**
     * The order of these steps matters. setupButtons, setupTransferTypeSpinner, setupAmountField
     * and setMemoVisible assign the fields that bindInputStreams reads. setupRepeatControls has to
     * come before the presenter can call showRecurrenceOptions.
     */
    @Override
    public void configureOptions(boolean startOnMode, boolean showFrequency, boolean showMemo) {
        View content = rootView.findViewById(R.id.MainContent);
        content.setVisibility(View.VISIBLE);
        setupButtons();
        setupTransferTypeSpinner();
        setupPaymentOptionsSpinner();
        setupAmountField();
        setFrequencyVisible(showFrequency);
        setupRepeatControls();
        setDateVisible(startOnMode);
        setMemoVisible(showMemo);
        bindInputStreams(startOnMode, showFrequency);
    }

    /**
     * A from account id in the arguments takes precedence. Without one, the presenter's current
     * from account is used. The value is set before observing, and LiveData hands an active
     * observer its latest value, so onFromAccountChanged runs with this default.
     */
    private void observeFromAccount() {
        String defaultAccountId = null;
        if (getArguments() != null) {
            defaultAccountId = getArguments().getString(kotlinx.coroutines.android.a_2.b(5, ""));
        }
        Account defaultAccount;
        if (defaultAccountId != null) {
            getArguments().remove(kotlinx.coroutines.android.a_2.b(125, ""));
            defaultAccount = accountModule.getData().getAccounts().getAccount(defaultAccountId);
        } else {
            defaultAccount = presenter.getRegDAccount();
        }
        viewModel.getFromAccountData().setValue(defaultAccount);
        viewModel.getFromAccountData().observe(getViewLifecycleOwner(), account -> onFromAccountChanged(account));
    }

    /**
     * When the new from account equals the current to account, or cannot transfer to the to
     * account's type, the to account is cleared and redrawn first. For example, picking the same
     * checking account on both sides empties the to side. Both widgets read their account back
     * from the presenter, not from the argument.
     */
    private void onFromAccountChanged(Account cAccount) {
        Account toAccount = presenter.getSelectedAccount();

        if (cAccount != null && toAccount != null
                && (Objects.equals(cAccount.getId(), toAccount.getId())
                || !cAccount.canTransferTo(toAccount.getAccountType().getOfx()))) {
            toAccountSubject.onNext(new ValueBox<>(null));
            bindToAccountWidget();
        }
        fromAccountSubject.onNext(new ValueBox<>(cAccount));
        bindFromAccountWidget();
    }

    /**
     * An id in the arguments is looked up in the accounts data. If that account has a next payment
     * amount, the amount is written without its sign and hasPendingAmount is set.
     * setPaymentOptions can then keep it instead of clearing the field.
     */
    private void observeToAccount() {
        String defaultToAccountId = null;
        if (getArguments() != null) {
            defaultToAccountId = getArguments().getString(kotlinx.coroutines.f_2.b("", 24));
        }
        Account defaultToAccount;
        if (defaultToAccountId != null) {
            getArguments().remove(kotlinx.coroutines.f_2.b("", -30));
            defaultToAccount = accountModule.getData().getAccounts().getAccount(defaultToAccountId);
            if (defaultToAccount != null) {
                AccountPayment payment = defaultToAccount.getPayments();
                if (payment != null) {
                    Money pendingAmount = payment.getNextPaymentAmount();
                    if (pendingAmount != null) {
                        String amount = CurrencyFormatter.formatAmount(Math.abs(pendingAmount.getValue()));
                        setAmountText(amount);
                        hasPendingAmount = true;
                    }
                }
            }
        } else {
            defaultToAccount = presenter.getSelectedAccount();
        }
        viewModel.getToAccountData().setValue(defaultToAccount);
        viewModel.getToAccountData().observe(getViewLifecycleOwner(), account -> onToAccountChanged(account));
    }

    /**
     * Picking the current from account as the destination clears the from side, so the same
     * account never sits on both sides.
     */
    private void onToAccountChanged(Account cAccount) {
        Account val = presenter.getRegDAccount();
        if (val != null && cAccount != null) {
            boolean isSameAccount = Objects.equals(val.getId(), cAccount.getId());

            if (isSameAccount) {
                fromAccountSubject.onNext(new ValueBox<>(null));
                bindFromAccountWidget();
            }
        }
        toAccountSubject.onNext(new ValueBox<>(cAccount));
        bindToAccountWidget();
    }

    /**
     * Shows a placeholder until the presenter has a from account. The account widget shows the
     * transfer-from balance. The balance line depends on a feature flag helper, and the last bind
     * option depends on a session feature.
     */
    private void bindFromAccountWidget() {
        new DeleteButtonBinder().bind(fromAccountContainer, view -> openFromAccountSelector(view));

        if (presenter.getRegDAccount() == null) {
            accountModule.getUiProvider().showFromAccountPlaceholder(requireContext(), fromAccountContainer);
        } else {
            AccountWidget accountWidget = accountModule.getUiProvider().createAccountWidget(requireContext(), fromAccountContainer);
            Account fromAccount = presenter.getRegDAccount();
            BalanceType balanceType = BalanceType.TRANS_FROM;
            boolean showTrail = false, showBalance = transferFeatureHelper.isBalanceShown(), showArrows = true,
                    featureEnabled = session.isFeatureEnabled(kotlinx.coroutines.android.a_2.b(116, ""));
            accountWidget.bindWithOptions(
                    fromAccount,
                    balanceType,
                    showTrail,
                    showBalance,
                    showArrows,
                    featureEnabled
            );
        }
    }

    /**
     * A selected account takes precedence over a recipient. Whichever one is drawn, the other is
     * emitted as empty, so the presenter holds only one destination. The non-insured message is
     * added only for accounts the disclosure policy flags.
     */
    private void bindToAccountWidget() {
        DeleteButtonBinder deleteRecipientOrAccount = new DeleteButtonBinder();
        deleteRecipientOrAccount.bind(toAccountContainer, view -> openToAccountSelector(view));

        CustomRecipient recipient = presenter.getCustomRecipient();

        if (presenter.getSelectedAccount() == null && recipient == null) {
            accountModule.getUiProvider().showToAccountPlaceholder(requireContext(), toAccountContainer);
        } else if (presenter.getSelectedAccount() != null) {
            accountModule.getUiProvider().createAccountWidget(requireContext(), toAccountContainer)
                    .bind(presenter.getSelectedAccount(), BalanceType.TRANS_TO, true);
            if (accountPredicate.isDisclosureRequired(presenter.getSelectedAccount())) {
                showFdicMessage(rootView);
            }
            recipientSubject.onNext(new ValueBox<>(null));
        } else if (recipient != null) {
            recipientWidgetProvider.createWidget(requireContext(), toAccountContainer)
                    .bind(recipient, viewModel.getAccountTypeName(recipient.getToAccountTypeCode()));
            toAccountSubject.onNext(new ValueBox<>(null));
        }
    }

    /**
     * The frequency and start-date streams are passed as null when their fields are hidden, so the
     * presenter only listens to inputs that are on screen. The focus-change observables give the
     * presenter a signal when the amount or memo field loses focus.
     */
    private void bindInputStreams(boolean isStartDateShown, boolean isFrequencyMode) {
        PublishSubject<ValueBox<Account>> mFromAccountStream = fromAccountSubject;
        PublishSubject<ValueBox<Account>> mToAccountStream = toAccountSubject;
        PublishSubject<ValueBox<CustomRecipient>> mCustomRecipientStream = recipientSubject;
        AppCompatSpinner mTransferTypeSelector = transferTypeSpinner;
        Observable<ValueBox<TransferType>> mTransferTypeStream = RxAdapterView.itemSelections(mTransferTypeSelector).map(integer -> getTransferTypeItem(integer));
        Observable<String> mAmountStream = RxTextView.afterTextChangeEvents(amountEditText).map(event -> getAmountText(event));
        InitialValueObservable mAmountTextChanges = RxView.focusChanges(amountEditText);
        PublishSubject<Frequency> mFrequencyStream = isFrequencyMode ? frequencySubject : null;
        PublishSubject mStartDateStream = isStartDateShown ? dateSubject : null;
        Observable<String> mMemoStream = RxTextView.afterTextChangeEvents(memoEditText).map(event -> getMemoText(event));
        InitialValueObservable mMemoTextChanges = RxView.focusChanges(memoEditText);
        FIAppCompatButton continueButton = this.continueButton;
        Observable mContinueStream = RxView.clicks(continueButton);

        presenter.bindAll(mFromAccountStream, mToAccountStream, mCustomRecipientStream, mTransferTypeStream, mAmountStream, mAmountTextChanges, mFrequencyStream, mStartDateStream, mMemoStream, mMemoTextChanges, mContinueStream);
    }

    /**
     * The date field shows the date of editingTransfer when that is set, and the "today" label
     * otherwise. The disclosure message is shown or hidden together with the date field.
     */
    private void setDateVisible(boolean visible) {
        AnimationUtil.setVisible(rootView.findViewById(R.id.DateLayout), visible);
        AnimationUtil.setVisible(rootView.findViewById(R.id.TransfersDisclosureMessage), visible);
        if (visible) {
            TextView dateEditText = rootView.findViewById(R.id.DateValue);
            new DeleteButtonBinder().bind(dateEditText, view -> openCalendar(view));
            if (editingTransfer != null) {
                dateEditText.setText(DateFormatterUtil.formatDisplayDate(editingTransfer.getProcessDateDisplay()));
            } else {
                dateEditText.setText(R.string.scheduledtransfers_lblTransferCalendarToday);
            }
        }
    }

    /**
     * The placeholder label is written only when the presenter has no frequency yet, so a chosen
     * frequency is not overwritten.
     */
    private void setFrequencyVisible(boolean visible) {
        rootView.findViewById(R.id.FrequencyLayout).setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible) {
            TextView frequencyEditText = rootView.findViewById(R.id.FrequencyValue);
            new DeleteButtonBinder().bind(frequencyEditText, view -> openFrequencyPicker(view));
            if (presenter.getFrequency() == null) {
                frequencyEditText.setText(R.string.scheduledtransfers_lblScheduleFrequency);
            }
        }
    }

    /**
     * The memo views are looked up even when the container is hidden, because bindInputStreams and
     * setDescriptionMaxLength always use memoEditText.
     */
    private void setMemoVisible(boolean visible) {
        rootView.findViewById(R.id.memo_container_layout).setVisibility(visible ? View.VISIBLE : View.GONE);
        memoLayout = rootView.findViewById(R.id.memo_input_layout);
        memoEditText = rootView.findViewById(R.id.enter_memo_edittext);
        memoEditText.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                try {
                    super.onInitializeAccessibilityNodeInfo(host, info);
                    info.setHintText(getString(R.string.transfers_lblMemoOptional));
                } catch (TransfersFragmentException ignored) {
                }
            }

            @Override
            public boolean performAccessibilityAction(View host, int action, Bundle args) {
                // An accessibility click moves the cursor to the end of the memo, so spoken
                // editing continues after the existing text.
                try {
                    if (action == AccessibilityNodeInfo.ACTION_CLICK) {
                        memoEditText.setSelection(memoEditText.getText() == null ? 0 : memoEditText.getText().length());
                    }
                    return super.performAccessibilityAction(host, action, args);
                } catch (TransfersFragmentException ignored) {
                }
                return false;
            }
        });
    }

    private void updateCharacterCounterFormat() {
        memoCounterFormat = getString(R.string.shared_accessibilityCharacterCounter)
                .replace(kotlinx.coroutines.f_2.b("", 16), Integer.toString(maxMemoLength));
    }

    /**
     * The continue button starts disabled until the presenter calls setSubmitEnabled. Delete and
     * save are always hidden on this screen.
     */
    private void setupButtons() {
        continueButton = rootView.findViewById(R.id.TransfersButtonContinue);
        FIAppCompatButton deleteButton = rootView.findViewById(R.id.TransfersButtonDelete);
        saveButton = rootView.findViewById(R.id.TransfersButtonSave);

        continueButton.setVisibility(View.VISIBLE);
        continueButton.setEnabled(false);
        deleteButton.setVisibility(View.GONE);
        saveButton.setVisibility(View.GONE);
    }

}
