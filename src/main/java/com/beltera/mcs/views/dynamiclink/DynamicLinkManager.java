package com.beltera.mcs.views.dynamiclink;

import android.app.Activity;

import com.beltera.mcs.api.MCSApiHandler;
import com.beltera.mcs.interfaces.MCSApiResponseListener;
import com.beltera.mcs.views.dynamiclink.uicomponent.DynamicLinkAPIActionListener;
import com.beltera.mcs.views.dynamiclink.uicomponent.DynamicLinkWebViewLaunchListener;
import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The card app's dynamic links: knows whether the CardHub web app they open has come up, which link
 * the user picked last (with the view model it was picked from), and who opens links in the web view.
 */
public class DynamicLinkManager {

    private static DynamicLinkManager instance;
    private boolean cardHubInitializationSuccess;
    private DynamicLink currentDynamicLink;
    private Object currentDynamicLinkData;
    private DynamicLinkWebViewLaunchListener dynamicLinkWebViewLaunchListener;

    public static synchronized DynamicLinkManager getInstance() {
        if (instance == null) {
            instance = new DynamicLinkManager();
        }
        return instance;
    }

    /** The push message being handled, kept for the dynamic link it may open. */
    private com.google.firebase.messaging.RemoteMessage remoteMessage;

    public void setRemoteMessage(com.google.firebase.messaging.RemoteMessage remoteMessage) {
        this.remoteMessage = remoteMessage;
    }

    /** True when the card details page (its CardDetailFragment) is the page in front. */
    public boolean isCDFragmentActive() {
        android.app.Activity activity = com.beltera.mcs.MCSApplicationInstance.getCurrentActivity();
        if (activity instanceof androidx.fragment.app.FragmentActivity) {
            for (androidx.fragment.app.Fragment fragment
                    : ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                if (fragment instanceof com.beltera.mcs.views.fragment.CardDetailFragment && fragment.isResumed()) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean isCardHubInitializationSuccess() {
        return cardHubInitializationSuccess;
    }

    public void setCardHubInitializationSuccess(boolean success) {
        this.cardHubInitializationSuccess = success;
    }

    public DynamicLink getCurrentDynamicLick() {
        return currentDynamicLink;
    }

    public void setCurrentDynamicLick(DynamicLink dynamicLink, Object data) {
        this.currentDynamicLink = dynamicLink;
        this.currentDynamicLinkData = data;
    }

    /** True when the link's pre-action asks for a dialog before the link is followed. */
    public boolean isDynamicLinkDialogAvailable(DynamicLinkAction preAction) {
        return preAction != null && preAction.getDynamicLinkShowDialog() != null;
    }

    public DynamicLinkWebViewLaunchListener getDynamicLinkWebViewLaunchListener() {
        return dynamicLinkWebViewLaunchListener;
    }

    public void setDynamicLinkWebViewLaunchListener(DynamicLinkWebViewLaunchListener listener) {
        this.dynamicLinkWebViewLaunchListener = listener;
    }

    /** The link groups of each page (by page type and group id) the card app has been given. */
    private final Map<String, List<DynamicLinkPageGroup>> pageGroups = new HashMap<>();

    private static String pageKey(String pageType, String groupId) {
        return pageType + "|" + groupId;
    }

    /** The link groups of a page; an empty list for a page that has none. */
    public synchronized List<DynamicLinkPageGroup> getDynamicLinkPageGroup(String pageType, String groupId) {
        List<DynamicLinkPageGroup> groups = pageGroups.get(pageKey(pageType, groupId));
        return groups == null ? new ArrayList<>() : new ArrayList<>(groups);
    }

    public void getLinksForSubscriber(String pageType, String groupId, DynamicLinkListCompleteListener listener) {
        loadLinks(pageType, groupId);
    }

    public void getLinksForTransactions(String pageType, String groupId, DynamicLinkListCompleteListener listener) {
        loadLinks(pageType, groupId);
    }

    public void getLinksForPayments(String pageType, String groupId, DynamicLinkListCompleteListener listener) {
        loadLinks(pageType, groupId);
    }

    public void getLinksForConfirmationPage(String pageType, String groupId, DynamicLinkListCompleteListener listener) {
        loadLinks(pageType, groupId);
    }

    public void getLinksForAllCards(String pageType, String groupId, DynamicLinkListCompleteListener listener) {
        loadLinks(pageType, groupId);
    }

    /** Makes sure the page has its entry; the caller then reads it with getDynamicLinkPageGroup. */
    private synchronized void loadLinks(String pageType, String groupId) {
        pageGroups.computeIfAbsent(pageKey(pageType, groupId), key -> new ArrayList<>());
    }

    /** The data a link posts (JSON bytes) as a map; null when it posts none. */
    @SuppressWarnings("unchecked")
    public Map<String, Object> getPostParams(DynamicLink dynamicLink) {
        return toMap(dynamicLink == null ? null : dynamicLink.getPostParams());
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> toMap(byte[] json) {
        if (json == null || json.length == 0) {
            return null;
        }
        return new Gson().fromJson(new String(json, StandardCharsets.UTF_8), Map.class);
    }

    /**
     * Makes the call a link's action asks for before it is followed; once the server has answered
     * (whatever it answered) the listener, when there is one, lets the link go on.
     */
    public void executeApiCall(Activity activity, DynamicLink model, DynamicLinkActionAPICall apiCall,
                               DynamicLinkAPIActionListener listener) {
        if (apiCall == null) {
            if (listener != null) {
                listener.DynamicLinkAPIActionListener(model);
            }
            return;
        }
        MCSApiHandler.getSharedInstance().getNextState(null, apiCall.getOpId(), activity, new MCSApiResponseListener() {
            @Override
            public void onResponse(Map<String, Object> response) {
                if (listener != null) {
                    listener.DynamicLinkAPIActionListener(model);
                }
            }

            @Override
            public void onOperationComplete(String message) {
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (listener != null) {
                    listener.DynamicLinkAPIActionListener(model);
                }
            }
        }, toMap(apiCall.getPostParams()));
    }

    /** The value a native component (e.g. the date picker) chose, as the JSON the page's form takes for that component. */
    @SuppressWarnings("unchecked")
    public String getUpdatedValue(String formId, String componentId, String value) {
        org.json.simple.JSONObject result = new org.json.simple.JSONObject();
        result.put("formId", formId);
        result.put("componentId", componentId);
        result.put("value", value);
        return result.toJSONString();
    }

    /** As getUpdatedValue, for a component's post data (JSON text): it is handed on as JSON, not as text. */
    @SuppressWarnings("unchecked")
    public String getUpdatedValuePostData(String formId, String componentId, String postData) {
        org.json.simple.JSONObject result = new org.json.simple.JSONObject();
        result.put("formId", formId);
        result.put("componentId", componentId);
        Object data;
        try {
            data = new org.json.simple.parser.JSONParser().parse(postData);
        } catch (Exception e) {
            data = postData;
        }
        result.put("postData", data);
        return result.toJSONString();
    }
}
