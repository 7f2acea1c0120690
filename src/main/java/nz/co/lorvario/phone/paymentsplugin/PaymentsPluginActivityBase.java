/*
 * Gives the payments container activity Hilt field injection that runs once. The constructor
 * registers a context-available listener, so inject() runs as soon as the activity has a context,
 * before any subclass code reads injected fields. inject() gets the generated component through
 * ComponentHolder and passes it this activity. The activity must therefore be a
 * PaymentsPluginContainerActivity, or the cast fails.
 */
package nz.co.lorvario.phone.paymentsplugin;

import android.content.Context;

import dagger.hilt.internal.UnsafeCasts;
import injection.ComponentHolder;

import androidx.activity.contextaware.OnContextAvailableListener;

import nz.co.lorvario.phone.shared.BaseActivity;

/**
 * Abstract activity that injects with Hilt.
 */
public abstract class PaymentsPluginActivityBase extends BaseActivity {

    /**
     * Guards inject(): once true, later calls do nothing, so the listener and any direct call
     * inject at most once between them.
     */
    private boolean injected = false;

    PaymentsPluginActivityBase() {
        _init();
    }
    private void _init() {
        try {
            addOnContextAvailableListener(new OnContextAvailableListener() {

                @Override
                public void onContextAvailable(Context context) {
                    try {
                        inject();
                    } catch (HiltPaymentsPluginContainerActivityException e) {
                    }
                }
            });
        } catch (HiltPaymentsPluginContainerActivityException e) {
        }
    }
    @Override
    protected void inject() {
        if (!injected) {
            // Set before the component call, so it stays true even if that call throws and
            // injection is not retried.
            injected = true;
            ((PaymentsPluginActivityComponent) ((ComponentHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject(((PaymentsPluginContainerActivity) UnsafeCasts.unsafeCast(this)));
        }
    }
}
