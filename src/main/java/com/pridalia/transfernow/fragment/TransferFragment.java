package com.pridalia.transfernow.fragment;

/**
 * A TransferNOW screen from which reloading the activities refreshes the dashboard already open
 * ({@link DashboardFragment}) instead of opening a new one.
 */
public class TransferFragment extends FragmentHost {
}
