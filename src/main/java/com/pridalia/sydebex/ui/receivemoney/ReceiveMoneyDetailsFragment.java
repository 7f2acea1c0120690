package com.pridalia.sydebex.ui.receivemoney;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.AndroidEntryPoint;

/** The details screen of a payment request, injected by the graph (injectReceiveMoneyDetailsFragment). */
@AndroidEntryPoint
public class ReceiveMoneyDetailsFragment extends Fragment {
}
