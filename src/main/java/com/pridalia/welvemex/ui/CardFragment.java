package com.pridalia.welvemex.ui;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.AndroidEntryPoint;

/** The card screen of the card controls, injected by the graph (injectCardFragment). */
@AndroidEntryPoint
public class CardFragment extends Fragment {
}
