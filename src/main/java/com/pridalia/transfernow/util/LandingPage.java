package com.pridalia.transfernow.util;

import com.pridalia.transfernow.fragment.ConfirmFragment;
import com.pridalia.transfernow.fragment.DashboardFragment2;
import com.pridalia.transfernow.fragment.HomeFragment;
import com.pridalia.transfernow.fragment.TransferFragment2;

/**
 * The TransferNOW screens a sign-on answer may send the user to ({@code redirectionPage}), found by the
 * screen's name.
 */
public final class LandingPage {

    private static final Class<?>[] PAGES = {
            DashboardFragment2.class, TransferFragment2.class, HomeFragment.class, ConfirmFragment.class
    };

    private LandingPage() {
    }

    /** The screen of the given name (its simple or full class name, any case), or null. */
    public static Class<?> getPageClassByName(String name) {
        if (name == null) {
            return null;
        }
        for (Class<?> page : PAGES) {
            if (page.getSimpleName().equalsIgnoreCase(name.trim()) || page.getName().equalsIgnoreCase(name.trim())) {
                return page;
            }
        }
        return null;
    }
}
