package com.pridalia.common.util;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.core.graphics.Insets;
import androidx.core.text.HtmlCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/** Helpers shared by the payment modules' screens and services. */
public final class FSVHelper {

    private FSVHelper() {
    }

    /** True when the text is a JSON object or array. */
    public static boolean isValidJson(String data) {
        if (data == null) {
            return false;
        }
        try {
            JsonElement element = JsonParser.parseString(data);
            return element.isJsonObject() || element.isJsonArray();
        } catch (JsonSyntaxException e) {
            return false;
        }
    }

    /** The brand colour of the theme the view is shown in (its colorPrimary). */
    private static int brandColor(View view) {
        TypedValue value = new TypedValue();
        if (view.getContext().getTheme().resolveAttribute(android.R.attr.colorPrimary, value, true)) {
            return value.data;
        }
        return Color.DKGRAY;
    }

    /** A primary button in the brand colour, with white text. */
    public static void brandPrimaryBtnIfNeeded(Button button) {
        if (button != null) {
            button.setBackgroundTintList(ColorStateList.valueOf(brandColor(button)));
            button.setTextColor(Color.WHITE);
        }
    }

    /** A secondary button with text in the brand colour. */
    public static void brandSecondaryBtnIfNeeded(Button button) {
        if (button != null) {
            button.setTextColor(brandColor(button));
        }
    }

    /** Keeps the view above the system bars by adding their height to its bottom margin. */
    public static void applyWindowInsetsByBottomMargin(View view) {
        if (view == null || !(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }
        final int margin = ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).bottomMargin;
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            params.bottomMargin = margin + bars.bottom;
            v.setLayoutParams(params);
            return insets;
        });
    }

    /** Keeps the content of the view above the system bars by adding their height to its bottom padding. */
    public static void applyWindowInsetsByBottomPadding(View view) {
        if (view == null) {
            return;
        }
        final int padding = view.getPaddingBottom();
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), padding + bars.bottom);
            return insets;
        });
    }

    /** The HTML text as styled text. */
    public static Spanned fromHtml(String html) {
        return HtmlCompat.fromHtml(html == null ? "" : html, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    /** Limits the field to the given length and, when asked, to digits only. */
    public static void amountFieldFilter(EditText field, int maxLength, boolean digitsOnly) {
        if (field == null) {
            return;
        }
        InputFilter length = new InputFilter.LengthFilter(maxLength);
        if (!digitsOnly) {
            field.setFilters(new InputFilter[]{length});
            return;
        }
        InputFilter digits = (source, start, end, dest, dstart, dend) -> {
            for (int i = start; i < end; i++) {
                if (!Character.isDigit(source.charAt(i))) {
                    return "";
                }
            }
            return null;
        };
        field.setFilters(new InputFilter[]{length, digits});
    }

    /** Drops emoji and other symbol characters typed or pasted into a free-text field. */
    public static final InputFilter filter = (source, start, end, dest, dstart, dend) -> {
        for (int i = start; i < end; i++) {
            int type = Character.getType(source.charAt(i));
            if (type == Character.SURROGATE || type == Character.OTHER_SYMBOL) {
                return "";
            }
        }
        return null;
    };
}
