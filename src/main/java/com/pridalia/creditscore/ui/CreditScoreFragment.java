package com.pridalia.creditscore.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

import app.credit.BankingService;
import app.network2.e_2;
import dagger.hilt.android.AndroidEntryPoint;

/**
 * The credit score screen, injected by the graph (injectCreditScoreFragment, no members): it renders the
 * credit score through the credit score feature's user interface functions, which the app graph hands out.
 */
@AndroidEntryPoint
public class CreditScoreFragment extends Fragment {

    /** What the screen takes from the app graph. */
    @dagger.hilt.EntryPoint
    @dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent.class)
    public interface Services {
        BankingService bankingService();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComposeView view = new ComposeView(requireContext());
        BankingService creditScore = e_2.a(requireContext(), Services.class).bankingService();
        // The info, full report and enrolment actions need the credit score site's sign-on link, which no
        // request of the source asks for.
        creditScore.getFunctions().render(view, new CreditScoreLayout.ExpandedLayout(false),
                () -> null, () -> null, () -> null, null);
        return view;
    }
}
