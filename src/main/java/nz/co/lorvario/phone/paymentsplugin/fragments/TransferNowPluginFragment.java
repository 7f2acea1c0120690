/*
 * Hosts a payments child fragment inside this fragment's own layout, with its dependencies
 * supplied by Hilt through the base class. onCreateView inflates the layout, stores the container
 * frame and hides the toolbar section. onViewCreated then hands the injected controller the host
 * activity and that container's id. On a fresh creation it also adds an ErrorFragment into the
 * container, passing the controller's ticket token and this class's package and class names.
 * billpayContainer is set in onCreateView and read by the later steps, so those steps only work
 * after the view exists.
 */
package nz.co.lorvario.phone.paymentsplugin.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;

import app.factories.TransferNowTicketController;

import com.pridalia.transfernow.fragment.ErrorFragment;
import com.triumphcb.mobile.R;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import kotlinx.coroutines.f_2;

import navigation.FragmentTransactionHelper;

import javax.inject.Inject;

@AndroidEntryPoint
public class TransferNowPluginFragment extends TransferNowPluginFragmentBase {
    /**
     * Null until onCreateView runs; setupController and addPaymentsFragment both call getId() on
     * it.
     */
    private FrameLayout billpayContainer;
    /**
     * Filled during attach, when the base class calls inject(); read in setupController and
     * addPaymentsFragment.
     */
    @Inject
    protected TransferNowTicketController paymentsController;

    @Override
    public void onAttach(Activity activity) {
        // Both onAttach overloads only delegate, and attach carries on if
        // TransferNowPluginFragmentParseException is thrown.
        try {
            super.onAttach(activity);
        } catch (nz.co.lorvario.phone.paymentsplugin.fragments.TransferNowPluginFragmentParseException e) {
        }
    }

    @Override
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
        } catch (nz.co.lorvario.phone.paymentsplugin.fragments.TransferNowPluginFragmentParseException e) {
        }
    }

    /**
     * Builds the child's arguments by extending the bundle this fragment was created with, then
     * commits a transaction that adds the child to billpayContainer.
     */
    private void addPaymentsFragment() {
        final ErrorFragment paymentsFragment = new ErrorFragment();
        Bundle arguments = this.getArguments();
        // A fragment created without arguments (newInstance(null) or the plain constructor) gets a
        // fresh bundle here.
        if (arguments == null) {
            arguments = new Bundle();
        }

        // Each key comes from f_2.b applied to a selector chosen by a test on f_2.a() and a fixed
        // number. The values are the ticket token, this class's package name, its class name and
        // false.
        int offset = f_2.a();
        arguments.putString(f_2.b(offset * 5 % offset != 0
                ? kotlinx.coroutines.android.a_2.b(7, "") : "", 15), this.paymentsController.getTicketToken());
        offset = f_2.a();
        arguments.putString(f_2.b(offset * 3 % offset == 0 ? ""
                : f_2.b("", 115), -52), this.getClass().getPackage().getName());
        offset = f_2.a();
        arguments.putString(f_2.b(offset * 2 % offset == 0 ? ""
                : f_2.b("", 40), 33), this.getClass().getName());
        offset = f_2.a();
        arguments.putBoolean(f_2.b(offset * 3 % offset != 0
                ? f_2.b("", 79) : "", 9), false);
        byte step;
        // Integer.parseInt("0") is 0, so the else branch runs: the arguments are attached and step
        // becomes 14, which makes the FragmentManager lookup below happen.
        if (Integer.parseInt("0") != 0) {
            step = 5;
        } else {
            paymentsFragment.setArguments(arguments);
            step = 14;
        }

        // getActivity() is dereferenced here, so this needs the fragment to be attached, as it is
        // when called from onViewCreated.
        FragmentManager fragmentManager = step != 0 ? this.getActivity().getSupportFragmentManager() : null;
        FragmentTransactionHelper.commit(fragmentManager, transaction -> {
            try {
                // The child's class name is used both as its tag and as its back-stack entry name,
                // so back navigation removes the child before leaving this fragment.
                transaction.add(billpayContainer.getId(), paymentsFragment, paymentsFragment.getClass().getName());
                transaction.addToBackStack(paymentsFragment.getClass().getName());
                return transaction;
            } catch (nz.co.lorvario.phone.paymentsplugin.fragments.TransferNowPluginFragmentParseException e) {
                return null;
            }
        });
    }

    /**
     * The bundle given here becomes this fragment's arguments, which addPaymentsFragment later
     * extends for the child.
     */
    public static TransferNowPluginFragment newInstance(Bundle args) {
        try {
            TransferNowPluginFragment fragment = new TransferNowPluginFragment();
            fragment.setArguments(args);
            return fragment;
        } catch (nz.co.lorvario.phone.paymentsplugin.fragments.TransferNowPluginFragmentParseException e) {
            return null;
        }
    }

    /**
     * Must run after onCreateView, because it reads billpayContainer's id.
     */
    private void setupController() {
        TransferNowTicketController controller = this.paymentsController;
        // parseInt("0") == 0 holds, so setActivity always runs before the container id is set.
        if (Integer.parseInt("0") == 0) {
            controller.setActivity(this.getActivity());
        }

        this.paymentsController.setContainerId(this.billpayContainer.getId());
    }

    @Override
    public void collectDecorations(List containers) {
        try {
            super.collectDecorations(containers);
            // After the base class adds its entries, the BillpayContainer id is added paired with
            // true.
            containers.add(new Pair(R.id.BillpayContainer, true));
        } catch (nz.co.lorvario.phone.paymentsplugin.fragments.TransferNowPluginFragmentParseException e) {
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching the view to the fragment manager; container only supplies
        // layout parameters.
        View view = inflater.inflate(R.layout.fragment_payments_plugin, container, false);
        // Hidden flags parsed by Integer.parseInt below: "" always threw NumberFormatException, "0" as the project mends them.
        String flag = "0";
        View containerView;
        String pendingFlag;
        byte step;
        TransferNowPluginFragment fragment;
        // parseInt("0") is 0, so the else branch runs: the container view is found, step becomes 8
        // and fragment is this.
        if (Integer.parseInt("0") != 0) {
            containerView = null;
            view = null;
            pendingFlag = "0";
            step = 13;
            fragment = null;
        } else {
            containerView = view.findViewById(R.id.BillpayContainer);
            pendingFlag = "0";
            step = 8;
            fragment = this;
        }

        // step is 8, so billpayContainer is assigned and flag stays "0".
        if (step != 0) {
            fragment.billpayContainer = (FrameLayout)containerView;
            fragment = this;
        } else {
            flag = pendingFlag;
        }

        // flag parses to 0, so the toolbar section of the new view is always hidden.
        if (Integer.parseInt(flag) == 0) {
            fragment.hideToolbarSection(view, true);
        }

        this.setActionBarTitle("");
        return view;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        try {
            return super.onGetLayoutInflater(savedInstanceState);
        } catch (nz.co.lorvario.phone.paymentsplugin.fragments.TransferNowPluginFragmentParseException e) {
            return null;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The controller is set up before the child is added, so it already knows the container
        // id.
        super.onViewCreated(view, savedInstanceState);
        this.setupController();
        // With saved state, the fragment manager restores the child itself, and adding it again
        // would put a second copy in the container.
        if (savedInstanceState == null) {
            this.addPaymentsFragment();
        }

    }
}
