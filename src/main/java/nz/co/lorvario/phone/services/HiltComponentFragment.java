package nz.co.lorvario.phone.services;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.AffiliationDisclosureFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Hilt base class that sets up the component context and injects {@link MoreMenuFragment}.
 */
abstract class HiltComponentFragment extends AffiliationDisclosureFragment{

    /**
     * Whether the members of this fragment have been injected.
     */
    private boolean injected = false;
    /**
     * Whether the fragment getContext() fix is disabled.
     */
    private boolean hiltFlag;

    /**
     * The context wrapper created for this fragment's component.
     */
    private ContextWrapper hiltContextWrapper;
    @Override

    public void onAttach(Context context) {

        super.onAttach(context);

        initComponentContext();

        inject();

    }

    @Override
    public void onAttach(Activity activity) {

        super.onAttach(activity);
        // Checks that the fragment is not attached again to a different activity
        boolean isValid = hiltContextWrapper == null
                || FragmentComponentManager.findActivity(hiltContextWrapper) == activity;

        int key = kotlinx.coroutines.f_2.a();
        String message = key * 4 % key == 0 ? "" : kotlinx.coroutines.android.a_2.b(75, "");
        dagger.hilt.internal.Preconditions.checkState(isValid, kotlinx.coroutines.f_2.b(message, 6));

        initComponentContext();
        inject();

    }

    private void initComponentContext() {
        if (hiltContextWrapper == null) {
            Context superContext = super.getContext();
            hiltContextWrapper = FragmentComponentManager.createContextWrapper(superContext, this);
            hiltFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    protected void inject() {

        if (!injected) {

            injected = true;
            MoreMenuComponent comp = (MoreMenuComponent) ((ih.d_2) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).f4();
            MoreMenuFragment fragment = (MoreMenuFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            comp.injectMoreMenuFragment(fragment);

        }
    }

    /**
     * Returns the component context for this fragment.
     * @return The context for the fragment, or null if not available.
     */
    @Override
    public Context getContext() {

        if (super.getContext() == null && !hiltFlag) {
            return null;
        }
        initComponentContext();
        return hiltContextWrapper;

    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {

        LayoutInflater defaultInflater = super.onGetLayoutInflater(savedInstanceState);
        return defaultInflater.cloneInContext(FragmentComponentManager.createContextWrapper(defaultInflater, this));

    }

}
