/*
 * Hosts the bill pay flow inside a toolbar fragment whose view supplies a BillpayContainer frame.
 * After the view is created, it binds the injected BillpayController to the host activity and to
 * that frame's id. On a fresh creation it then pushes a BillPayHomeFragment. The home fragment
 * receives this fragment's arguments plus the package name, the runtime class name, a false flag
 * and the controller's customer id. It replaces the shared FSVFragmentUIContainer content and goes
 * onto the back stack.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.pridalia.billpay.fragments.BillPayHomeFragment;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.triumphcb.mobile.R;

import app.factories.BillpayController;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import java.util.List;

import navigation.FragmentTransactionHelper;

@AndroidEntryPoint
public class BillPayContainerFragment extends BillPayPluginFragmentBase {

    /**
     * Filled during the base class's inject() on attach; initPluginController() and
     * showContainerFragment() both dereference it, so they depend on injection having run first.
     */
    @Inject
    protected BillpayController pluginController;
    /**
     * Null until onCreateView() finds it; its id is what the controller receives as its
     * containers.
     */
    private FrameLayout billPayContainer;

    /**
     * Both onAttach overloads defer to the base, which builds the component context and injects;
     * only BillPayPluginFragmentException is caught here.
     */
    @Override
    public void onAttach(@NonNull Activity activity) {
        try {
            super.onAttach(activity);
        } catch (BillPayPluginFragmentException e) {
        }
    }
    @Override
    public void onAttach(@NonNull Context context) {
        try {
            super.onAttach(context);
        } catch (BillPayPluginFragmentException e) {
        }
    }

    /**
     * Runs only on a fresh creation; builds the home fragment's arguments and hands a transaction
     * filler to FragmentTransactionHelper.
     */
    private void showContainerFragment() {
        BillPayHomeFragment containerFragment = new BillPayHomeFragment();
        // When arguments exist, the same Bundle object is reused, so the entries below also land
        // in this fragment's own arguments and both fragments share one Bundle.
        final Bundle bundle = getArguments() != null? getArguments() : new Bundle();
        // Argument keys are decoded at runtime.
        int key = kotlinx.coroutines.android.a_2.a();
        bundle.putString(kotlinx.coroutines.android.a_2.b(5,
                key * 2 % key != 0 ? kotlinx.coroutines.android.a_2.b(48, "") : ""),
                getClass().getPackage().getName());
        key = kotlinx.coroutines.android.a_2.a();
        // Runtime class name: for an instance made by newInstance() this is
        // BillPayPluginFragment's name, not BillPayContainerFragment's.
        bundle.putString(kotlinx.coroutines.android.a_2.b(97,
                key * 4 % key == 0 ? "" : kotlinx.coroutines.android.a_2.b(15, "")),
                getClass().getName());
        key = kotlinx.coroutines.android.a_2.a();
        bundle.putBoolean(kotlinx.coroutines.android.a_2.b(-49,
                key * 4 % key == 0 ? "" : kotlinx.coroutines.android.a_2.b(58, "")), false);
        key = kotlinx.coroutines.android.a_2.a();
        bundle.putString(kotlinx.coroutines.android.a_2.b(-13,
                key * 5 % key != 0 ? kotlinx.coroutines.f_2.b("", 27) : ""),
                pluginController.getCustomerId());
        if (Integer.parseInt("0") == 0) {
            containerFragment.setArguments(bundle);
        }
        // Relies on getActivity() being non-null, as it is when called from onViewCreated(); the
        // lambda fills the transaction through addContainerFragment().
        FragmentTransactionHelper.execute(getActivity().getSupportFragmentManager(), fragmentTransaction -> addContainerFragment(containerFragment, fragmentTransaction));
    }

    /**
     * Replaces the content of the FSVFragmentUIContainer view with the home fragment and names
     * both its tag and its back stack entry after its class, so Back undoes the replace. Returns
     * the same transaction, or null if BillPayPluginFragmentException is thrown.
     */
    private static FragmentTransaction addContainerFragment(BillPayHomeFragment containerFragment, FragmentTransaction transactionObject) {
        try {
            transactionObject.replace(FSVFragmentUIContainer.getInstance().getContainer(),
                    containerFragment, containerFragment.getClass().getName());
            transactionObject.addToBackStack(containerFragment.getClass().getName());
            return transactionObject;
        } catch (BillPayPluginFragmentException e) {
            return null;
        }
    }

    /**
     * Creates a BillPayPluginFragment, which the assignment requires to be a subclass of this
     * class, and sets the caller's bundle as its arguments; those arguments later seed the home
     * fragment's Bundle.
     */
    public static BillPayContainerFragment newInstance(Bundle bundle) {
        try {
            BillPayContainerFragment mContainerFragment =
                    new BillPayPluginFragment();
            mContainerFragment.setArguments(bundle);
            return mContainerFragment;
        } catch (BillPayPluginFragmentException e) {
            return null;
        }
    }

    /**
     * Must run after onCreateView(), because it reads billPayContainer's id; the activity is
     * passed only while one is attached.
     */
    private void initPluginController(){
        FragmentActivity baseActivity = getActivity();
        if(null != baseActivity) {
            pluginController.setActivity(baseActivity);
        }
        pluginController.setContainers(Integer.parseInt("0") != 0 ? 1 : billPayContainer.getId(), billPayContainer.getId());
    }

    @Override
    public void collectDecorations(List<Pair<Integer, Boolean>> ids) {
        try {
            super.collectDecorations(ids);
            ids.add(new Pair<>(R.id.BillpayContainer, true));
        } catch (BillPayPluginFragmentException e) {

        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to its
        // container.
        View view = inflater.inflate(R.layout.fragment_payments_plugin, container, false);
        if (Integer.parseInt("0") == 0) {
            billPayContainer = view.findViewById(R.id.BillpayContainer);
        }
        if (Integer.parseInt("0") == 0) {
            hideToolbarSection(view, true);
        }
        setActionBarTitle("");
        return view;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        try {
            return super.onGetLayoutInflater(savedInstanceState);
        } catch (BillPayPluginFragmentException e) {
            return null;
        }
    }

    /**
     * The controller is bound before any home fragment is built. A non-null savedInstanceState
     * marks a restore, so no second home fragment is pushed.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initPluginController();
        if (savedInstanceState == null) {
            showContainerFragment();
        }
    }
}
