/*
 * Shows the payment speed choices for one PopPayment and leads to the send-money confirmation
 * screen. onViewCreated sets up the views and the host, and reads the payment from the arguments
 * if it is not set yet. It then binds the presenter and, on first creation, asks it to load speeds
 * with paymentSubject as the shared stream. showPayments, showTitle, requestStepUp and
 * showConfirmationDialog implement PaymentSpeedContract.View. requestStepUp starts step-up
 * authentication with request code 1001. A successful result sets a boolean in the arguments, and
 * onResume checks a boolean argument before it opens the confirmation.
 */
package nz.co.lorvario.phone.payments.sydebex.sendmoney;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pridalia.coremodule.ui.FragmentHost;
import com.pridalia.coremodule.utils.FragmentHostUtils;
import com.pridalia.sydebex.models.PopPayment;
import com.pridalia.sydebex.ui.paymentspeed.PaymentSpeedAdapter;
import com.pridalia.sydebex.ui.paymentspeed.PaymentSpeedContract;
import com.triumphcb.mobile.R;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.List;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

import nz.co.lorvario.phone.shared.components.stepup.SharedStepUpAuthenticationActivity;

/**
 * A fragment to show a form to allow the user to select the speed of payment
 * to be made for a Send Money request.
 *
 */
@AndroidEntryPoint
public class PaymentSpeedFragment extends PaymentSpeedFragmentBase implements PaymentSpeedContract.View {
    public static final String TAG = "";

    /**
     * Set by PaymentSpeedFragmentMembersInjector.injectPresenter. onViewCreated, onStart and
     * onStop all use it, so it must be set before the view is created.
     */
    @Inject
    protected PaymentSpeedContract.Presenter presenter;

    private RecyclerView recyclerView;
    /**
     * The payment being sent. onViewCreated reads it from the arguments only while it is still
     * null. requestStepUp and showConfirmationDialog replace it, so onResume can open the
     * confirmation with it after step-up.
     */
    private PopPayment payment;

    /**
     * Taken from FragmentHostUtils in onViewCreated. showConfirmationDialog uses it, so it is null
     * until the view has been created.
     */
    private FragmentHost paymentDialogController;

    /**
     * The same subject goes to every PaymentSpeedAdapter built in showPayments and to
     * loadPaymentSpeeds, so all of them share one stream across view rebuilds.
     */
    private PublishSubject paymentSubject = PublishSubject.create();

    /**
     * The last list from showPayments, which onViewCreated shows again when the view is rebuilt.
     */
    private List payments;
    /**
     * True until the first onStart. onViewCreated runs before onStart, so only the first view
     * creation asks the presenter to load speeds.
     */
    private boolean shouldBindPresenter = true;
    /**
     * The last title from showTitle, which onViewCreated shows again on a rebuilt view.
     */
    private String title;
    private TextView feeLabel;

    @Override
    public void onAttach(Activity activity) {
        try {
            super.onAttach(activity);
        } catch (PaymentSpeedFragment$NullPointerException e) {
        }
    }

    @Override
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
        } catch (PaymentSpeedFragment$NullPointerException e) {
        }
    }

    /**
     * Create a new instance of the fragment with the correct arguments.
     *
     * @return The new instance for use inside activities etc
     */
    public static PaymentSpeedFragment newInstance(PopPayment payment) {
        PaymentSpeedFragment fragment = new PaymentSpeedFragment();

        // The payment is stored as a Serializable argument under a key built by a_2.b. It stays
        // with the fragment's arguments when the fragment is recreated.
        Bundle args = new Bundle();
        int a = a_2.a();
        args.putSerializable(a_2.b(65, a * 3 % a == 0 ? "" : a_2.b(120, "")), payment);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public String getToolbarTitle() {
        try {
            // The toolbar uses a fixed string resource. The title passed to showTitle goes to the
            // fee label instead.
            return getString(R.string.sydebex_lblConfirmPaymentSpeed);
        } catch (PaymentSpeedFragment$NullPointerException e) {
            return null;
        }
    }

    @Override
    public void showPayments(List payments) {
        // The list is cached first so onViewCreated can show it again. The rest of the method uses
        // recyclerView, so it must only run after onViewCreated has set it.
        this.payments = payments;
        String adapterDigits = "";
        int parseInt = Integer.parseInt("0");
        String scrollDigits = "";
        PaymentSpeedFragment fragment = null;
        String measureDigits;
        RecyclerView list;
        LinearLayoutManager layoutManager;
        int step;
        // parseInt of "0" is 0, so the else branch runs. It takes recyclerView and a new
        // LinearLayoutManager on the fragment's context, and sets step to 8, so the next block
        // attaches the manager.
        if (parseInt != 0) {
            step = 4;
            measureDigits = "";
            list = null;
            layoutManager = null;
        } else {
            list = this.recyclerView;
            layoutManager = new LinearLayoutManager(getContext());
            measureDigits = "";
            step = 8;
        }
        if (step != 0) {
            // A LinearLayoutManager made with only a context lays items out vertically.
            list.setLayoutManager(layoutManager);
            list = this.recyclerView;
            measureDigits = "";
            step = 0;
        } else {
            step += 9;
        }
        if (Integer.parseInt(measureDigits) != 0) {
            step += 12;
            scrollDigits = measureDigits;
        } else {
            // With auto-measure on, the list can size itself from its items instead of a fixed
            // height.
            list.getLayoutManager().setAutoMeasureEnabled(true);
            step += 15;
        }
        RecyclerView scrollList;
        if (step != 0) {
            scrollList = this.recyclerView;
            step = 0;
        } else {
            step += 15;
            adapterDigits = scrollDigits;
            scrollList = null;
        }
        if (Integer.parseInt(adapterDigits) != 0) {
            step += 7;
        } else {
            // Nested scrolling is turned off so the list does not take part in nested scrolling
            // with an enclosing scroll container.
            scrollList.setNestedScrollingEnabled(false);
            scrollList = this.recyclerView;
            step += 3;
        }
        if (step != 0) {
            // The size may change with the adapter's contents, so RecyclerView measures again when
            // the data changes.
            scrollList.setHasFixedSize(false);
            fragment = this;
        }

        // A new adapter is built for each list, always with the same paymentSubject. fragment is
        // set to this only in the block above.
        PaymentSpeedAdapter paymentSpeedAdapter = new PaymentSpeedAdapter(payments, paymentSubject);
        fragment.recyclerView.setAdapter(paymentSpeedAdapter);
    }

    @Override
    public void showTitle(String title) {
        try {
            // The title is cached before the label is written so onViewCreated can show it again.
            // feeLabel stays null until onViewCreated has run.
            this.title = title;
            feeLabel.setText(title);
        } catch (PaymentSpeedFragment$NullPointerException e) {
        }
    }

    @Override
    public void requestStepUp(PopPayment payment) {
        try {
            // Kept so onResume can show the confirmation for this payment once step-up succeeds.
            this.payment = payment;

            // Request code 1001 is the one onActivityResult checks for.
            SharedStepUpAuthenticationActivity.startStepUpFromFragment(this, 1001);
        } catch (PaymentSpeedFragment$NullPointerException e) {
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result for request 1001 is handled here, and every other result goes
        // to super. This branch only marks the arguments. The dialog opens in onResume, which runs
        // after the result is delivered.
        if (resultCode == Activity.RESULT_OK && requestCode == 1001) {
            BaseBundle arguments = getArguments();
            int step;
            int key;
            // parseInt of "0" is 0, so key is 4 and step is 10. That step makes a come from
            // a_2.a() with multiplier 2 for the key choice below.
            if (Integer.parseInt("0") != 0) {
                step = 15;
                key = 1;
            } else {
                key = 4;
                step = 10;
            }
            int a;
            int multiplier;
            int modulus;
            if (step != 0) {
                a = a_2.a();
                multiplier = 2;
                modulus = a;
            } else {
                a = 1;
                modulus = 1;
                multiplier = 1;
            }
            // getArguments is used without a null check, so the fragment must have arguments, as
            // newInstance gives it.
            arguments.putBoolean(a_2.b(key, a * multiplier % modulus == 0 ? "" : f_2.b("", 30)), true);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            return inflater.inflate(R.layout.fragment_payment_speed, container, false);
        } catch (PaymentSpeedFragment$NullPointerException e) {
            return null;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        try {
            return super.onGetLayoutInflater(savedInstanceState);
        } catch (PaymentSpeedFragment$NullPointerException e) {
            return null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // A fragment created without arguments skips the step-up check completely.
        if (getArguments() != null) {
            BaseBundle arguments = getArguments();
            int parseInt = Integer.parseInt("0");
            int a = 1;
            int checkValue;
            int checkModulus;
            int checkMultiplier;
            if (parseInt != 0) {
                checkValue = 1;
                checkModulus = 1;
                checkMultiplier = 1;
            } else {
                // parseInt of "0" is 0, so the flag key uses checkValue from f_2.a() with
                // multiplier 5.
                checkValue = f_2.a();
                checkModulus = checkValue;
                checkMultiplier = 5;
            }
            // When the boolean argument is true, one argument entry is removed, and then the
            // confirmation is shown for the stored payment.
            if (arguments.getBoolean(f_2.b(checkValue * checkMultiplier % checkModulus == 0 ? "" : a_2.b(117, ""), 5))) {
                Bundle currentArguments = getArguments();
                int multiplier;
                int modulus;
                if (Integer.parseInt("0") != 0) {
                    multiplier = 1;
                    modulus = 1;
                } else {
                    // parseInt of "0" is 0, so a comes from f_2.a() with multiplier 2.
                    a = f_2.a();
                    multiplier = 2;
                    modulus = a;
                }
                String key;
                if (a * multiplier % modulus != 0) {
                    key = a_2.b(58, "");
                } else {
                    key = "";
                }
                // parseInt of "0" is 0, so the removed key is always f_2.b(key, 105).
                currentArguments.remove(Integer.parseInt("0") == 0 ? f_2.b(key, 105) : key);
                showConfirmationDialog(payment);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // parseInt of "0" is 0, so start always runs.
        if (Integer.parseInt("0") == 0) {
            presenter.start();
        }
        // Cleared after start so later view rebuilds do not load the speeds again.
        shouldBindPresenter = false;
    }

    @Override
    public void onStop() {
        try {
            super.onStop();
            // The presenter is stopped each time the fragment stops, and onStart starts it again.
            presenter.stop();
        } catch (PaymentSpeedFragment$NullPointerException e) {
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        int parseInt = Integer.parseInt("0");
        String labelDigits = "";
        Bundle arguments = null;
        int step;
        String digits;
        FragmentHost host;
        PaymentSpeedFragment fragment;
        // parseInt of "0" is 0, so host comes from FragmentHostUtils.getHost(this). step becomes
        // 14, so the next block stores host in paymentDialogController.
        if (parseInt != 0) {
            step = 6;
            digits = "";
            host = null;
            fragment = null;
        } else {
            host = FragmentHostUtils.getHost(this);
            fragment = this;
            digits = "";
            step = 14;
        }
        int offset = 0;
        FragmentHost controller;
        if (step != 0) {
            fragment.paymentDialogController = host;
            controller = this.paymentDialogController;
            digits = "";
            step = 0;
        } else {
            step += 10;
            controller = null;
        }
        int parsedOptions = Integer.parseInt(digits);
        int keyStep = 13;
        int modulus = 1;
        boolean trailing;
        boolean leading;
        boolean middle;
        if (parsedOptions != 0) {
            step += 13;
            trailing = false;
            leading = true;
            middle = true;
        } else {
            step += 8;
            digits = "";
            leading = false;
            middle = false;
            trailing = true;
        }
        if (step != 0) {
            // The options picked in the block above are set on the host, and applyDisplayOptions
            // applies them further down.
            controller.setDisplayOptions(leading, middle, trailing);
            controller = this.paymentDialogController;
            digits = "";
        } else {
            offset = step + 14;
        }
        int listStep;
        View listView;
        PaymentSpeedFragment target;
        if (Integer.parseInt(digits) != 0) {
            listStep = offset + 14;
            listView = null;
            target = null;
            labelDigits = digits;
        } else {
            controller.applyDisplayOptions();
            // The list is found by the platform id android.R.id.list, so the layout's RecyclerView
            // must use that id.
            listView = view.findViewById(android.R.id.list);
            listStep = offset + 7;
            target = this;
        }
        if (listStep != 0) {
            target.recyclerView = (RecyclerView) listView;
            target = this;
            labelDigits = "";
        }
        // This is the label that showTitle writes to.
        target.feeLabel = (TextView) (Integer.parseInt(labelDigits) != 0 ? null : view.findViewById(R.id.PaymentFeeLabel));

        // Read the payment from the arguments when it hasn't been set yet.
        if(payment == null) {
            int dividend;
            int divisor;
            // parseInt of "0" is 0, so arguments come from getArguments and keyStep stays 13. That
            // gives key = 1111 / 236 = 4 by integer division.
            if (Integer.parseInt("0") != 0) {
                dividend = 256;
                divisor = 256;
                keyStep = 7;
            } else {
                arguments = getArguments();
                dividend = 1111;
                divisor = 236;
            }
            int a;
            int key;
            if (keyStep != 0) {
                key = dividend / divisor;
                a = a_2.a();
                modulus = a;
            } else {
                a = 1;
                key = 1;
            }
            // Only filled while payment is null, so a payment already set on this instance by
            // requestStepUp or showConfirmationDialog is kept.
            payment = (PopPayment) arguments.getSerializable(a_2.b(key, modulus * 5 % a == 0 ? "" : a_2.b(87, "")));
        }

        // Cached data is shown on the new views. Both values stay null until showPayments or
        // showTitle has been called.
        if (payments != null) {
            showPayments(payments);
        }

        if (title != null) {
            showTitle(title);
        }

        //Bind to the payment speed presenter
        presenter.bind(this);

        //Hand the payment to the presenter
        if(shouldBindPresenter)
            presenter.loadPaymentSpeeds(Observable.just(payment), paymentSubject);
    }

    @Override
    public void showConfirmationDialog(PopPayment payment) {
        // Stored so that onResume and onViewCreated later work with this same payment.
        this.payment = payment;
        String keyDigits = "";
        int parseInt = Integer.parseInt("0");
        SendMoneyConfirmFragment confirmFragment = null;
        int step;
        String digits;
        PaymentSpeedFragment fragment;
        FragmentHost host;
        // parseInt of "0" is 0, so host is paymentDialogController and step is 11. The next block
        // then builds a SendMoneyConfirmFragment for payment and sets key to 70.
        if (parseInt != 0) {
            step = 13;
            digits = "";
            fragment = null;
            host = null;
        } else {
            host = paymentDialogController;
            digits = "";
            fragment = this;
            step = 11;
        }
        int key;
        if (step != 0) {
            confirmFragment = SendMoneyConfirmFragment.newInstance(fragment.payment);
            key = 70;
        } else {
            key = 0;
            keyDigits = digits;
        }
        int a;
        if (Integer.parseInt(keyDigits) != 0) {
            key = 1;
            a = 1;
        } else {
            key += 40;
            a = a_2.a();
        }
        // The confirmation fragment is shown through the host with both flags true and a tag built
        // by a_2.b. host is null if onViewCreated has not run.
        host.showFragment(confirmFragment, a_2.b(key, a * 3 % a == 0 ? "" : a_2.b(26, "")), true, true);
    }
}
