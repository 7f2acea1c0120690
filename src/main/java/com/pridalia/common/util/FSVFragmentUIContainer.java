package com.pridalia.common.util;

import androidx.fragment.app.FragmentActivity;

/**
 * Holds the activity that hosts the payment modules' fragments and the id of the view their
 * fragments are placed in.
 */
public class FSVFragmentUIContainer {

    private static FSVFragmentUIContainer instance;

    private FragmentActivity activity;
    private int container;

    public static synchronized FSVFragmentUIContainer getInstance() {
        if (instance == null) {
            instance = new FSVFragmentUIContainer();
        }
        return instance;
    }

    public FragmentActivity getActivity() {
        return activity;
    }

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    public int getContainer() {
        return container;
    }

    public void setContainer(int container) {
        this.container = container;
    }
}
