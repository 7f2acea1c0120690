package com.pridalia.common.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.android.volley.RequestQueue;
import com.pridalia.billpay.dialogs.AccessibleMessageDialog;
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

    /** The activity hosting the module's fragments. */
    public static FragmentActivity containerInstance;

    public SecureSharedPreferences securePref;
    public AccessibleMessageDialog errorDialog;
    /** The view the module's fragments are placed in. */
    public ViewGroup mContainerLayout;
    /** Name-value details of the module's requests. */
    public ArrayList<Object> params = new ArrayList<>();
    public RequestQueue requestQueue;
    /** True between onSaveInstanceState and the next onResume: no fragment transaction may run. */
    public boolean isSaveStateInstance;
    public AccessibilityManager am;
    public boolean isExploreByTouchEnabled;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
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
}
