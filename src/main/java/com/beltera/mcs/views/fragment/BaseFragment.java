package com.beltera.mcs.views.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.utils.StartActivityForResultWrapper;

/**
 * The base of the card app's fragments: a logger, the application context, and a wrapper that
 * starts screens for their result on the fragment's behalf.
 */
public abstract class BaseFragment extends Fragment {

    public MCSLogger logger = new MCSLogger();

    private StartActivityForResultWrapper startActivityForResultWrapper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // the activity result API takes registrations only before the fragment is started
        startActivityForResultWrapper = new StartActivityForResultWrapper();
        startActivityForResultWrapper.register(this);
    }

    public StartActivityForResultWrapper getStartActivityForResultWrapper() {
        return startActivityForResultWrapper;
    }

    public Context getApplicationContext() {
        return requireContext().getApplicationContext();
    }
}
