/*
 * Holds branding data that Gson fills from JSON sections for colors, images, prompts and settings,
 * each a string-to-string map, plus a last-update time string. toJson rebuilds a JSONObject from
 * the four maps, using keys produced by f_2.b. equals and hashCode compare and mix all five fields
 * null-safely and agree with each other. toString wraps each field's value in labels from f_2.b.
 * Setters store the given references directly, so later changes to a passed map show through the
 * getters.
 */
package com.pridalia.login.models;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

import org.json.JSONException;
import org.json.JSONObject;

public class BrandingConfig {

    /**
     * Gson fills each map from the JSON key in the annotation, and a section absent from the input
     * leaves the field null, a case that toJson, equals and hashCode each check for.
     */
    @SerializedName("colors")
    private Map<String, String> mColors = null;

    @SerializedName("images")
    private Map<String, String> mImages = null;

    @SerializedName("prompts")
    private Map<String, String> mPrompts = null;

    @SerializedName("settings")
    private Map<String, String> mSettings = null;

    /**
     * Kept as the raw string from JSON; it takes part in equals, hashCode and toString, but toJson
     * leaves it out.
     */
    @SerializedName("last-update-time")
    private String mLastUpdateTime = null;

    /**
     * Builds a fresh object on each call and adds one nested JSONObject per map that passes its
     * check; a config with every map null yields an empty object.
     */
    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        // Each key is produced by f_2.b; the arithmetic check picks its first argument.
        if (mColors != null && !mColors.isEmpty()) {
            // If f_2.a returns 0, the % on the next line divides by zero and throws
            // ArithmeticException before the key is built; the same holds for each seed below.
            int colorsSeed = f_2.a();
            json.put(f_2.b(colorsSeed * 5 % colorsSeed == 0 ? "" : a_2.b(86, ""), -74), new JSONObject(mColors));
        }
        if (mImages != null) {
            int imagesSeed = f_2.a();
            json.put(f_2.b(imagesSeed * 3 % imagesSeed != 0 ? a_2.b(41, "") : "", -84), new JSONObject(mImages));
        }
        if (mPrompts != null) {
            int promptsSeed = f_2.a();
            json.put(f_2.b(promptsSeed * 5 % promptsSeed == 0 ? "" : f_2.b("", 46), 2009), new JSONObject(mPrompts));
        }
        if (mSettings != null) {
            int settingsSeed = f_2.a();
            json.put(f_2.b(settingsSeed * 3 % settingsSeed != 0 ? f_2.b("", 1) : "", 58), new JSONObject(mSettings));
        }
        return json;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BrandingConfig brandingConfig = (BrandingConfig) o;
        // Each field is compared null-safely: two nulls match, null against a value does not, and
        // the maps compare by their entries through Map.equals.
        return (mColors == null ? brandingConfig.mColors == null : mColors.equals(brandingConfig.mColors))
                && (mImages == null ? brandingConfig.mImages == null : mImages.equals(brandingConfig.mImages))
                && (mPrompts == null ? brandingConfig.mPrompts == null : mPrompts.equals(brandingConfig.mPrompts))
                && (mSettings == null ? brandingConfig.mSettings == null : mSettings.equals(brandingConfig.mSettings))
                && (mLastUpdateTime == null ? brandingConfig.mLastUpdateTime == null : mLastUpdateTime.equals(brandingConfig.mLastUpdateTime));
    }

    public Map<String, String> getColors() {
        return mColors;
    }

    public Map<String, String> getImages() {
        return mImages;
    }

    public String getLastUpdateTime() {
        return mLastUpdateTime;
    }

    public Map<String, String> getPrompts() {
        return mPrompts;
    }

    public Map<String, String> getSettings() {
        return mSettings;
    }

    @Override
    public int hashCode() {
        // Mixes the same five fields that equals uses, so equal configs hash alike; a null field
        // adds 0, so with every field null the result is 17 * 31^5 = 486695567.
        int result = 17;
        result = 31 * result + (mColors == null ? 0 : mColors.hashCode());
        result = 31 * result + (mImages == null ? 0 : mImages.hashCode());
        result = 31 * result + (mPrompts == null ? 0 : mPrompts.hashCode());
        result = 31 * result + (mSettings == null ? 0 : mSettings.hashCode());
        result = 31 * result + (mLastUpdateTime == null ? 0 : mLastUpdateTime.hashCode());
        return result;
    }

    /**
     * Stores the caller's map reference as is, so mutating that map afterwards changes what
     * getColors, toJson and equals see.
     */
    public void setColors(Map<String, String> colors) {
        try {
            mColors = colors;
        } catch (Exception e) {
        }
    }

    public void setImages(Map<String, String> images) {
        try {
            mImages = images;
        } catch (Exception e) {
        }
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        try {
            mLastUpdateTime = lastUpdateTime;
        } catch (Exception e) {
        }
    }

    public void setPrompts(Map<String, String> prompts) {
        try {
            mPrompts = prompts;
        } catch (Exception e) {
        }
    }

    public void setSettings(Map<String, String> settings) {
        try {
            mSettings = settings;
        } catch (Exception e) {
        }
    }

    @Override
    public String toString() {
        // Appends a header, then a label, the value and a newline for each field, then a footer; a
        // null field appends the text null.
        StringBuilder stringBuilder = new StringBuilder();
        int headerSeed = f_2.a();
        stringBuilder.append(f_2.b(headerSeed * 5 % headerSeed == 0 ? "" : f_2.b("", 26), 113));
        int colorsSeed = f_2.a();
        stringBuilder.append(f_2.b(colorsSeed * 5 % colorsSeed == 0 ? "" : f_2.b("", 93), 15));
        // Integer.parseInt("0") is 0, so this condition holds and the field is appended on every
        // call; the same test guards each field below.
        if (Integer.parseInt("0") == 0) {
            stringBuilder.append(mColors);
        }
        stringBuilder.append("\n");
        int imagesSeed = f_2.a();
        stringBuilder.append(f_2.b(imagesSeed * 2 % imagesSeed == 0 ? "" : a_2.b(69, ""), 53));
        if (Integer.parseInt("0") == 0) {
            stringBuilder.append(mImages);
        }
        stringBuilder.append("\n");
        int promptsSeed = f_2.a();
        stringBuilder.append(f_2.b(promptsSeed * 3 % promptsSeed == 0 ? "" : f_2.b("", 17), 19));
        if (Integer.parseInt("0") == 0) {
            stringBuilder.append(mPrompts);
        }
        stringBuilder.append("\n");
        int settingsSeed = f_2.a();
        stringBuilder.append(f_2.b(settingsSeed * 2 % settingsSeed != 0 ? a_2.b(9, "") : "", 4));
        if (Integer.parseInt("0") == 0) {
            stringBuilder.append(mSettings);
        }
        stringBuilder.append("\n");
        int lastUpdateSeed = f_2.a();
        stringBuilder.append(f_2.b(lastUpdateSeed * 5 % lastUpdateSeed != 0 ? f_2.b("", 96) : "", -6));
        if (Integer.parseInt("0") == 0) {
            stringBuilder.append(mLastUpdateTime);
        }
        stringBuilder.append("\n");
        int footerSeed = f_2.a();
        stringBuilder.append(f_2.b(footerSeed * 3 % footerSeed == 0 ? "" : f_2.b("", 75), -16));
        return stringBuilder.toString();
    }
}
