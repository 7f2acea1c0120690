package com.pridalia.common.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.android.volley.RequestQueue;
import com.pridalia.billpay.dialogs.AccessibleMessageDialog;
import com.pridalia.billpay.dialogs.ConfirmDialog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.SecureSharedPreferences;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Base of the payment modules' fragments: they are placed in the container view of the activity
 * held by {@link FSVFragmentUIContainer}.
 */
public class BaseFragment extends Fragment {

    /** A screen listing a payee's tokens, told when the user deletes one. */
    public interface onTokenDeleted {
        void onAccountTokenDelete(com.pridalia.common.dto.P2PPayeeBankAccountTokens token);

        void onTokenDelete(int position, String token);
    }

    /** A screen handed the result of a screen it opened (e.g. the state picked for an address). */
    public interface ActivityForResultListener {
        void onActivityResult(android.os.Bundle data);
    }

    /** A screen told by the screen it opened, when that one goes back (with the class name and result it hands back). */
    public interface BackPressedListener {
        void onBackPressed(String mClass, Object object);
    }

    /** The name of the app the module runs in. */
    public static String appType;
    /** The activity hosting the module's fragments. */
    public static FragmentActivity containerInstance;

    public SecureSharedPreferences securePref;
    public AccessibleMessageDialog errorDialog;
    /** The view the module's fragments are placed in. */
    public ViewGroup mContainerLayout;
    /** Name-value details of the module's requests. */
    public ArrayList params = new ArrayList<>();
    public RequestQueue requestQueue;
    /** True between onSaveInstanceState and the next onResume: no fragment transaction may run. */
    public boolean isSaveStateInstance;
    public AccessibilityManager am;
    public boolean isExploreByTouchEnabled;
    /** The two-button dialog the fragment shows, e.g. to confirm leaving a payment. */
    public ConfirmDialog twoBtnDialog;
    public Context context;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        if (securePref == null) {
            securePref = SecureSharedPreferences.getInstance(context, kotlinx.coroutines.f_2.b("", 793), kotlinx.coroutines.f_2.b("", 101), true);
        }
        if (requestQueue == null) {
            requestQueue = com.pridalia.billpay.restutil.VolleySingleton.getInstance(context).getRequestQueue();
        }
        FragmentActivity host = FSVFragmentUIContainer.getInstance().getActivity();
        containerInstance = host != null ? host : requireActivity();
        mContainerLayout = containerInstance.findViewById(FSVFragmentUIContainer.getInstance().getContainer());
        am = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        isExploreByTouchEnabled = am != null && am.isTouchExplorationEnabled();
    }

    @Override
    public void onResume() {
        super.onResume();
        isSaveStateInstance = false;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        isSaveStateInstance = true;
    }

    /** Back press of the module; each fragment pops its own back stack before calling it. */
    public void onBackPress() {
    }

    public static FragmentActivity getHostActivity() {
        return containerInstance;
    }

    /** Puts the fragment in the container view, on the back stack under its class name when asked. */
    public void fragmentTransaction(Fragment fragment, int containerId, boolean addToBackStack) {
        if (isSaveStateInstance) {
            return;
        }
        String name = fragment.getClass().getName();
        androidx.fragment.app.FragmentTransaction transaction = containerInstance.getSupportFragmentManager()
                .beginTransaction().replace(containerId, fragment, name);
        if (addToBackStack) {
            transaction.addToBackStack(name);
        }
        transaction.commit();
    }

    /** The values of the map as fragment arguments. */
    public Bundle bundle(Map<String, Object> map) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof String) {
                bundle.putString(entry.getKey(), (String) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(entry.getKey(), (Boolean) value);
            } else if (value instanceof Integer) {
                bundle.putInt(entry.getKey(), (Integer) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(entry.getKey(), (Parcelable) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(entry.getKey(), (Serializable) value);
            }
        }
        return bundle;
    }

    /** The fragment of the list whose tag or class is the given name, or null. */
    public static Fragment findFragmentByName(List<Fragment> fragments, String name) {
        if (fragments != null) {
            for (Fragment fragment : fragments) {
                if (fragment != null && (name.equals(fragment.getTag()) || name.equals(fragment.getClass().getName()))) {
                    return fragment;
                }
            }
        }
        return null;
    }

    public static boolean hasGivenFragment(List<Fragment> fragments, String name) {
        return findFragmentByName(fragments, name) != null;
    }

    /** The fragment showing in the module's container view. */
    public static Fragment getCurrentFragment(FragmentActivity activity) {
        if (activity == null) {
            return null;
        }
        return activity.getSupportFragmentManager().findFragmentById(FSVFragmentUIContainer.getInstance().getContainer());
    }

    /** Pops the back stack down to the entry of the given name, which stays. */
    public static void popAllFragmentsUntil(String name) {
        if (containerInstance != null) {
            containerInstance.getSupportFragmentManager().popBackStackImmediate(name, 0);
        }
    }

    /** Has the accessibility service speak the text. */
    public static void sendAnnouncement(Context context, String text) {
        AccessibilityManager manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        if (manager != null && manager.isEnabled()) {
            AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_ANNOUNCEMENT);
            event.getText().add(text);
            manager.sendAccessibilityEvent(event);
        }
    }

    /** The fragment transaction, committed even after the state is saved. */
    public void fragmentTransactionwithStateLoss(Fragment fragment, int containerId, boolean addToBackStack) {
        String name = fragment.getClass().getName();
        androidx.fragment.app.FragmentTransaction transaction = containerInstance.getSupportFragmentManager()
                .beginTransaction().replace(containerId, fragment, name);
        if (addToBackStack) {
            transaction.addToBackStack(name);
        }
        transaction.commitAllowingStateLoss();
    }

    /** Shows the title in the host's title bar. */
    public void setBillPayTitle(View rootView, String title) {
        if (containerInstance != null) {
            containerInstance.setTitle(title);
        }
    }

    /** Has the accessibility service read the screen's title first. */
    public void setAdaEnableForTitle() {
        if (isExploreByTouchEnabled && containerInstance != null && containerInstance.getTitle() != null) {
            sendAnnouncement(containerInstance, containerInstance.getTitle().toString());
        }
    }

    /** Moves the accessibility focus to the view. */
    public void setAdaEnableForStatusContainer(View view) {
        if (view != null && isExploreByTouchEnabled) {
            view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
        }
    }

    /** Shows the sub-title, and the action text when asked, in the sub-title bar of the view. */
    public void initSubTitlebar(View rootView, String subTitle, boolean showAction, String actionText) {
        if (rootView == null) {
            return;
        }
        TextView subTitleView = rootView.findViewById(com.pridalia.fsvframework.R.id.sub_title_bar_text);
        if (subTitleView != null) {
            subTitleView.setText(subTitle);
        }
        TextView actionView = rootView.findViewById(com.pridalia.fsvframework.R.id.sub_title_bar_action);
        if (actionView != null) {
            actionView.setVisibility(showAction ? View.VISIBLE : View.GONE);
            actionView.setText(actionText);
        }
    }

    /** Shows the disclosure link of the view. */
    public void initDisclosureEnable(View rootView) {
        if (rootView == null) {
            return;
        }
        View disclosure = rootView.findViewById(com.pridalia.fsvframework.R.id.sponsor_disclosure);
        if (disclosure != null) {
            disclosure.setVisibility(View.VISIBLE);
        }
    }

    /** Leaves the module for the one of that name: the host opens it with the argument given. */
    public void invokeModule(String moduleName, boolean closeCurrent, String argument) {
        if (containerInstance == null) {
            return;
        }
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW);
        intent.setPackage(containerInstance.getPackageName());
        intent.putExtra("module", moduleName);
        intent.putExtra("argument", argument);
        if (intent.resolveActivity(containerInstance.getPackageManager()) != null) {
            containerInstance.startActivity(intent);
        }
        if (closeCurrent) {
            landingModuleBack(containerInstance);
        }
    }

    /** Leaves the module: its fragments are popped and the hosting activity goes back. */
    public static void landingModuleBack(FragmentActivity activity) {
        if (activity == null) {
            return;
        }
        FragmentManager manager = activity.getSupportFragmentManager();
        if (manager.getBackStackEntryCount() > 0) {
            manager.popBackStackImmediate(manager.getBackStackEntryAt(0).getName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        } else {
            activity.finish();
        }
    }

    /** Goes back one screen in the module, or leaves it from its first screen. */
    public static void onBackHandling() {
        FragmentActivity activity = FSVFragmentUIContainer.getInstance().getActivity();
        if (activity == null) {
            return;
        }
        FragmentManager manager = activity.getSupportFragmentManager();
        if (manager.getBackStackEntryCount() > 1) {
            manager.popBackStack();
        } else {
            landingModuleBack(activity);
        }
    }
}
