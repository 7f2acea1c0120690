package com.pridalia.billpay.billdiscovery;

import android.util.Pair;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.fragment.app.FragmentManager;
import billpay.binding.BillDiscoveryBinding;
import com.android.volley.Response;
import com.pridalia.billpay.billdiscovery.adapters.BindableListAdapter;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BilldiscoveryConsent;
import com.pridalia.common.dto.BilldiscoveryConsentData;
import com.pridalia.common.dto.BilldiscoveryConsentGet;
import com.pridalia.common.dto.BilldiscoveryConsentList;
import com.pridalia.common.dto.BillpayAccessToken;
import com.pridalia.common.dto.PotentialPayee;
import com.pridalia.common.dto.PotentialPayeeDataObject;
import com.pridalia.common.dto.VerificationToken;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CustomLog;
import com.pridalia.fsvframework.BindingIds;
import com.pridalia.fsvframework.ResourceIds;
import headers.HeaderModel;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.f_2;
import payee.view.PayeeListView;

public class BillDiscoveryFragment2 extends BaseFragment implements PayeeListView, Response.Listener, Response.ErrorListener {

    private static BillDiscoveryBinding binding;
    private static List allPayees;
    private static boolean allTokensValid;
    private static boolean allInfoComplete;
    private ArrayList completedPayees;
    private ArrayList pendingPayees;
    private BillpayAccessToken accessToken;
    private ProgressDialog progressDialog = null;
    private int errorCount = 0;
    private int loadCount = 0;
    private boolean hasPayeeResults = false;
    private PotentialPayeeDataObject payeeData = null;
    private PotentialPayee selectedPayee = null;
    /**
     * Payees that need no additional information.
     */
    private List consentOptions = new ArrayList<>();
    /**
     * Payees that need additional information.
     */
    private List ineligiblePayees = new ArrayList<>();
    private boolean consentChecked;
    private boolean consentSubmitted;
    private BilldiscoveryConsentList consentList;

    static PotentialPayeeDataObject getPayeeData(BillDiscoveryFragment2 fragment) {
        return fragment.payeeData;
    }

    /**
     * Shows or hides the bill discovery consent depending on eligibility and the consent already given.
     */
    private void updateBillDiscoveryConsent(BilldiscoveryConsentGet consentGet) {
        BillpayAccessToken token = this.accessToken;
        if (token != null && token.getUser() != null && this.accessToken.getUser().getEligibilities() != null && consentGet != null
                && consentGet.getData() != null && consentGet.getData() != null && consentGet.getData().getBillDiscoveryUserConsent() != null) {
            boolean bspEligible = this.accessToken.getUser().getEligibilities().getBSPEligible();
            String numberText = "";
            int seed = 1;
            if (bspEligible && !consentGet.getData().getBillDiscoveryUserConsent()) {
                BillDiscoveryBinding viewBinding = binding;
                if (Integer.parseInt("0") == 0) {
                    viewBinding.setShowBillDiscoveryConsent(Boolean.TRUE);
                    viewBinding = binding;
                }
                View announcementView = viewBinding.consentLayout;
                int divisor;
                int key;
                if (Integer.parseInt("0") != 0) {
                    divisor = 1;
                    key = 1;
                } else {
                    seed = kotlinx.coroutines.android.a_2.a();
                    key = 60;
                    divisor = seed;
                }
                announcementView.announceForAccessibility(kotlinx.coroutines.android.a_2.b(key,
                        seed * 5 % divisor != 0
                        ? kotlinx.coroutines.android.a_2.b(32,
                        "")
                        : ""));
                binding.setBillDiscoveryConsentGiven(Boolean.FALSE);
            } else if (this.accessToken.getUser().getEligibilities().getBSPEligible()
                    && consentGet.getData().getBillDiscoveryUserConsent()) {
                BillDiscoveryBinding viewBinding = binding;
                int step;
                String pendingText;
                if (Integer.parseInt("0") != 0) {
                    step = 4;
                    pendingText = "";
                } else {
                    viewBinding.setShowBillDiscoveryConsent(Boolean.FALSE);
                    viewBinding = binding;
                    step = 9;
                    pendingText = "";
                }
                View announcementView;
                int dividend;
                int divisor;
                if (step != 0) {
                    announcementView = viewBinding.consentLayout;
                    dividend = 1403;
                    divisor = 212;
                } else {
                    dividend = 256;
                    announcementView = null;
                    numberText = pendingText;
                    divisor = 256;
                }
                int modulus;
                int key;
                if (Integer.parseInt(numberText) != 0) {
                    modulus = 1;
                    key = 1;
                } else {
                    key = dividend / divisor;
                    modulus = kotlinx.coroutines.android.a_2.a();
                    seed = modulus;
                }
                announcementView.announceForAccessibility(kotlinx.coroutines.android.a_2.b(key,
                        seed * 4 % modulus == 0 ? "" : f_2.b("", 115)));
                binding.setBillDiscoveryConsentGiven(Boolean.TRUE);
            } else {
                BillDiscoveryBinding viewBinding = binding;
                Boolean hidden = Boolean.FALSE;
                viewBinding.setShowBillDiscoveryConsent(hidden);
                binding.setBillDiscoveryConsentGiven(hidden);
            }
        }
    }

    static int getLoadCount(BillDiscoveryFragment2 fragment) {
        return fragment.loadCount;
    }

    /**
     * Shows the credit bureau consent when the user is eligible and has not given it yet.
     */
    private void updateCreditBureauConsent(BilldiscoveryConsentGet consentGet) {
        try {
            BillpayAccessToken token = this.accessToken;
            if (token != null && token.getUser() != null && this.accessToken.getUser().getEligibilities() != null && consentGet != null
                    && consentGet.getData() != null && consentGet.getData().getCreditBureauUserConsent() != null) {
                if (this.accessToken.getUser().getEligibilities().getCREligible() && !consentGet.getData().getCreditBureauUserConsent()) {
                    BilldiscoveryConsentData data = consentGet.getData();
                    if (Integer.parseInt("0") == 0) {
                        data.setCreditBureauUserConsent(Boolean.FALSE);
                    }
                    binding.setShowCreditBureauConsent(Boolean.TRUE);
                } else {
                    binding.setShowCreditBureauConsent(Boolean.FALSE);
                }
            }
        } catch (BPBillDiscoveryList.ParseException e) {}
    }

    static ProgressDialog getProgressDialog(BillDiscoveryFragment2 fragment) {
        return fragment.progressDialog;
    }

    static PotentialPayee getSelectedPayee(BillDiscoveryFragment2 fragment) {
        return fragment.selectedPayee;
    }

    private void buildConsentList() {
        ArrayList<BilldiscoveryConsent> consents = new ArrayList<>();
        BilldiscoveryConsent consent = new BilldiscoveryConsent();
        int textSeed = f_2.a();
        consent.setConsentText(f_2.b(textSeed * 3 % textSeed != 0 ? f_2.b("", 88)
                : "", 651));
        int typeSeed = f_2.a();
        consent.setConsentType(f_2.b(typeSeed * 3 % typeSeed != 0 ? f_2.b("", 73) : "", 1269));
        if (Integer.parseInt("0") == 0) {
            consent.setConsentGiven(true);
        }
        consents.add(consent);
        BillDiscoveryFragment2 fragment;
        BilldiscoveryConsentList newList;
        if (Integer.parseInt("0") != 0) {
            fragment = null;
            newList = null;
        } else {
            newList = new BilldiscoveryConsentList();
            fragment = this;
        }
        fragment.consentList = newList;
        consentList.setConsents(consents);
    }

    static int getErrorCount(BillDiscoveryFragment2 fragment) {
        return fragment.errorCount;
    }

    /**
     * Enables the submit button only when every required verification token has a value.
     */
    public static boolean checkAllTokensValid() {
        int keyBase = 0;
        allTokensValid = false;
        int parsed = Integer.parseInt("0");
        int seed = 1;
        int tokenCount;
        if (parsed != 0) {
            tokenCount = 1;
        } else {
            tokenCount = 0;
        }
        allInfoComplete = false;
        int index = 0;
        int filledCount = 0;
        BillDiscoveryBinding viewBinding;
        while (true) {
            int size = allPayees.size();
            viewBinding = null;
            List tokens = null;
            int step = 5;
            if (index >= size) {
                break;
            }
            if (((PotentialPayee) allPayees.get(index)).getVerificationTokens() != null
                    && ((PotentialPayee) allPayees.get(index)).getVerificationTokens().size() > 0) {
                allInfoComplete = false;
                int payeeIndex;
                if (Integer.parseInt("0") != 0) {
                    tokenCount = 1;
                    payeeIndex = 1;
                } else {
                    tokens = allPayees;
                    step = 7;
                    payeeIndex = index;
                }
                if (step != 0) {
                    tokens = ((PotentialPayee) tokens.get(payeeIndex)).getVerificationTokens();
                }
                tokenCount += tokens.size();
                for (int tokenIndex = 0; tokenIndex < ((PotentialPayee) allPayees.get(index)).getVerificationTokens().size(); tokenIndex++) {
                    List payeeTokens = allPayees;
                    if (Integer.parseInt("0") == 0) {
                        payeeTokens = ((PotentialPayee) payeeTokens.get(index)).getVerificationTokens();
                    }
                    if (!BillPayUtils.isNullOrEmpty(((VerificationToken) payeeTokens.get(tokenIndex)).getValue())) {
                        filledCount++;
                    }
                }
            } else {
                allInfoComplete = tokenCount == 0;
            }
            index++;
        }
        if (allInfoComplete) {
            allTokensValid = true;
        } else if (tokenCount > 0) {
            allTokensValid = tokenCount == filledCount;
        } else {
            allTokensValid = false;
        }
        int tagSeed;
        int tagDivisor;
        int tagKey;
        if (Integer.parseInt("0") != 0) {
            tagSeed = 1;
            tagDivisor = 1;
            tagKey = 1;
        } else {
            tagSeed = kotlinx.coroutines.android.a_2.a();
            tagKey = 2183;
            tagDivisor = tagSeed;
        }
        int prefixKey = 3;
        int tagCheck = tagSeed * 3 % tagDivisor;
        int flagStep = 10;
        String tag = kotlinx.coroutines.android.a_2.b(tagKey,
                tagCheck == 0 ? "" : kotlinx.coroutines.android.a_2.b(10, ""));
        int parsedBuilder = Integer.parseInt("0");
        int countStep = 13;
        String flagText = "";
        String prefixText;
        StringBuilder builder;
        int builderStep;
        if (parsedBuilder != 0) {
            prefixText = "";
            builder = null;
            builderStep = 5;
        } else {
            builder = new StringBuilder();
            builderStep = 13;
            prefixText = "";
        }
        if (builderStep != 0) {
            prefixText = "";
        } else {
            prefixKey = 1;
        }
        int parsedPrefix = Integer.parseInt(prefixText);
        int completeStep = 4;
        int prefixSeed;
        int prefixDivisor;
        int prefixFactor;
        if (parsedPrefix != 0) {
            prefixSeed = 1;
            prefixDivisor = 1;
            prefixFactor = 1;
        } else {
            prefixSeed = kotlinx.coroutines.android.a_2.a();
            prefixDivisor = prefixSeed;
            prefixFactor = 4;
        }
        String prefix = kotlinx.coroutines.android.a_2.b(prefixKey,
                prefixSeed * prefixFactor % prefixDivisor == 0 ? "" : f_2.b("", 48));
        String countText;
        int payeeCount;
        if (Integer.parseInt("0") != 0) {
            countText = "";
            payeeCount = 1;
        } else {
            builder.append(prefix);
            payeeCount = allPayees.size();
            countText = "";
            countStep = 4;
        }
        int tokensDividend;
        int tokensDivisor;
        if (countStep != 0) {
            builder.append(payeeCount);
            tokensDividend = 577;
            tokensDivisor = 86;
            countText = "";
        } else {
            tokensDividend = 256;
            tokensDivisor = 0;
        }
        int tokensKey;
        int tokensSeed;
        if (Integer.parseInt(countText) != 0) {
            tokensKey = 1;
            tokensSeed = 1;
        } else {
            tokensKey = tokensDividend / tokensDivisor;
            tokensSeed = kotlinx.coroutines.android.a_2.a();
        }
        int tokensCheck = tokensSeed * 4 % tokensSeed;
        String emptyText = "";
        String tokensLabel = kotlinx.coroutines.android.a_2.b(tokensKey,
                tokensCheck != 0 ? kotlinx.coroutines.android.a_2.b(24, "") : "");
        String tokensText;
        int tokensStep;
        if (Integer.parseInt("0") != 0) {
            tokensText = "";
            tokensStep = 4;
        } else {
            builder.append(tokensLabel);
            builder.append(tokenCount);
            tokensStep = 6;
            tokensText = "";
        }
        int filledKey;
        if (tokensStep != 0) {
            filledKey = 1365;
            tokensText = "";
        } else {
            filledKey = 1;
        }
        int filledSeed;
        int filledDivisor;
        int filledFactor;
        if (Integer.parseInt(tokensText) != 0) {
            filledSeed = 1;
            filledDivisor = 1;
            filledFactor = 1;
        } else {
            filledSeed = kotlinx.coroutines.android.a_2.a();
            filledDivisor = filledSeed;
            filledFactor = 4;
        }
        String filledLabel = kotlinx.coroutines.android.a_2.b(filledKey,
                filledSeed * filledFactor % filledDivisor == 0 ? ""
                : kotlinx.coroutines.android.a_2.b(70, ""));
        String filledText;
        int filledStep;
        if (Integer.parseInt("0") != 0) {
            filledText = "";
            filledStep = 12;
        } else {
            builder.append(filledLabel);
            builder.append(filledCount);
            filledStep = 14;
            filledText = "";
        }
        int validKey;
        if (filledStep != 0) {
            validKey = 166;
            filledText = "";
        } else {
            validKey = 1;
        }
        int validSeed;
        int validDivisor;
        int validFactor;
        if (Integer.parseInt(filledText) != 0) {
            validSeed = 1;
            validDivisor = 1;
            validFactor = 1;
        } else {
            validSeed = kotlinx.coroutines.android.a_2.a();
            validDivisor = validSeed;
            validFactor = 5;
        }
        String validLabel = kotlinx.coroutines.android.a_2.b(validKey,
                validSeed * validFactor % validDivisor != 0
                ? kotlinx.coroutines.android.a_2.b(38, "") : emptyText);
        if (Integer.parseInt("0") != 0) {
            flagStep = 8;
            flagText = "";
        } else {
            builder.append(validLabel);
            builder.append(allTokensValid);
        }
        int keyOffset;
        if (flagStep != 0) {
            flagText = "";
            keyOffset = 94;
            keyBase = 39;
        } else {
            keyOffset = 0;
        }
        int completeDivisor;
        int completeKey;
        if (Integer.parseInt(flagText) != 0) {
            completeDivisor = 1;
            completeKey = 1;
        } else {
            completeDivisor = kotlinx.coroutines.android.a_2.a();
            completeKey = keyBase + keyOffset;
            seed = completeDivisor;
        }
        String completeLabel = kotlinx.coroutines.android.a_2.b(completeKey,
                seed * 5 % completeDivisor != 0 ? kotlinx.coroutines.android.a_2.b(51, "")
                : "");
        if (Integer.parseInt("0") != 0) {
            completeStep = 12;
        } else {
            builder.append(completeLabel);
            builder.append(allInfoComplete);
        }
        if (completeStep != 0) {
            CustomLog.i(tag, builder.toString());
            viewBinding = binding;
        }
        viewBinding.submitButton.setEnabled(allTokensValid);
        return allTokensValid;
    }

    static void setHasPayeeResults(BillDiscoveryFragment2 fragment, boolean hasPayeeResults) {
        fragment.hasPayeeResults = hasPayeeResults;
    }

    private List buildPayeeItems(List payees) {
        List items = new ArrayList<>();
        for (PotentialPayee payee : (List<PotentialPayee>) payees) {
            items.add(createPayeeAdapter(payee.getId(), payee, this));
        }
        return items;
    }

    static void setLoadCount(BillDiscoveryFragment2 fragment, int loadCount) {
        fragment.loadCount = loadCount;
    }

    private void processNextPayee() {
        if (allPayees.size() > 0) {
            List payees = allPayees;
            int step;
            PotentialPayee payee;
            if (Integer.parseInt("0") != 0) {
                step = 5;
                payee = null;
            } else {
                payee = (PotentialPayee) payees.get(0);
                step = 6;
            }
            if (step != 0) {
                allPayees.remove(payee);
            }
            submitVerification(payee);
        } else {
            requestPotentialPayees();
        }
    }

    static void setConsentChecked(BillDiscoveryFragment2 fragment, boolean consentChecked) {
        fragment.consentChecked = consentChecked;
    }

    /**
     * Builds the list: a header and items for payees that need no additional information,
     * then a header and items for the rest.
     */
    private ObservableList buildItems() {
        ObservableArrayList items = new ObservableArrayList<>();
        PotentialPayeeDataObject data = payeeData;
        if (data != null) {
            int parsed = Integer.parseInt("0");
            String nextText = "";
            String stepText;
            int step;
            List<PotentialPayee> payees;
            if (parsed != 0) {
                stepText = "";
                step = 4;
                payees = null;
            } else {
                payees = data.getData().getPotentialPayees();
                stepText = "";
                step = 15;
            }
            if (step != 0) {
                consentOptions.clear();
                stepText = "";
                step = 0;
            } else {
                step += 8;
            }
            if (Integer.parseInt(stepText) != 0) {
                step += 11;
                nextText = stepText;
            } else {
                ineligiblePayees.clear();
                step += 8;
            }
            ArrayList newList;
            BillDiscoveryFragment2 fragment;
            if (step != 0) {
                newList = new ArrayList<>();
                fragment = this;
                nextText = "";
            } else {
                newList = null;
                fragment = null;
            }
            if (Integer.parseInt(nextText) == 0) {
                fragment.pendingPayees = newList;
                newList = new ArrayList<>();
                fragment = this;
            }
            fragment.completedPayees = newList;

            for (PotentialPayee p : payees) {
                if (p != null && !p.getAdditionalInfoRequired()) {
                    consentOptions.add(p);
                } else {
                    ineligiblePayees.add(p);
                }
            }

            if (consentOptions.size() > 0) {
                int offset = f_2.a();
                String toDecode = offset * 2 % offset == 0
                        ? ""
                        : kotlinx.coroutines.android.a_2.b(67, "");
                String id = f_2.b(toDecode, 4);

                int layoutId = ResourceIds.LayoutIds.listHeader;

                Integer bindingId = BindingIds.model;

                int offset2 = f_2.a();
                String str2 = offset2 * 2 % offset2 == 0
                        ? ""
                        : f_2.b("", 14);

                Pair[] pairs = new Pair[1];
                pairs[0] =
                        new Pair<>(bindingId,
                                new HeaderModel(f_2.b(str2, -33), "" + consentOptions.size()
                                        , "" + ineligiblePayees.size()));

                items.add(new BindableListAdapter.BindableItem(id, layoutId, pairs));

                items.addAll(items.size(), buildPayeeItems(consentOptions));
            }

            if (ineligiblePayees.size() > 0) {
                int offset = f_2.a();
                String toDecode = offset * 4 % offset == 0
                        ? ""
                        : f_2.b("", 83);
                String id = f_2.b(toDecode, 6);
                int layoutId = ResourceIds.LayoutIds.listHeader;

                Integer bindingId = BindingIds.model;

                int offset2 = f_2.a();
                String str2 = offset2 * 2 % offset2 == 0
                        ? ""
                        : f_2.b("", 15);

                Pair[] pairs = new Pair[1];
                pairs[0] =
                        new Pair<>(bindingId,
                                new HeaderModel(f_2.b(str2, 6), "" + consentOptions.size(), "" + ineligiblePayees.size()));

                items.add(new BindableListAdapter.BindableItem(id, layoutId, pairs));

                items.addAll(items.size(), buildPayeeItems(ineligiblePayees));
            }

            if (consentOptions.size() == 0 && ineligiblePayees.size() == 0) {
                FragmentManager manager;
                if (Integer.parseInt("0") != 0) {
                    manager = null;
                } else {
                    savePosition(0);
                    manager = BaseFragment.containerInstance.getSupportFragmentManager();
                }
                manager.o1();
                fragmentTransaction(new BillDiscoveryFragment(), mContainerLayout.getId(), true);
            }
        }

        return items;
    }

    static void setConsentSubmitted(BillDiscoveryFragment2 fragment, boolean consentSubmitted) {
        fragment.consentSubmitted = consentSubmitted;
    }
}
