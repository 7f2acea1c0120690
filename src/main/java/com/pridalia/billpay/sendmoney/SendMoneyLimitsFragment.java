/*
 * Shows the send-money limits of one financial account passed in through the fragment arguments.
 * onCreateView inflates the layout once and calls initViews, which reads the account, finds the
 * three service sections and their nine amount views, hides every section, and then fills them
 * through populateLimitsSafely. populateLimits walks the account's P2P limits, shows a section for
 * each service type key it finds and hands that entry's limits to the matching bind method, which
 * writes formatted amounts into that section's three text views. The back button forwards to the
 * hosting activity's onBackPressed, onBackPress pops the fragment back stack, and onResume sets
 * the screen title.
 */
package com.pridalia.billpay.sendmoney;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.FinancialAccountsValue;
import com.pridalia.common.dto.Limits;
import com.pridalia.common.dto.P2PLimits;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CurrencyFormat;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.fsvframework.R;

    /**
     * rootView holds the inflated layout so that later onCreateView calls reuse it instead of
     * inflating and binding again.
     */
    public class SendMoneyLimitsFragment extends BaseFragment { private View rootView;

        /**
         * Nine amount views, three per service section; each bind method writes only to its own
         * section's three views, and all of them stay null until initViews looks them up.
         */
        private PridaliaCustomTextview firstLimitAmountOne = null , firstLimitAmountTwo = null, firstLimitAmountThree = null,
                secondLimitAmountOne = null, secondLimitAmountTwo = null , secondLimitAmountThree = null,
                thirdLimitAmountOne = null, thirdLimitAmountTwo = null, thirdLimitAmountThree = null;

        private PridaliaCustomRelativeLayout firstServiceLayout = null, secondServiceLayout = null, thirdServiceLayout = null;



        /**
         * Read from the arguments in initViews; it stays null when no arguments were given, in
         * which case populateLimits does nothing and every section stays hidden.
         */
        private com.pridalia.common.dto.FinancialAccountsValue financialAccount = null;

        /**
         * Null passes through unchanged; any other value except the marker goes through
         * Double.parseDouble, so non-numeric text throws NumberFormatException, and is then
         * formatted as an amount and as currency.
         */
        private String formatAmount(String amount) {
            if (amount != null) {
                // Amounts matching the decoded marker value are returned unformatted
                if (!amount.equalsIgnoreCase(kotlinx.coroutines.f_2.b("", 32))) {
                    amount = CurrencyFormat.formatDoubleAsCurrency(
                            com.pridalia.billpay.util.CurrencyFormat2.formatDoubleAsAmount(Double.parseDouble(amount)));
                }
            }
            return amount;
        }

        private void initViews() {
            final Bundle arguments = this.getArguments();
            if(arguments != null) {
                financialAccount = (com.pridalia.common.dto.FinancialAccountsValue) arguments.getSerializable(
                        kotlinx.coroutines.f_2.b("", 33)
                );
            }
            firstServiceLayout = (PridaliaCustomRelativeLayout) rootView.findViewById(R.id.first_service_layout);
            secondServiceLayout = (PridaliaCustomRelativeLayout) rootView.findViewById(R.id.second_service_layout);
            thirdServiceLayout = (PridaliaCustomRelativeLayout) rootView.findViewById(R.id.third_service_layout);
            // Every section starts hidden so that only service types found later in populateLimits
            // become visible; an account with no matching type shows no section at all.
            firstServiceLayout.setVisibility(View.GONE);
            secondServiceLayout.setVisibility(View.GONE);
            thirdServiceLayout.setVisibility(View.GONE);

            final PridaliaCustomButton backButton = (PridaliaCustomButton) rootView.findViewById(R.id.back_button);
            backButton.setText(getString(R.string.back_button_text));
            final PridaliaCustomButton primaryButton = (PridaliaCustomButton) rootView.findViewById(R.id.primary_button);
            // INVISIBLE rather than GONE hides the primary button but keeps its space in the
            // layout.
            primaryButton.setVisibility(View.INVISIBLE);
            FSVHelper.brandPrimaryBtnIfNeeded(primaryButton);
            FSVHelper.brandSecondaryBtnIfNeeded(backButton);
            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    com.dynatrace.android.callback.a_2.n(v);
                    // The finally block makes sure a_2.o runs after a_2.n even when onBackPressed
                    // throws.
                    try {
                        FSVFragmentUIContainer.getInstance().getActivity().onBackPressed();
                    } finally {
                        com.dynatrace.android.callback.a_2.o();
                    }
                }
            });

            firstLimitAmountOne = (PridaliaCustomTextview) rootView.findViewById(R.id.first_limit_amount_one);

            firstLimitAmountTwo = (PridaliaCustomTextview) rootView.findViewById(R.id.first_limit_amount_two);

            firstLimitAmountThree = (PridaliaCustomTextview) rootView.findViewById(R.id.first_limit_amount_three);

            secondLimitAmountOne = (PridaliaCustomTextview) rootView.findViewById(R.id.second_limit_amount_one);

            secondLimitAmountTwo = (PridaliaCustomTextview) rootView.findViewById(R.id.second_limit_amount_two);

            secondLimitAmountThree = (PridaliaCustomTextview) rootView.findViewById(R.id.second_limit_amount_three);

            thirdLimitAmountOne = (PridaliaCustomTextview) rootView.findViewById(R.id.third_limit_amount_one);

            thirdLimitAmountTwo = (PridaliaCustomTextview) rootView.findViewById(R.id.third_limit_amount_two);

            thirdLimitAmountThree = (PridaliaCustomTextview) rootView.findViewById(R.id.third_limit_amount_three);
            // Runs last because the bind methods write into the view fields looked up above;
            // calling it earlier would leave them null.
            populateLimitsSafely(financialAccount);
        }

        private void bindThirdLimits(Limits[] thirdLimits) {
            // Each check is independent, so a limit whose type contains several keys fills several
            // views, and when several limits match the same key the last one in the array wins;
            // for example, limits A then B both matching the first key leave B's amount shown.
            for (Limits limit : thirdLimits) {
                if (limit.getLimitType().contains(kotlinx.coroutines.android.a_2.b(-111, ""))) {
                    thirdLimitAmountOne.setText(CurrencyFormat.formatDoubleAsCurrency(formatAmount(limit.getLimitAmount())));
                }

                if (limit.getLimitType().contains(kotlinx.coroutines.android.a_2.b(6, ""))) {
                    thirdLimitAmountTwo.setText(CurrencyFormat.formatDoubleAsCurrency(formatAmount(limit.getLimitAmount())));
                }

                if (limit.getLimitType().contains(kotlinx.coroutines.android.a_2.b(116, ""))) {
                    thirdLimitAmountThree.setText(CurrencyFormat.formatDoubleAsCurrency(formatAmount(limit.getLimitAmount())));
                }
            }
        }

        private void bindSecondLimits(Limits[] secondLimits) {
            for (Limits limit : secondLimits) {
                if (limit.getLimitType().contains(kotlinx.coroutines.f_2.b("", 4))) {
                    secondLimitAmountOne.setText(CurrencyFormat.formatDoubleAsCurrency(formatAmount(limit.getLimitAmount())));
                }

                if (limit.getLimitType().contains(kotlinx.coroutines.f_2.b("", 4))) {
                    secondLimitAmountTwo.setText(CurrencyFormat.formatDoubleAsCurrency(formatAmount(limit.getLimitAmount())));
                }

                if (limit.getLimitType().contains(kotlinx.coroutines.f_2.b("", 935))) {
                    secondLimitAmountThree.setText(CurrencyFormat.formatDoubleAsCurrency(formatAmount(limit.getLimitAmount())));
                }
            }
        }

        private void bindFirstLimits(Limits[] firstLimits) {
            // Matching uses contains, so a limit type only needs to include the key somewhere in
            // its text, not equal it.
            for (Limits limit : firstLimits) {
                if (limit.getLimitType().contains(kotlinx.coroutines.f_2.b("", 124))) {
                    firstLimitAmountOne.setText(CurrencyFormat.formatDoubleAsCurrency(formatAmount(limit.getLimitAmount())));
                }

                if (limit.getLimitType().contains(kotlinx.coroutines.f_2.b("", 150))) {
                    firstLimitAmountTwo.setText(CurrencyFormat.formatDoubleAsCurrency(formatAmount(limit.getLimitAmount())));
                }

                if (limit.getLimitType().contains(kotlinx.coroutines.f_2.b("", -49))) {
                    firstLimitAmountThree.setText(CurrencyFormat.formatDoubleAsCurrency(formatAmount(limit.getLimitAmount())));
                }
            }
        }

        private void populateLimitsSafely(final com.pridalia.common.dto.FinancialAccountsValue fa) {
            // Exceptions of this type are dropped, so sections shown and amounts set before the
            // failure stay on screen and the rest stay as initViews left them.
            try { populateLimits(fa); } catch (BPSendMoneyAboutLimitsFragments$NullPointerException exception) { }
        }
        
        // Shows the section of each service type found in the account's P2P limits
        private void populateLimits(final com.pridalia.common.dto.FinancialAccountsValue fa) {
            if(fa != null) {
                // A service type containing more than one key shows and fills more than one
                // section, and a later entry matching the same key rewrites that section's
                // amounts.
                for (final com.pridalia.common.dto.P2PLimits p2PLimits : fa.getP2PLimits()) {

                    final String serviceType = p2PLimits.getServiceType();

                    if (serviceType.contains(kotlinx.coroutines.f_2.b("", 559))) {
                        firstServiceLayout.setVisibility(View.VISIBLE);
                        bindFirstLimits(p2PLimits.getLimits());
                    }

                    if (serviceType.contains(kotlinx.coroutines.f_2.b("", 375))) {
                        secondServiceLayout.setVisibility(View.VISIBLE);
                        bindSecondLimits(p2PLimits.getLimits());
                    }

                    if (serviceType.contains(kotlinx.coroutines.f_2.b("", 77))) {
                        thirdServiceLayout.setVisibility(View.VISIBLE);
                        bindThirdLimits(p2PLimits.getLimits());
                    }
                }
            }
        }

        @Override
        public void onBackPress() {
            try {
                // Pops the fragment back stack before the base handling; if this throws the caught
                // type, super.onBackPress is skipped.
                containerInstance.getSupportFragmentManager().popBackStack();
                super.onBackPress();
            } catch (BPSendMoneyAboutLimitsFragments$NullPointerException exception) { }
        }

        @Override
        public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

            // Only the first call inflates and binds; a view recreated from the back stack gets
            // the same rootView with its earlier text and visibility, and the arguments are not
            // read again.
            if(rootView == null) {
                rootView = inflater.inflate(R.layout.fragment_send_money_limits, container, false);
                initViews();
            }
            return rootView;
        }


        @Override
        public void onResume() { super.onResume();
            // Title setup runs on every resume, not only at creation, so it is applied again
            // whenever the fragment returns to the front.
            setAdaEnableForTitle();
            setBillPayTitle(rootView,getResources().getString(R.string.send_title_send_money_limits)); }

    }
