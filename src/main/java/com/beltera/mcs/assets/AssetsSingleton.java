package com.beltera.mcs.assets;

import android.content.Context;
import android.text.TextUtils;

import com.beltera.mcs.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The issuer's assets from the card server, by category and card group: branding image urls,
 * the messages shown for the server's message codes, card type and instrument names, and the
 * labels of the workflow screens. A group without its own value falls back to the default group.
 */
public class AssetsSingleton {

    static final String CATEGORY_BRANDING = "branding";
    static final String CATEGORY_MESSAGES = "messages";
    static final String CATEGORY_CARD_TYPES = "cardTypes";
    static final String CATEGORY_INSTRUMENT_TYPES = "cardInstrumentTypes";
    static final String MESSAGE_CODE = "messageCode";

    private static AssetsSingleton sharedInstance;

    /** category -> card group -> key -> value (a text, or an attribute's map or list) */
    private final Map<String, Map<String, Map<String, Object>>> assets = new HashMap<>();

    private AssetsSingleton() {
    }

    public static synchronized AssetsSingleton getSharedInstance() {
        if (sharedInstance == null) {
            sharedInstance = new AssetsSingleton();
        }
        return sharedInstance;
    }

    /** The values of a category for a card group, the default group's where the group has none. */
    public Map<String, Object> getAssetsForCategoryWithGroupId(Context context, String category, String groupId) {
        Map<String, Map<String, Object>> groups = assets.get(category);
        if (groups == null) {
            return null;
        }
        Map<String, Object> values = groupId == null ? null : groups.get(groupId);
        return values != null ? values : groups.get(context.getString(R.string.app_default_group_id));
    }

    private String getValue(Context context, String category, String key, String groupId) {
        Map<String, Object> values = getAssetsForCategoryWithGroupId(context, category, groupId);
        Object value = values == null || key == null ? null : values.get(key);
        return value == null ? null : value.toString();
    }

    /** The map an attribute of a category holds for the card group; null when it holds none. */
    public Map<String, Object> getAssetsForCategory(Context context, String category, String attribute, String groupId) {
        Map<String, Object> values = getAssetsForCategoryWithGroupId(context, category, groupId);
        Object value = values == null || attribute == null ? null : values.get(attribute);
        return value instanceof Map ? (Map<String, Object>) value : null;
    }

    /** The list an attribute of a category holds for the card group; empty when it holds none. */
    public List<Object> getAssetsListForCategory(Context context, String category, String attribute, String groupId) {
        Map<String, Object> values = getAssetsForCategoryWithGroupId(context, category, groupId);
        Object value = values == null || attribute == null ? null : values.get(attribute);
        return value instanceof List ? (List<Object>) value : new ArrayList<>();
    }

    public String getBrandingUrl(Context context, String key, String groupId) {
        return getValue(context, CATEGORY_BRANDING, key, groupId);
    }

    /** The text shown for a message code of the server; null when the issuer has none. */
    public String getDisaplaybleMessage(Context context, String messageCode, String groupId) {
        return getValue(context, CATEGORY_MESSAGES, messageCode, groupId);
    }

    /** The text for the message code a server response carries, its values filled in. */
    public String getMessageFromResponseData(Context context, Map<String, Object> responseData) {
        if (responseData == null || responseData.get(MESSAGE_CODE) == null) {
            return null;
        }
        String message = getDisaplaybleMessage(context, String.valueOf(responseData.get(MESSAGE_CODE)), null);
        return message == null ? null : getDynamicMessageText(message, responseData);
    }

    /** The card type's name; the type itself where the issuer gave none. */
    public static String getCardType(Context context, String cardType, String groupId) {
        String name = getSharedInstance().getValue(context, CATEGORY_CARD_TYPES, cardType, groupId);
        return TextUtils.isEmpty(name) ? cardType : name;
    }

    /** The name of a card's instrument type (e.g. a digital card's ribbon); null when there is none. */
    public static String getCardInstrumentType(Context context, String instrumentType, String groupId) {
        return getSharedInstance().getValue(context, CATEGORY_INSTRUMENT_TYPES, instrumentType, groupId);
    }

    /** Fills the {name} placeholders of a message with the values of the same names. */
    public static String getDynamicMessageText(String message, Object values) {
        if (message == null || !(values instanceof Map)) {
            return message;
        }
        String text = message;
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) values).entrySet()) {
            text = text.replace("{" + entry.getKey() + "}", String.valueOf(entry.getValue()));
        }
        return text;
    }
}
