package nz.co.lorvario.phone.payments.shared;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.pridalia.accounts.models.Account;
import com.pridalia.accounts.module.AccountsModule;
import com.pridalia.coremodule.common.ActivityHost;
import com.pridalia.coremodule.models.Money;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.DateFormatterUtil;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.coremodule.utils.FragmentHostUtils;
import com.pridalia.payments.models.Bill;
import com.pridalia.payments.models.PayeeAndBills;
import com.pridalia.payments.models.Payment;
import com.pridalia.payments.models.PaymentInfo;
import com.pridalia.payments.shared.edit.PaymentEditContract;
import com.triumphcb.mobile.R;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import loading.LoadingHelper;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.ErrorPrompt;

/**
 * The payment edit screen: amount, account to pay from and date of a new payment to a payee (or of
 * a scheduled payment being changed); the presenter checks them before the confirm step.
 */
public class PaymentEditFragment extends PaymentEditFragmentBase implements PaymentEditContract.View {

    public static final String tag = "PaymentEditFragment";

    private static final String ARG_PAYMENT_INFO = "paymentInfo";

    @Inject
    AccountsModule accountsModule;

    @Inject
    ActivityHost commonModule;

    @Inject
    EventBusHandler eventBusHandler;

    @Inject
    DialogController dialogController;

    @Inject
    Session session;

    @Inject
    LoadingHelper navigator;

    @Inject
    PaymentEditContract.Presenter presenter;

    private PaymentInfo paymentInfo;
    private EditText amountText;
    private RadioGroup accountGroup;
    private List<Account> accounts;

    /** A new payment to a payee; its first unpaid bill, if any, gives the amount. */
    public static PaymentEditFragment create(PayeeAndBills payeeAndBills) {
        PaymentInfo info = new PaymentInfo();
        info.setPayee(payeeAndBills.getPayee());
        if (!payeeAndBills.getBills().isEmpty()) {
            Bill bill = payeeAndBills.getBills().get(0);
            info.setBillId(bill.getId());
            info.setAmount(bill.getDueAmount());
            info.setDueDateText(bill.getDueDateText());
        }
        info.setProcessDate(new Date());
        return newInstance(info);
    }

    /** A change to a scheduled payment. */
    public static PaymentEditFragment newInstanceFromPayment(Payment payment) {
        PaymentInfo info = new PaymentInfo();
        info.setId(payment.getId());
        info.setPayee(payment.getPayee());
        info.setPayerAccountNumber(payment.getAccountId());
        info.setAmount(payment.getAmount());
        info.setReference(payment.getInternalReference());
        Date date = DateFormatterUtil.parseDate(payment.getPaymentDate());
        info.setProcessDate(date != null ? date : new Date());
        // The confirm and result screens tell a change by this flow marker.
        info.setCurrentFlow(kotlinx.coroutines.f_2.b("", 437));
        return newInstance(info);
    }

    private static PaymentEditFragment newInstance(PaymentInfo info) {
        PaymentEditFragment fragment = new PaymentEditFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PAYMENT_INFO, info);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getTitle() {
        return getString(R.string.payments_titleEditPayment);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle state = savedInstanceState != null ? savedInstanceState : getArguments();
        paymentInfo = (PaymentInfo) state.getSerializable(ARG_PAYMENT_INFO);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_payment_edit, container, false);
        ((TextView) view.findViewById(R.id.paymentPayeeName)).setText(paymentInfo.getPayee().getName());
        ((TextView) view.findViewById(R.id.paymentPayeeNumber)).setText(paymentInfo.getPayee().getMaskedPayeeAccountNumber());
        ((TextView) view.findViewById(R.id.paymentDeliverDateText)).setText(DateFormatterUtil.formatDate(paymentInfo.getProcessDate()));
        amountText = view.findViewById(R.id.paymentAmountText);
        if (paymentInfo.getAmount() != null) {
            amountText.setText(String.valueOf(paymentInfo.getAmount().getValue()));
        }
        accountGroup = view.findViewById(R.id.paymentAccountGroup);
        view.findViewById(R.id.paymentButtonRight).setOnClickListener(v -> onContinueClick());
        view.findViewById(R.id.paymentButtonLeft).setOnClickListener(v -> getParentFragmentManager().popBackStack());
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.attachView(this);
        presenter.initialise(paymentInfo);
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.stop();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(ARG_PAYMENT_INFO, paymentInfo);
    }

    private void onContinueClick() {
        String amount = amountText.getText().toString().trim();
        double value;
        try {
            value = amount.isEmpty() ? 0.0 : Double.parseDouble(amount);
        } catch (NumberFormatException e) {
            value = 0.0;
        }
        paymentInfo.setAmount(new Money(value));
        int checked = accountGroup.getCheckedRadioButtonId();
        if (accounts != null && checked >= 0 && checked < accounts.size()) {
            Account account = accounts.get(checked);
            paymentInfo.setPayerAccountNumber(account.getOriginalAccountId() != null ? account.getOriginalAccountId() : account.getId());
        }
        presenter.validateRequest(paymentInfo);
    }

    @Override
    public void showAccounts(List<Account> accounts) {
        this.accounts = accounts;
        accountGroup.removeAllViews();
        for (int i = 0; i < accounts.size(); i++) {
            Account account = accounts.get(i);
            RadioButton button = new RadioButton(requireContext());
            button.setId(i);
            button.setText(account.getDisplayAccountName(true) + " " + account.getDisplayAccountNumber());
            accountGroup.addView(button);
            String number = paymentInfo.getPayerAccountNumber();
            if (number != null && (number.equals(account.getOriginalAccountId()) || number.equals(account.getId()))) {
                accountGroup.check(i);
            }
        }
    }

    @Override
    public void showAmountError() {
        amountText.setError(getString(R.string.payments_errAmount));
    }

    @Override
    public void showAccountError() {
        dialogController.showDialogWithOptions(requireContext(), null, getString(R.string.payments_errAccount), null, false);
    }

    @Override
    public void showDateError() {
        dialogController.showDialogWithOptions(requireContext(), null, getString(R.string.payments_errDate), null, false);
    }

    @Override
    public void showProgress() {
        navigator.show(requireActivity());
    }

    @Override
    public void hideProgress() {
        navigator.hide(requireActivity());
    }

    @Override
    public void showError(ErrorPrompt prompt) {
        dialogController.showDialogWithOptions(requireContext(), prompt.getTitle(), prompt.getMessage(), null, false);
    }

    @Override
    public void showConfirmation(PaymentInfo paymentInfo) {
        FragmentHostUtils.getHost(this).replaceFragment(PaymentConfirmFragment.Companion.newInstance(paymentInfo), null, true, true);
    }
}
