package com.beltera.mcs.views;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.util.TypedValue;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.loader.app.LoaderManager;
import com.google.android.material.navigation.NavigationView;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.controller.BaseViewController;
import com.beltera.mcs.dcs.cardissuance.views.interfaces.DcsJourneyFlowCallBack;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.interfaces.UserInterfaceDelegate;
import com.beltera.mcs.utils.StartActivityForResultWrapper;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;
import com.beltera.mcs.views.dynamiclink.DynamicLinkListCompleteListener;
import com.beltera.mcs.views.dynamiclink.DynamicLinkManager;
import com.beltera.mcs.views.dynamiclink.DynamicLinkPageGroup;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.f_2;

public abstract class BaseActivity extends AppCompatActivity

   implements androidx.core.app.a_2.i_2,
              LoaderManager.LoaderCallbacks<Cursor>,
              UserInterfaceDelegate,
              DcsJourneyFlowCallBack,
              NavigationView.OnNavigationItemSelectedListener,
              StartActivityForResultWrapper.ActivityResultListener {


    private final ActivityResultLauncher launchForResults;
    private Dialog dialog;
    protected BaseViewController controller;
    boolean isLoading = false;

    public void getClickToCallNumbers() {
        HashMap<String, Object> params = new HashMap<>();
        BaseViewController viewController;
        int step;
        if (Integer.parseInt("0") != 0) {
            viewController = null;
            params = null;
            step = 5;
        } else {
            viewController = this.controller;
            step = 10;
        }
        int seed;
        int factor;
        int divisor;
        if (step != 0) {
            seed = StringDecoder.getChars();
            factor = 3;
            divisor = seed;
        } else {
            seed = 1;
            divisor = 1;
            factor = 1;
        }
        String encodedRequest;
        if (seed * factor % divisor != 0) {
            int mask = f_2.a();
            encodedRequest = StringDecoder.getChars(f_2.b(mask * 2 % mask != 0 ? f_2.b("", 123)
                    : "", 4), 86);
        } else {
            int mask = f_2.a();
            encodedRequest = f_2.b(mask * 4 % mask == 0 ? "" : f_2.b("", 67), 6);
        }
        viewController.requestData(StringDecoder.getChars(encodedRequest, 5), params);
    }

    public BaseViewController getController() {
        return controller;
    }

    public Object getDisplayFields(String key, String category) {
        String numberText = "";
        int flag = Integer.parseInt("0");
        Context context = null;
        int step;
        String pendingText;
        BaseActivity activity;
        AssetsSingleton singleton;
        Object defaultValue;
        if (flag != 0) {
            step = 12;
            pendingText = "";
            activity = null;
            singleton = null;
            defaultValue = null;
        } else {
            singleton = AssetsSingleton.getSharedInstance();
            pendingText = "";
            defaultValue = "";
            activity = this;
            step = 10;
        }
        if (step != 0) {
            context = activity.getApplicationContext();
        } else {
            numberText = pendingText;
        }
        int seed;
        int divisor;
        int offset;
        if (Integer.parseInt(numberText) != 0) {
            seed = 1;
            divisor = 1;
            offset = 1;
        } else {
            seed = CreditStringDecoder.startsWith();
            offset = -76;
            divisor = seed;
        }
        String encodedCategory;
        if (seed * 3 % divisor != 0) {
            int mask = kotlinx.coroutines.android.a_2.a();
            encodedCategory = StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(4,
                    mask * 4 % mask != 0 ? f_2.b("", 23)
                    : ""), 13);
        } else {
            int mask = kotlinx.coroutines.android.a_2.a();
            encodedCategory = kotlinx.coroutines.android.a_2.b(2107,
                    mask * 3 % mask != 0 ? f_2.b("", 39) : "");
        }
        Map fields = singleton.getAssetsForCategoryWithGroupId(context,
                CreditStringDecoder.startsWith(offset, encodedCategory), category);
        if (fields == null) {
            return "";
        }
        return fields.containsKey(key) ? fields.get(key) : defaultValue;
    }

    public ActivityResultLauncher<Intent> getDynamicLinkWebViewResultLauncher() {
        return launchForResults;
    }

    // Requests the links for the given page type, then reports the sorted cached page groups.
    public void getDynamicLinks(String source, String pageType, String groupId, DynamicLinkListCompleteListener listener) {
        try {
            int subscriberSeed = StringDecoder.getChars();
            String subscriberKey;
            if (subscriberSeed * 2 % subscriberSeed != 0) {
                int mask = f_2.a();
                subscriberKey = CreditStringDecoder.startsWith(16,
                        f_2.b(mask * 2 % mask == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(84,
                        ""), 1995));
            } else {
                int mask = f_2.a();
                subscriberKey = f_2.b(mask * 5 % mask == 0 ? "" : kotlinx.coroutines.android.a_2.b(11, ""),
                        3);
            }
            if (!pageType.equalsIgnoreCase(StringDecoder.getChars(subscriberKey, 4))) {
                int altSubscriberSeed = StringDecoder.getChars();
                String altSubscriberKey;
                if (altSubscriberSeed * 5 % altSubscriberSeed == 0) {
                    int mask = f_2.a();
                    altSubscriberKey = f_2.b(mask * 3 % mask != 0 ? f_2.b("", 48) : "", 5);
                } else {
                    int mask = f_2.a();
                    altSubscriberKey = CreditStringDecoder.startsWith(83,
                            f_2.b(mask * 4 % mask != 0
                            ? kotlinx.coroutines.android.a_2.b(77, "")
                            : "", 6));
                }
                if (!pageType.equalsIgnoreCase(StringDecoder.getChars(altSubscriberKey, 9))) {
                    int transactionsSeed = StringDecoder.getChars();
                    String transactionsKey;
                    if (transactionsSeed * 2 % transactionsSeed == 0) {
                        int mask = f_2.a();
                        transactionsKey = f_2.b(mask * 4 % mask != 0 ? f_2.b("", 18)
                                : "",
                                4);
                    } else {
                        int mask = f_2.a();
                        transactionsKey = CreditStringDecoder.startsWith(109,
                                f_2.b(mask * 3 % mask != 0 ? f_2.b("", 48)
                                : "", 52));
                    }
                    if (pageType.equalsIgnoreCase(StringDecoder.getChars(transactionsKey, 204))) {
                        DynamicLinkManager.getInstance().getLinksForTransactions(pageType, groupId, listener);
                    } else {
                        int paymentsSeed = StringDecoder.getChars();
                        String paymentsKey;
                        if (paymentsSeed * 5 % paymentsSeed == 0) {
                            int mask = f_2.a();
                            paymentsKey = f_2.b(mask * 5 % mask != 0
                                    ? f_2.b("",
                                    54) : "", 273);
                        } else {
                            int mask = f_2.a();
                            paymentsKey = CreditStringDecoder.startsWith(69,
                                    f_2.b(mask * 5 % mask == 0 ? ""
                                    : kotlinx.coroutines.android.a_2.b(22, ""), 2013));
                        }
                        if (pageType.equalsIgnoreCase(StringDecoder.getChars(paymentsKey, 46))) {
                            DynamicLinkManager.getInstance().getLinksForPayments(pageType, groupId, listener);
                        } else {
                            int confirmationSeed = StringDecoder.getChars();
                            String confirmationKey;
                            if (confirmationSeed * 4 % confirmationSeed == 0) {
                                int mask = f_2.a();
                                confirmationKey = f_2.b(mask * 4 % mask == 0
                                        ? ""
                                        : kotlinx.coroutines.android.a_2.b(126,
                                        ""), 27);
                            } else {
                                int mask = f_2.a();
                                confirmationKey = CreditStringDecoder.startsWith(30,
                                        f_2.b(mask * 2 % mask != 0 ? f_2.b("", 33) : "", 154));
                            }
                            if (!pageType.equalsIgnoreCase(StringDecoder.getChars(confirmationKey, -9))) {
                                int altConfirmationSeed = StringDecoder.getChars();
                                String altConfirmationKey;
                                if (altConfirmationSeed * 4 % altConfirmationSeed == 0) {
                                    int mask = f_2.a();
                                    altConfirmationKey = f_2.b(mask * 3 % mask == 0
                                            ? ""
                                            : kotlinx.coroutines.android.a_2.b(93, ""), 247);
                                } else {
                                    int mask = f_2.a();
                                    altConfirmationKey = CreditStringDecoder.startsWith(39,
                                            f_2.b(mask * 5 % mask == 0 ? ""
                                            : f_2.b("", 55), 29));
                                }
                                if (!pageType.equalsIgnoreCase(StringDecoder.getChars(altConfirmationKey, 34))) {
                                    int lastConfirmationSeed = StringDecoder.getChars();
                                    String lastConfirmationKey;
                                    if (lastConfirmationSeed * 3 % lastConfirmationSeed == 0) {
                                        int mask = f_2.a();
                                        lastConfirmationKey = f_2.b(mask * 2 % mask != 0 ? f_2.b("", 56)
                                                : "", 3);
                                    } else {
                                        int mask = f_2.a();
                                        lastConfirmationKey = StringDecoder.getChars(f_2.b(mask * 2 % mask == 0 ? ""
                                                : f_2.b("", 74), 53), 125);
                                    }
                                    if (!pageType.equalsIgnoreCase(StringDecoder.getChars(lastConfirmationKey, 6))) {
                                        DynamicLinkManager.getInstance().getLinksForAllCards(pageType, groupId, listener);
                                    } else {
                                        DynamicLinkManager.getInstance().getLinksForConfirmationPage(pageType, groupId, listener);
                                    }
                                } else {
                                    DynamicLinkManager.getInstance().getLinksForConfirmationPage(pageType, groupId, listener);
                                }
                            } else {
                                DynamicLinkManager.getInstance().getLinksForConfirmationPage(pageType, groupId, listener);
                            }
                        }
                    }
                } else {
                    DynamicLinkManager.getInstance().getLinksForSubscriber(pageType, groupId, listener);
                }
            } else {
                DynamicLinkManager.getInstance().getLinksForSubscriber(pageType, groupId, listener);
            }
            List pageGroups = DynamicLinkManager.getInstance().getDynamicLinkPageGroup(pageType, groupId);
            if (Integer.parseInt("0") != 0) {
                pageGroups = null;
            } else {
                Collections.sort(pageGroups, (first, second) -> comparePageGroups(first, second));
            }
            listener.onDynamicListFetchComplete(pageType, pageGroups, false);
        } catch (BaseActivity$Exception e) {}
    }

    public List<DynamicLinkPageGroup> getDynamicLinksFromCache(String source, String pageType, String groupId) {
        try {
            return DynamicLinkManager.getInstance().getDynamicLinkPageGroup(pageType, groupId);
        } catch (BaseActivity$Exception e) {
            return null;
        }
    }

    protected int getIconIdFromAttributeRes(int attributeRes){
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme;
        if (Integer.parseInt("0") != 0) {
            typedValue = null;
            theme = null;
        } else {
            theme = getTheme();
        }
        theme.resolveAttribute(attributeRes, typedValue, true);
        return typedValue.resourceId;
    }

    public String getListDisclaimerMessage()
    {
        AssetsSingleton assets = AssetsSingleton.getSharedInstance();
        int seed;
        int factor;
        int divisor;
        if (Integer.parseInt("0") != 0)
        {
            seed = 1;
            factor = 1;
            divisor = 1;
        }
        else
        {
            seed = StringDecoder.getChars();
            factor = 3;
            divisor = seed;
        }
        String encodedKey;
        if (seed * factor % divisor == 0)
        {
            int mask = kotlinx.coroutines.android.a_2.a();
            encodedKey = kotlinx.coroutines.android.a_2.b(5,
                    mask * 5 % mask == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(114,
                    ""));
        }
        else
        {
            int mask = kotlinx.coroutines.android.a_2.a();
            encodedKey = StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(4,
                    mask * 3 % mask == 0 ? "" : kotlinx.coroutines.android.a_2.b(18, "")), 84);
        }
        String message = assets.getDisaplaybleMessage(this,
                Integer.parseInt("0") == 0 ? StringDecoder.getChars(encodedKey, 4) : encodedKey, null);
        if (message != null && message.length() > 0)
        {
            int markerSeed = StringDecoder.getChars();
            int markerCheck = markerSeed * 4 % markerSeed;
            int mask = kotlinx.coroutines.android.a_2.a();
            if (message.contains(StringDecoder.getChars(markerCheck != 0
                    ? StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(1683,
                    mask * 2 % mask != 0 ? kotlinx.coroutines.android.a_2.b(81, "")
                    : ""), 21)
                    : kotlinx.coroutines.android.a_2.b(143,
                    mask * 3 % mask == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(97, "")), 77)))
            {
                message = AssetsSingleton.getDynamicMessageText(message, new HashMap<>());
            }
        }
        return message;
    }

    public Dialog getLoadingDialog(){
        return dialog;
    }

    public Map<String, Object> getLocationMonitoringData(Map<String, Object> serverResponse) {
        HashMap<String, Object> lastEntry = new HashMap<>();
        Map<String, Object> lastEntryMap = getLastEntryMap(serverResponse);
        if (lastEntryMap != null) {
            int dataSeed = CreditStringDecoder.startsWith();
            int dataCheck = dataSeed * 2 % dataSeed;
            int mask = f_2.a();
            if (lastEntryMap.containsKey(CreditStringDecoder.startsWith(729,
                    dataCheck == 0
                    ? f_2.b(mask * 3 % mask == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(12, ""), 5)
                    : CreditStringDecoder.startsWith(25,
                    f_2.b(mask * 4 % mask == 0 ? "" : f_2.b("", 94), 37))))) {
                int valueSeed = CreditStringDecoder.startsWith();
                int valueCheck = valueSeed * 3 % valueSeed;
                int valueMask = f_2.a();
                lastEntry = (HashMap<String, Object>) lastEntryMap.get(CreditStringDecoder.startsWith(945,
                        valueCheck == 0
                        ? f_2.b(valueMask * 2 % valueMask != 0
                        ? kotlinx.coroutines.android.a_2.b(90,
                        "")
                        : "", 67)
                        : StringDecoder.getChars(f_2.b(valueMask * 3 % valueMask == 0 ? ""
                        : f_2.b("", 106), -45), 76)));
            }
        }

        return lastEntry;
    }

    public Map<String, Object> getLocationMonitoringReasons(Map<String, Object> serverResponse) {
        Map<String, Object> lastEntry = new HashMap<>();
        Map<String, Object> lastEntryMap = getLastEntryMap(serverResponse);
        if (lastEntryMap != null) {
            int reasonsSeed = StringDecoder.getChars();
            String reasonsKey;
            if (reasonsSeed * 2 % reasonsSeed != 0) {
                int mask = kotlinx.coroutines.android.a_2.a();
                reasonsKey = StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(-66,
                        mask * 3 % mask == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(26, "")), 18);
            } else {
                int mask = kotlinx.coroutines.android.a_2.a();
                reasonsKey = kotlinx.coroutines.android.a_2.b(-14,
                        mask * 2 % mask != 0
                        ? kotlinx.coroutines.android.a_2.b(91,
                        "")
                        : "");
            }
            if (lastEntryMap.containsKey(StringDecoder.getChars(reasonsKey, 777))) {
                int valueSeed = StringDecoder.getChars();
                String valueKey;
                if (valueSeed * 4 % valueSeed != 0) {
                    int mask = kotlinx.coroutines.android.a_2.a();
                    valueKey = StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(4,
                            mask * 3 % mask == 0 ? ""
                            : f_2.b("", 116)), 30);
                } else {
                    int mask = kotlinx.coroutines.android.a_2.a();
                    valueKey = kotlinx.coroutines.android.a_2.b(5,
                            mask * 2 % mask != 0 ? f_2.b("", 47)
                            : "");
                }
                lastEntry = (HashMap<String, Object>) lastEntryMap.get(StringDecoder.getChars(valueKey, 2));
            }
        }

        return lastEntry;
    }

}
