/*
 * Shows one received payment, with its sender name, a target account widget and accept and decline
 * buttons. newInstance packs the IncomingPayment and two strings into the arguments. onCreateView
 * binds the views and sets the host toolbar, title and an amount subtitle, and onViewCreated
 * attaches this fragment to the presenter, fills the sender and account views and wires the
 * buttons. Accept and decline go to the injected presenter, while back, retry and dismiss go to
 * the FragmentHost obtained in onCreateView, so those calls depend on onCreateView having run. The
 * presenter is started and stopped along with the fragment's onStart and onStop.
 */
package com.pridalia.sydebex.ui.receivemoney;

import android.app.Activity;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import alerts.AlertEditorContract;
import com.pridalia.accounts.data.AccountsRepository;
import com.pridalia.accounts.models.Account;
import com.pridalia.accounts.models.BalanceType;
import com.pridalia.accounts.module.AccountsModule;
import com.pridalia.accounts.presentation.provider.AccountsUiProvider;
import com.pridalia.accounts.presentation.widgets.AccountWidget;
import com.pridalia.branding.view.FIAppCompatButton;
import com.pridalia.coremodule.models.Money;
import com.pridalia.coremodule.ui.FragmentHost;
import com.pridalia.coremodule.utils.CurrencyFormatter;
import com.pridalia.coremodule.utils.FragmentHostUtils;
import com.pridalia.sydebex.models.IncomingPayment;
import dagger.hilt.android.AndroidEntryPoint;
import nz.co.lorvario.toolkit.core.StringUtils;
import app.events2.StringResources;

/**
 * Hilt fills injectedPresenter and accountModule during onAttach, so both fields are set before
 * onCreateView runs.
 */
@AndroidEntryPoint
public class ReceivedPaymentFragment extends BaseFragment implements ReceiveMoneyContract.PresenterCallback, AlertEditorContract {
    public static final String EMPTY_STRING = "";
    @javax.inject.Inject
    protected ReceiveMoneyContract.ReceiveMoneyViewPresenter injectedPresenter;
    @javax.inject.Inject
    protected AccountsModule accountModule;
    private FIAppCompatButton acceptButton;
    private TextView amountView;
    private FIAppCompatButton declineButton;
    /**
     * Despite its name this holds the FragmentHost, not the injected presenter; it stays null
     * until onCreateView assigns it.
     */
    private FragmentHost presenter;
    private TextView senderNameView;

    @Override
    public void onAttach(Activity activity) {
        try {
            super.onAttach(activity);
        } catch (ReceiveMoneyResultFragment$ParseException unused) {
        }
    }

    @Override
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
        } catch (ReceiveMoneyResultFragment$ParseException unused) {
        }
    }

    // Click handlers wrapped by the monitoring callbacks
    private static void handleAcceptClick(ReceivedPaymentFragment fragment, View view) {
        // As in the row handler, the finally block makes the closing monitoring call run even if
        // the presenter throws.
        com.dynatrace.android.callback.a_2.n(view);
        try {
            fragment.acceptPayment(view);
            Integer.parseInt("0");
        } finally {
            com.dynatrace.android.callback.a_2.o();
        }
    }

    private static void handleDeclineClick(ReceivedPaymentFragment fragment, View view) {
        com.dynatrace.android.callback.a_2.n(view);
        try {
            fragment.declinePayment(view);
            Integer.parseInt("0");
        } finally {
            com.dynatrace.android.callback.a_2.o();
        }
    }

    /**
     * The clicked view is ignored; only the presenter is told, and it decides the outcome.
     */
    private void acceptPayment(View view) {
        try {
            this.injectedPresenter.onAcceptSelected();
        } catch (ReceiveMoneyResultFragment$ParseException unused) {
        }
    }

    private void declinePayment(View view) {
        try {
            this.injectedPresenter.onDeclineSelected();
        } catch (ReceiveMoneyResultFragment$ParseException unused) {
        }
    }

    /**
     * The payment is stored with putSerializable, so IncomingPayment must be Serializable.
     * onCreateView and onViewCreated read these three values back through getArguments.
     */
    public static ReceivedPaymentFragment newInstance(IncomingPayment incomingPayment, String str, String str2) {
        ReceivedPaymentFragment receivedPaymentFragment = new ReceivedPaymentFragment();
        Bundle bundle = new Bundle();
        // Each key is computed by helper calls at the time of writing instead of being a constant,
        // and the same kind of computation is repeated where the values are read.
        int key1 = kotlinx.coroutines.android.a_2.a();
        bundle.putSerializable(kotlinx.coroutines.android.a_2.b(122, key1 * 3 % key1 != 0 ? kotlinx.coroutines.f_2.b("", 76) : ""), incomingPayment);
        int key2 = kotlinx.coroutines.android.a_2.a();
        bundle.putString(kotlinx.coroutines.android.a_2.b(60, key2 * 5 % key2 != 0 ? kotlinx.coroutines.f_2.b("", 95) : ""), str);
        int key3 = kotlinx.coroutines.android.a_2.a();
        bundle.putString(kotlinx.coroutines.android.a_2.b(84, key3 * 5 % key3 != 0 ? kotlinx.coroutines.f_2.b("", 45) : ""), str2);
        receivedPaymentFragment.setArguments(bundle);
        return receivedPaymentFragment;
    }

    @Override
    public void onDismiss() {
        try {
            // Dismissal ends the whole host flow instead of stepping back one screen.
            this.presenter.finishFlow();
        } catch (ReceiveMoneyResultFragment$ParseException unused) {
        }
    }

    @Override
    public String getTitle() {
        // The visible title does not come from here; onCreateView sets it on the host.
        return "";
    }

    @Override
    public boolean handleBackPressed() {
        try {
            // Returns true after delegating to the host, telling the caller that the back press
            // was consumed; false is returned only when the caught exception is raised.
            this.presenter.goBack();
            return true;
        } catch (ReceiveMoneyResultFragment$ParseException unused) {
            return false;
        }
    }

    @Override
    public void onRetry() {
        try {
            // Retrying navigates back to the previous screen instead of repeating an action here.
            this.presenter.goBack();
        } catch (ReceiveMoneyResultFragment$ParseException unused) {
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int layoutId = StringResources.layout.fragment_received_payment;
        int i = 0;
        View inflate = layoutInflater.inflate(layoutId, viewGroup, false);
        String str = "";
        int parseInt = Integer.parseInt("0");
        String str2 = "";
        String str3 = null;
        String str4;
        int i1;
        View view1;
        ReceivedPaymentFragment fragment;
        // parseInt is zero, so the else branch runs. The counters stay nonzero on this path: i1
        // becomes 12 and senderNameView is assigned, then i1 is reset to 0 and raised to 10 before
        // amountView, 2 before acceptButton and 9 before declineButton. In this way all four
        // fields are assigned.
        if (parseInt != 0) {
            str4 = "";
            i1 = 4;
            inflate = null;
            view1 = null;
            fragment = null;
        } else {
            view1 = inflate.findViewById(StringResources.id.senderName);
            i1 = 12;
            fragment = this;
            str4 = "";
        }
        if (i1 != 0) {
            fragment.senderNameView = (TextView) view1;
            fragment = this;
            str4 = "";
            i1 = 0;
        } else {
            i1 += 9;
        }
        int parseInt1 = Integer.parseInt(str4);
        int i2 = 6;
        View view2;
        if (parseInt1 != 0) {
            i1 += 6;
            view2 = null;
        } else {
            view2 = inflate.findViewById(StringResources.id.amount);
            i1 += 10;
            str4 = "";
        }
        if (i1 != 0) {
            fragment.amountView = (TextView) view2;
            fragment = this;
            str4 = "";
            i1 = 0;
        } else {
            i1 += 15;
        }
        View view3;
        if (Integer.parseInt(str4) != 0) {
            i1 += 7;
            view3 = null;
        } else {
            view3 = inflate.findViewById(StringResources.id.accept);
            i1 += 2;
            str4 = "";
        }
        int i3;
        if (i1 != 0) {
            fragment.acceptButton = (FIAppCompatButton) view3;
            fragment = this;
            str4 = "";
            i3 = 0;
        } else {
            i3 = i1 + 13;
        }
        View view4;
        if (Integer.parseInt(str4) != 0) {
            i3 += 10;
            view4 = null;
        } else {
            view4 = inflate.findViewById(StringResources.id.decline);
            i3 += 9;
            str4 = "";
        }
        int i4;
        if (i3 != 0) {
            fragment.declineButton = (FIAppCompatButton) view4;
            fragment = this;
            str4 = "";
            i4 = 0;
        } else {
            i4 = i3 + 13;
        }
        if (Integer.parseInt(str4) != 0) {
            i4 += 9;
        } else {
            // The host is looked up only here, which is why back, retry and dismiss need the view
            // to have been created first.
            fragment.presenter = FragmentHostUtils.getHost(this);
            i4 += 2;
            str4 = "";
        }
        int i5 = 1;
        FragmentHost host;
        boolean z;
        if (i4 != 0) {
            host = this.presenter;
            str4 = "";
            z = true;
            i4 = 0;
        } else {
            i4 += 8;
            z = false;
            host = null;
        }
        if (Integer.parseInt(str4) != 0) {
            i4 += 13;
        } else {
            // z is true on the path taken, so the toolbar is configured with true, true, false.
            host.configureToolbar(z, true, false);
            i4 += 2;
        }
        Bundle arguments;
        if (i4 != 0) {
            arguments = getArguments();
            i5 = kotlinx.coroutines.f_2.a();
        } else {
            arguments = null;
        }
        String str5;
        if (i5 * 3 % i5 == 0) {
            str5 = "";
        } else {
            str5 = kotlinx.coroutines.f_2.b("", 53);
        }
        // The assert runs only when assertions are enabled; otherwise a missing payment shows up
        // as a NullPointerException at getAmount further down.
        IncomingPayment incomingPayment = (IncomingPayment) arguments.getSerializable(Integer.parseInt("0") == 0
                ? kotlinx.coroutines.f_2.b(str5, 5) : str5);
        assert incomingPayment != null;
        FragmentHost fragmentHost = this.presenter;
        String title;
        if (Integer.parseInt("0") != 0) {
            str2 = "";
            title = null;
        } else {
            // i2 becomes 13, so setTitle is called with this string and i stays 0.
            title = getString(StringResources.string.receivedPaymentTitle);
            i2 = 13;
        }
        if (i2 != 0) {
            fragmentHost.setTitle(title);
            fragmentHost = this.presenter;
        } else {
            i = i2 + 4;
            str = str2;
        }
        Context context;
        Money money;
        if (Integer.parseInt(str) != 0) {
            i += 14;
            context = null;
            money = null;
        } else {
            context = requireContext();
            money = incomingPayment.getAmount();
            i += 3;
        }
        // i is raised from 0 to 3, so it is nonzero and the subtitle is the payment amount
        // formatted by CurrencyFormatter for this context.
        fragmentHost.setSubtitle(i != 0 ? CurrencyFormatter.formatDisplayAmount(context, Double.valueOf(money.getValue())) : str3);
        // Called after the title and subtitle are set, so the header is redrawn with both.
        this.presenter.refreshHeader();
        return inflate;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        try {
            return super.onGetLayoutInflater(bundle);
        } catch (ReceiveMoneyResultFragment$ParseException e) {
            return null;
        }
    }

    @Override
    public void onStart() {
        try {
            super.onStart();
            // The presenter starts after the fragment's own onStart, and it is stopped in onStop
            // in the same order.
            this.injectedPresenter.start();
        } catch (ReceiveMoneyResultFragment$ParseException unused) {
        }
    }

    @Override
    public void onStop() {
        try {
            super.onStop();
            this.injectedPresenter.stop();
        } catch (ReceiveMoneyResultFragment$ParseException unused) {
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // Runs after onCreateView, so the views and host assigned there are available; onStart
        // comes later, so the callback is attached before the presenter starts.
        super.onViewCreated(view, bundle);
        String str = "";
        int parseInt = Integer.parseInt("0");
        String str2 = "";
        ReceivedPaymentFragment receivedPaymentFragment = null;
        String str3;
        int i;
        ReceiveMoneyContract.ReceiveMoneyViewPresenter viewPresenter;
        ReceivedPaymentFragment self;
        if (parseInt != 0) {
            str3 = "";
            i = 10;
            viewPresenter = null;
            self = null;
        } else {
            viewPresenter = this.injectedPresenter;
            self = this;
            i = 8;
            str3 = "";
        }
        Bundle arguments;
        if (i != 0) {
            // i is 8 here, so the fragment is registered as the presenter's callback and the
            // arguments are read.
            viewPresenter.attachCallback(self);
            arguments = getArguments();
            str3 = "";
        } else {
            arguments = null;
        }
        int i1;
        int i2;
        int i3;
        if (Integer.parseInt(str3) != 0) {
            i1 = 1;
            i2 = 1;
            i3 = 1;
        } else {
            i1 = kotlinx.coroutines.f_2.a();
            i2 = i1;
            i3 = 3;
        }
        String str4;
        if (i1 * i3 % i2 == 0) {
            str4 = "";
        } else {
            str4 = kotlinx.coroutines.f_2.b("", 34);
        }
        // The payment is read again from the arguments instead of being kept in a field from
        // onCreateView.
        IncomingPayment incomingPayment = (IncomingPayment) arguments.getSerializable(Integer.parseInt("0") == 0
                ? kotlinx.coroutines.f_2.b(str4, 3) : str4);
        assert incomingPayment != null;
        BaseBundle arguments1 = getArguments();
        int i4;
        int i5;
        int i6;
        if (Integer.parseInt("0") != 0) {
            i4 = 1;
            i5 = 1;
            i6 = 1;
        } else {
            i4 = kotlinx.coroutines.f_2.a();
            i6 = 4;
            i5 = i4;
        }
        String str5;
        if (i4 * i6 % i5 == 0) {
            str5 = "";
        } else {
            str5 = kotlinx.coroutines.android.a_2.b(55, "");
        }
        int parseInt1 = Integer.parseInt("0");
        int i7 = 11;
        String str6;
        int i8;
        if (parseInt1 != 0) {
            str6 = "";
            i8 = 11;
        } else {
            str5 = kotlinx.coroutines.f_2.b(str5, 52);
            i8 = 10;
            str6 = "";
        }
        String string;
        Fragment fragment;
        if (i8 != 0) {
            // string is later passed to getAccount as the account key, and string2, read next, is
            // the text shown in amountView.
            string = arguments1.getString(str5);
            fragment = this;
            str6 = "";
        } else {
            string = null;
            fragment = null;
        }
        BaseBundle bundle1;
        int i9;
        if (Integer.parseInt(str6) != 0) {
            bundle1 = null;
            i9 = 1;
        } else {
            bundle1 = fragment.getArguments();
            i9 = kotlinx.coroutines.f_2.a();
        }
        String str7;
        if (i9 * 3 % i9 != 0) {
            str7 = kotlinx.coroutines.f_2.b("", 36);
        } else {
            str7 = "";
        }
        String str8;
        if (Integer.parseInt("0") != 0) {
            str8 = "";
        } else {
            str7 = kotlinx.coroutines.f_2.b(str7, 3);
            str8 = "";
            i7 = 5;
        }
        ReceivedPaymentFragment receivedPaymentFragment2;
        String string2;
        if (i7 != 0) {
            string2 = bundle1.getString(str7);
            receivedPaymentFragment2 = this;
            str8 = "";
        } else {
            string2 = null;
            receivedPaymentFragment2 = null;
        }
        String senderName;
        TextView textView;
        if (Integer.parseInt(str8) != 0) {
            senderName = null;
            textView = null;
        } else {
            textView = receivedPaymentFragment2.senderNameView;
            senderName = incomingPayment.getSenderName();
        }
        textView.setText(senderName);
        // When string2 is empty according to StringUtils.isEmpty, amountView shows the default
        // account name resource instead.
        if (StringUtils.isEmpty(string2)) {
            this.amountView.setText(getString(StringResources.string.defaultAccountName));
        } else {
            this.amountView.setText(string2);
        }
        AccountsModule module = this.accountModule;
        AccountsUiProvider uiProvider;
        Context context;
        String str10;
        int i10;
        if (Integer.parseInt("0") != 0) {
            i10 = 9;
            str10 = "";
            uiProvider = null;
            context = null;
        } else {
            uiProvider = module.getUiProvider();
            context = requireContext();
            str10 = "";
            i10 = 7;
        }
        int i11 = 0;
        View container;
        if (i10 != 0) {
            // The account widget is created inside the accountWidgetContainer view by the accounts
            // module's UI provider.
            container = view.findViewById(StringResources.id.accountWidgetContainer);
            str10 = "";
            i10 = 0;
        } else {
            i10 += 13;
            container = null;
        }
        int i12;
        AccountWidget accountWidget;
        ReceivedPaymentFragment receivedPaymentFragment3;
        if (Integer.parseInt(str10) != 0) {
            i12 = i10 + 8;
            accountWidget = null;
            receivedPaymentFragment3 = null;
        } else {
            accountWidget = uiProvider.createAccountWidget(context, (ViewGroup) container);
            i12 = i10 + 10;
            receivedPaymentFragment3 = this;
            str10 = "";
        }
        AccountsRepository accountStore;
        int i13;
        if (i12 != 0) {
            accountStore = receivedPaymentFragment3.accountModule.getData().getAccountsRepository();
            str10 = "";
            i13 = 0;
        } else {
            i13 = i12 + 5;
            accountStore = null;
        }
        Account account;
        BalanceType balanceType;
        if (Integer.parseInt(str10) != 0) {
            i13 += 10;
            account = null;
            balanceType = null;
            str2 = str10;
        } else {
            // The account is looked up by the string read from the arguments and shown with the
            // PAYMENT balance type.
            account = accountStore.getAccount(string);
            balanceType = BalanceType.PAYMENT;
            i13 += 13;
        }
        // i13 ends at 13 on this path (0 + 13), so setAccount always runs and i11 stays 0.
        if (i13 != 0) {
            accountWidget.setAccount(account, balanceType, true);
        } else {
            i11 = i13 + 14;
            str = str2;
        }
        View button;
        ReceivedPaymentFragment receivedPaymentFragment4;
        if (Integer.parseInt(str) != 0) {
            i11 += 7;
            button = null;
            receivedPaymentFragment4 = null;
        } else {
            button = this.acceptButton;
            i11 += 6;
            receivedPaymentFragment4 = this;
        }
        // i11 becomes 6, so the accept button always gets its listener.
        if (i11 != 0) {
            ReceivedPaymentFragment acceptTarget = receivedPaymentFragment4;
            button.setOnClickListener(clicked -> handleAcceptClick(acceptTarget, clicked));
            receivedPaymentFragment = this;
        }
        ReceivedPaymentFragment declineTarget = this;
        // The decline listener is set without a guard, so both buttons are wired once the view is
        // created.
        receivedPaymentFragment.declineButton.setOnClickListener(clicked -> handleDeclineClick(declineTarget, clicked));
    }
}
