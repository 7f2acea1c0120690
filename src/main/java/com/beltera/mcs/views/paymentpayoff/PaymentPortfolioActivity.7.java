package com.beltera.mcs.views.paymentpayoff;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.beltera.mcs.R.ViewIds;
import com.beltera.mcs.controller.BaseViewController;
import com.beltera.mcs.controller.PaymentPayoffController;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowUpdateListener;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.dynamicworkflow.views.utils.ViewUtils;
import com.beltera.mcs.interfaces.RowClickListener;
import com.beltera.mcs.utils.ApiBitmapUtils;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;
import com.beltera.mcs.views.dynamiclink.DynamicLinkPageGroup;
import com.beltera.mcs.views.dynamiclink.uicomponent.DynamicLinkUiHandler;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public class PaymentPortfolioActivity extends BaseActivity implements WorkFlowUpdateListener, View.OnClickListener, RowClickListener {

    private String accountId;
    private ViewGroup contentContainer;
    private HashMap paymentDetailsMap = new HashMap<>();
    private List dynamicLinkGroups = null;

    private void focusTitle(){
        if (OnDotAppUtils.isAccessibilityOn(getApplicationContext())) {
            mTitlebarText.requestFocus();
            OnDotAppUtils.sendAccessibilityEvent(mTitlebarText, AccessibilityEvent.TYPE_VIEW_FOCUSED);
        }
    }

    private void fetchPaymentData() {
        if(controller == null){
            controller = new PaymentPayoffController(this, this);
            controller.onResume();
        }
        Map<String, Object> map = new HashMap<>();
        // decode the request parameter key
        int keySeed = StringDecoder.getChars();
        String encodedKey;
        if (keySeed * 5 % keySeed != 0) {
            int check = a_2.a();
            encodedKey = CreditStringDecoder.startsWith(12,
                    a_2.b(124, check * 5 % check != 0 ? a_2.b(27, "") : ""));
        } else {
            int check = a_2.a();
            encodedKey = a_2.b(186, check * 2 % check == 0 ? "" : f_2.b("", 72));
        }
        map.put(StringDecoder.getChars(encodedKey, 2), getPortfolioId());
        int step;
        BaseViewController activeController;
        if (Integer.parseInt("0") != 0) {
            step = 8;
            activeController = null;
        } else {
            activeController = controller;
            step = 6;
        }
        int factor;
        int multiplier;
        int divisor;
        if (step != 0) {
            factor = StringDecoder.getChars();
            multiplier = 5;
            divisor = factor;
        } else {
            factor = 1;
            divisor = 1;
            multiplier = 1;
        }
        // decode the request name
        String encodedRequest;
        if (factor * multiplier % divisor != 0) {
            int check = a_2.a();
            encodedRequest = StringDecoder.getChars(a_2.b(-63,
                    check * 2 % check != 0 ? a_2.b(64, "") : ""), 38);
        } else {
            int check = a_2.a();
            encodedRequest = a_2.b(3, check * 5 % check != 0 ? a_2.b(88, "") : "");
        }
        activeController.requestData(StringDecoder.getChars(encodedRequest, -28), map);
    }

    private void fetchPayoffSummary() {
        if(controller == null)
            controller = new PaymentPayoffController(this, this);

        Map<String, Object> map = new HashMap<>();
        // decode the request parameter key
        int keySeed = CreditStringDecoder.startsWith();
        String encodedKey;
        if (keySeed * 4 % keySeed != 0) {
            int check = f_2.a();
            encodedKey = CreditStringDecoder.startsWith(104,
                    f_2.b(check * 5 % check == 0 ? "" : a_2.b(88, ""), 121));
        } else {
            int check = f_2.a();
            encodedKey = f_2.b(check * 5 % check != 0 ? f_2.b("", 29) : "", 23);
        }
        map.put(CreditStringDecoder.startsWith(74, encodedKey), getPortfolioId());

        String fallback = "";
        int step;
        BaseViewController activeController;
        String pending;
        if (Integer.parseInt("0") != 0) {
            step = 11;
            activeController = null;
            pending = "";
        } else {
            activeController = controller;
            int check = f_2.a();
            pending = f_2.b(check * 3 % check != 0 ? a_2.b(29, "") : "", 6);
            step = 7;
        }
        int factor;
        int multiplier;
        int divisor;
        if (Integer.parseInt(step == 0 ? pending : fallback) != 0) {
            factor = 1;
            multiplier = 1;
            divisor = 1;
        } else {
            factor = CreditStringDecoder.startsWith();
            multiplier = 2;
            divisor = factor;
        }
        // decode the request name
        String encodedRequest;
        if (factor * multiplier % divisor == 0) {
            int check = f_2.a();
            encodedRequest = f_2.b(check * 3 % check == 0 ? "" : a_2.b(86, ""), 70);
        } else {
            int check = f_2.a();
            encodedRequest = StringDecoder.getChars(f_2.b(check * 5 % check != 0
                    ? a_2.b(57, "")
                    : "", -59), 36);
        }
        activeController.requestData(CreditStringDecoder.startsWith(-63, encodedRequest), map);
    }

    // Run through Dynamic Links and populate the Contentview
    private void populateDynamicLinks2() {
        List groups = dynamicLinkGroups;
        if (groups == null || groups.isEmpty()) {
            // perform data load if missing.
            int sectionStep;
            int sectionShift;
            if (Integer.parseInt("0") != 0) {
                sectionStep = 13;
                sectionShift = 1;
            } else {
                sectionShift = -3;
                sectionStep = 14;
            }
            int sectionSeed;
            if (sectionStep != 0) {
                sectionSeed = CreditStringDecoder.startsWith();
            } else {
                sectionSeed = 1;
            }
            int sectionCheck = sectionSeed * 4 % sectionSeed;
            int typeStep = 3;
            String encodedSection;
            if (sectionCheck == 0) {
                int check = a_2.a();
                encodedSection = a_2.b(4, check * 4 % check == 0 ? "" : f_2.b("", 2));
            } else {
                int check = a_2.a();
                encodedSection = StringDecoder.getChars(a_2.b(2457,
                        check * 3 % check == 0 ? "" : f_2.b("", 53)), 3);
            }
            String section = CreditStringDecoder.startsWith(sectionShift, encodedSection);
            int typeShift;
            if (Integer.parseInt("0") != 0) {
                typeStep = 6;
                typeShift = 1;
            } else {
                typeShift = 3;
            }
            int typeSeed;
            if (typeStep != 0) {
                typeSeed = CreditStringDecoder.startsWith();
            } else {
                typeSeed = 1;
            }
            String encodedType;
            if (typeSeed * 4 % typeSeed != 0) {
                int check = a_2.a();
                encodedType = CreditStringDecoder.startsWith(94,
                        a_2.b(2, check * 4 % check != 0 ? a_2.b(35, "") : ""));
            } else {
                int check = a_2.a();
                encodedType = a_2.b(19, check * 4 % check != 0 ? f_2.b("", 87) : "");
            }
            dynamicLinkGroups = getDynamicLinksFromCache(section,
                    CreditStringDecoder.startsWith(typeShift, encodedType), accountId);
        }

        List loadedGroups = dynamicLinkGroups;
        if (loadedGroups != null && !loadedGroups.isEmpty()) {

            contentContainer.removeAllViews();
            for (DynamicLinkPageGroup group : (List<DynamicLinkPageGroup>) dynamicLinkGroups) {
                if (group != null) {
                    boolean dynamic = group.isDynamic();
                    int step = 9;
                    Object groupView = null;
                    // groups to be dynamic
                    if (dynamic) {
                        DynamicLinkUiHandler handler = DynamicLinkUiHandler.getInstance();
                        int groupOrder = Integer.parseInt("0") != 0 ? 1 : group.getGroupOrder();
                        ViewGroup container = contentContainer;
                        int addStep;
                        String pending;
                        if (Integer.parseInt("0") != 0) {
                            addStep = 6;
                            pending = "";
                        } else {
                            handler.addDynamicGroupViewToViewPosition(this, groupOrder, false, false, (LinearLayout) container, group, dynamicLinkListener);
                            int check = a_2.a();
                            pending = a_2.b(5, check * 3 % check == 0 ? "" : f_2.b("", 48));
                            addStep = 9;
                        }
                        ViewGroup lastContainer;
                        PaymentPortfolioActivity activity;
                        if (addStep != 0) {
                            lastContainer = contentContainer;
                            activity = this;
                            pending = "";
                        } else {
                            lastContainer = null;
                            activity = null;
                        }
                        int offset;
                        int childCount;
                        if (Integer.parseInt(pending) != 0) {
                            offset = 0;
                            childCount = 1;
                        } else {
                            childCount = activity.contentContainer.getChildCount();
                            offset = 1;
                        }
                        View itemView = lastContainer.getChildAt(childCount - offset);

                        if (itemView != null) {
                            View itemIcon = itemView.findViewById(ViewIds.icon_link);
                            if (itemIcon != null) {
                                int sizeStep;
                                float iconSize;
                                String sizePending;
                                if (Integer.parseInt("0") != 0) {
                                    sizeStep = 12;
                                    iconSize = 25.0F;
                                    sizePending = "";
                                } else {
                                    iconSize = ViewUtils.getValue(25.0F, getResources());
                                    int check = a_2.a();
                                    sizePending = a_2.b(95, check * 3 % check != 0 ? a_2.b(13, "") : "");
                                    sizeStep = 9;
                                }
                                int iconSizePx;
                                if (sizeStep != 0) {
                                    iconSizePx = (int) iconSize;
                                    sizePending = "";
                                } else {
                                    iconSizePx = 1;
                                }
                                Resources resources;
                                if (Integer.parseInt(sizePending) != 0) {
                                    resources = null;
                                } else {
                                    resources = getResources();
                                    int check = a_2.a();
                                    sizePending = a_2.b(1953, check * 3 % check != 0 ? f_2.b("", 64) : "");
                                    step = 4;
                                }
                                int iconMarginPx;
                                if (step != 0) {
                                    iconMarginPx = (int) ViewUtils.getValue(16.0F, resources);
                                    step = 0;
                                    sizePending = "";
                                } else {
                                    step += 15;
                                    iconMarginPx = 1;
                                }
                                RelativeLayout.LayoutParams itemIconParams;
                                if (Integer.parseInt(sizePending) != 0) {
                                    step += 11;
                                    itemIconParams = null;
                                } else {
                                    itemIconParams = (RelativeLayout.LayoutParams) itemIcon.getLayoutParams();
                                    step += 5;
                                    int check = a_2.a();
                                    sizePending = a_2.b(429, check * 2 % check != 0 ? f_2.b("", 109) : "");
                                }
                                if (step != 0) {
                                    itemIconParams.height = iconSizePx;
                                    sizePending = "";
                                } else {
                                    itemIconParams = null;
                                }
                                if (Integer.parseInt(sizePending) == 0) {
                                    itemIconParams.width = iconSizePx;
                                }
                                itemIconParams.setMargins(0, 0, iconMarginPx, 0);
                                itemIcon.requestLayout();
                            }
                        }
                    } else {
                        String linkKey = group.getGroupKey();
                        String key;
                        if (Integer.parseInt("0") != 0) {
                            key = null;
                        } else {
                            key = PaymentPortfolioUiHelper.PAYMENT_PAYOFF_STATIC_SECTIONS.fromKey(linkKey).name();
                            step = 7;
                        }
                        if (step != 0) {
                            groupView = paymentDetailsMap.get(key);
                        }
                        View view = (View) groupView;
                        contentContainer.addView(view);
                    }
                }
            }
        }

    }

    private void callCardDetailsApi(){
        BaseActivity activity = this;
        if(controller == null){
            controller = new PaymentPayoffController(this, this);
        }
        Map<String, Object> map = new HashMap<>();
        // decode the bitmap parameter key
        int keySeed = CreditStringDecoder.startsWith();
        String encodedKey;
        if (keySeed * 2 % keySeed != 0) {
            int check = f_2.a();
            encodedKey = CreditStringDecoder.startsWith(94,
                    f_2.b(check * 3 % check != 0 ? f_2.b("", 102) : "", 3));
        } else {
            int check = f_2.a();
            encodedKey = f_2.b(check * 5 % check == 0 ? "" : a_2.b(37, ""), 1295);
        }
        map.put(CreditStringDecoder.startsWith(1435, encodedKey), ApiBitmapUtils.getGetCardDetailsBitmap(this));
        String fallback = "";
        int parsed = Integer.parseInt("0");
        BaseViewController activeController = null;
        ArrayList dataArray;
        if (parsed != 0) {
            dataArray = null;
        } else {
            dataArray = new ArrayList<>();
        }
        dataArray.add(new BigInteger(accountId));
        int idsSeed = CreditStringDecoder.startsWith();
        int idsCheck = idsSeed * 5 % idsSeed;
        int check = f_2.a();
        map.put(CreditStringDecoder.startsWith(5,
                idsCheck == 0
                ? f_2.b(check * 4 % check != 0 ? f_2.b("", 101) : "", 3355)
                : StringDecoder.getChars(f_2.b(check * 2 % check == 0 ? "" : f_2.b("", 81), 178), 30)), dataArray);

        int step;
        String pending;
        View rightIcon;
        if (Integer.parseInt("0") != 0) {
            step = 9;
            pending = "";
            rightIcon = null;
        } else {
            rightIcon = mIconRight;
            int pendingCheck = f_2.a();
            pending = f_2.b(pendingCheck * 2 % pendingCheck == 0 ? "" : f_2.b("", 46), 3);
            step = 10;
        }
        if (step != 0) {
            rightIcon.setOnClickListener(null);
        } else {
            fallback = pending;
            activity = null;
        }
        int dividend;
        int shiftStep;
        int divisor;
        if (Integer.parseInt(fallback) != 0) {
            dividend = 256;
            shiftStep = 13;
            divisor = 256;
        } else {
            activeController = activity.controller;
            shiftStep = 2;
            dividend = 1152;
            divisor = 188;
        }
        int sizeValue;
        int requestSeed;
        if (shiftStep != 0) {
            sizeValue = dividend / divisor;
            requestSeed = CreditStringDecoder.startsWith();
        } else {
            sizeValue = 1;
            requestSeed = 1;
        }
        // decode the request name
        String encodedRequest;
        if (requestSeed * 4 % requestSeed == 0) {
            int requestCheck = f_2.a();
            encodedRequest = f_2.b(requestCheck * 2 % requestCheck != 0 ? a_2.b(46, "") : "", -68);
        } else {
            int requestCheck = f_2.a();
            encodedRequest = CreditStringDecoder.startsWith(121,
                    f_2.b(requestCheck * 3 % requestCheck != 0 ? f_2.b("", 83) : "", 5));
        }
        activeController.requestData(CreditStringDecoder.startsWith(sizeValue, encodedRequest), map);
    }

    /**
     * Passes each non-null entry of the result list to the profile response handler.
     * @param objResult the response map holding the list
     */
    private void processResultItems(Map objResult) {
        int keySeed = CreditStringDecoder.startsWith();
        String encodedKey;
        if (keySeed * 3 % keySeed != 0) {
            int check = f_2.a();
            encodedKey = CreditStringDecoder.startsWith(4,
                    f_2.b(check * 5 % check == 0 ? "" : f_2.b("", 121), 2915));
        } else {
            int check = f_2.a();
            encodedKey = f_2.b(check * 4 % check == 0 ? "" : a_2.b(104, ""), 1269);
        }
        for (Object item : (ArrayList) objResult.get(CreditStringDecoder.startsWith(4, encodedKey))) {
            if (item != null) {
                handleProfileResponse(item, true);
            }
        }
    }

}
