package com.beltera.mcs;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.beltera.mcs.views.PaypalPushProvisioningActivity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Keeps track of the current activity and of whether the PayPal push provisioning
 * activity is present in the stack.
 */
public class CardAppActivityLifeCycleCallback implements Application.ActivityLifecycleCallbacks {

    /**
     * Records the created activity as the current one.
     *
     * @param activity           the activity that was created
     * @param savedInstanceState the saved state of the activity, or null
     */
    @Override
    public void onActivityCreated(@NonNull Activity activity,
                                  @Nullable Bundle savedInstanceState) {
        // Set on create as well as on resume, so the current activity is whichever was last
        // created or resumed.
        MCSApplicationInstance.setCurrentActivity(activity);

        // Only PaypalPushProvisioningActivity and its subclasses change the PayPal state here.
        if(activity instanceof PaypalPushProvisioningActivity){
            MCSApplicationInstance.setPayPalActivityState(MCSApplicationInstance.PayPalActivityState.ACTIVITY_IN_STACK);
        }

    }

    /**
     * Records the resumed activity as the current one.
     *
     * @param activity the activity that is being resumed
     */
    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        MCSApplicationInstance.setCurrentActivity(activity);
    }

    /**
     * Pausing leaves the current activity as it is until another activity is created or resumed.
     */
    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    /**
     * Marks the PayPal push provisioning activity as no longer present.
     *
     * @param activity
     *            The activity being destroyed.
     */
    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // The state is one flag, not a count. Destroying any one instance marks it not present,
        // even while another instance remains.
        if(activity instanceof PaypalPushProvisioningActivity){
            MCSApplicationInstance.setPayPalActivityState(MCSApplicationInstance.PayPalActivityState.ACTIIVTY_NOT_PRESENT);
        }
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity,
                                            @NonNull Bundle outState) {
    }

}
