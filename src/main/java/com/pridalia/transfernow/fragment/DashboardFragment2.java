package com.pridalia.transfernow.fragment;

/**
 * The TransferNOW dashboard as a landing page of the sign-on answer: landing there loads the user's
 * transfer activities, which open in {@link DashboardFragment}.
 */
public class DashboardFragment2 extends FragmentHost {
}
