package com.pridalia.creditscore.ui;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.AndroidEntryPoint;

/** The credit score screen, injected by the graph (injectCreditScoreFragment). */
@AndroidEntryPoint
public class CreditScoreFragment extends Fragment {
}
