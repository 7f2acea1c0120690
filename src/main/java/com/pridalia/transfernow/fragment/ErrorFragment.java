package com.pridalia.transfernow.fragment;

import androidx.fragment.app.Fragment;

/**
 * The TransferNOW plugin's first screen: opened by the plugin container with the ticket in its
 * arguments; the session timeout pops the back stack back to it.
 */
public class ErrorFragment extends Fragment {
}
