/*
 * Reads display labels, validation messages and numeric limits from Android string resources
 * through the application Context supplied by Hilt. Each text getter looks up one
 * StringResources.StringKeys entry and returns null when a
 * SydeBexResourceRepository$ParseException is thrown. Each numeric getter parses the resource text
 * with Double.parseDouble and returns 0 on that exception. formatFeeMessage also calls
 * getFeeAmount, so its result depends on both the FEE_MESSAGE and FEE_AMOUNT resources. The
 * getters keep no state of their own, so they can be called in any order.
 */
package app.status;

import android.content.Context;

import app.events2.StringResources;

import com.pridalia.sydebex.utils.SydeBexResourceRepository$ParseException;

import javax.inject.Inject;
import dagger.hilt.android.qualifiers.ApplicationContext;

import java.util.Locale;

public class ResourceRepository {
    /**
     * Set once by the constructor; every getter resolves its resource through this context.
     */
    private Context context;

    @Inject
    public ResourceRepository(@ApplicationContext Context context) {
        this.context = context;
    }

    public String getConfirmLabel() {
        // If the lookup throws a ParseException, the label is null, so callers must allow for a
        // null label.
        try {
            return context.getString(StringResources.StringKeys.CONFIRM_LABEL);
        } catch (SydeBexResourceRepository$ParseException e) {
            return null;
        }
    }

    public String getCancelLabel() {
        try {
            return context.getString(StringResources.StringKeys.CANCEL_LABEL);
        } catch (SydeBexResourceRepository$ParseException e) {
            return null;
        }
    }

    public String getDescriptionLabel() {
        try {
            return context.getString(StringResources.StringKeys.DESCRIPTION_LABEL);
        } catch (SydeBexResourceRepository$ParseException e) {
            return null;
        }
    }

    public String getErrorLabel() {
        try {
            return context.getString(StringResources.StringKeys.ERROR_LABEL);
        } catch (SydeBexResourceRepository$ParseException e) {
            return null;
        }
    }

    public String getHeaderLabel() {
        try {
            return context.getString(StringResources.StringKeys.HEADER_LABEL);
        } catch (SydeBexResourceRepository$ParseException e) {
            return null;
        }
    }

    public String getNoteLabel() {
        try {
            return context.getString(StringResources.StringKeys.NOTE_LABEL);
        } catch (SydeBexResourceRepository$ParseException e) {
            return null;
        }
    }

    public String getSubmitLabel() {
        try {
            return context.getString(StringResources.StringKeys.SUBMIT_LABEL);
        } catch (SydeBexResourceRepository$ParseException e) {
            return null;
        }
    }

    public String getBackLabel() {
        try {
            return context.getString(StringResources.StringKeys.BACK_LABEL);
        } catch (SydeBexResourceRepository$ParseException e) {
            return null;
        }
    }

    /**
     * This returns the string stored under FOOTER_LABEL, whatever the method name says.
     */
    public String getOffsetLabel() {
        try {
            return context.getString(StringResources.StringKeys.FOOTER_LABEL);
        } catch (SydeBexResourceRepository$ParseException e) {
            return null;
        }
    }

    public String getNextLabel() {
        try {
            return context.getString(StringResources.StringKeys.NEXT_LABEL);
        } catch (SydeBexResourceRepository$ParseException e) {
            return null;
        }
    }

    public String getRetryLabel() {
        try {
            return context.getString(StringResources.StringKeys.RETRY_LABEL);
        } catch (SydeBexResourceRepository$ParseException e) {
            return null;
        }
    }

    public String getSuccessLabel() {
        try {
            return context.getString(StringResources.StringKeys.SUCCESS_LABEL);
        } catch (SydeBexResourceRepository$ParseException e) {
            return null;
        }
    }

    public String getWarningLabel() {
        try {
            return context.getString(StringResources.StringKeys.WARNING_LABEL);
        } catch (SydeBexResourceRepository$ParseException e) {
            return null;
        }
    }

    public String getMessageLabel() {
        try {
            return context.getString(StringResources.StringKeys.MESSAGE_LABEL);
        } catch (SydeBexResourceRepository$ParseException e) {
            return null;
        }
    }

    /**
     * Builds the fee message by replacing the placeholder token in FEE_MESSAGE with the fee amount
     * formatted as text. Unlike the other getters, it has no catch block, so an exception from the
     * lookup or from formatting reaches the caller.
     */
    public String formatFeeMessage() {
        String message = context.getString(StringResources.StringKeys.FEE_MESSAGE);
        // The placeholder token and the number format are decoded at runtime.
        int placeholderSeed = kotlinx.coroutines.android.a_2.a();
        // The seed decides which of two inputs is passed to a_2.b, and the result is the literal
        // text that gets replaced.
        String placeholder = kotlinx.coroutines.android.a_2.b(5,
                placeholderSeed * 2 % placeholderSeed == 0 ? " .jagKfcx`{9"
                : kotlinx.coroutines.android.a_2.b(3, "e`62=8<n965;>\"+#pp$, ++{!~y+~:701e?be>l"));
        // String.format uses the default locale, so digit and decimal separators follow the device
        // setting and the same fee can appear differently on different devices.
        Locale locale = Locale.getDefault();
        int formatSeed = kotlinx.coroutines.android.a_2.a();
        String format = kotlinx.coroutines.android.a_2.b(59,
                formatSeed * 2 % formatSeed == 0 ? ">2/x" : kotlinx.coroutines.android.a_2.b(28, "--0).30:*732"));
        // String.replace substitutes every occurrence of the token, not just the first. If the
        // token is absent, the message comes back unchanged.
        return message.replace(placeholder, String.format(locale, format, getFeeAmount()));
    }

    public double getFeeLimit() {
        try {
            // Parsing ignores the device locale: resource text such as "2.5" becomes 2.5 on every
            // device.
            return Double.parseDouble(context.getString(StringResources.StringKeys.FEE_LIMIT));
        } catch (SydeBexResourceRepository$ParseException e) {
            return 0;
        }
    }

    public String getTitleLabel() {
        try {
            return context.getString(StringResources.StringKeys.TITLE_LABEL);
        } catch (SydeBexResourceRepository$ParseException e) {
            return null;
        }
    }

    /**
     * formatFeeMessage reads this value, so a ParseException here makes the fee message show a
     * formatted zero.
     */
    public double getFeeAmount() {
        try {
            return Double.parseDouble(context.getString(StringResources.StringKeys.FEE_AMOUNT));
        } catch (SydeBexResourceRepository$ParseException e) {
            return 0;
        }
    }

    public String getHintLabel() {
        try {
            return context.getString(StringResources.StringKeys.HINT_LABEL);
        } catch (SydeBexResourceRepository$ParseException e) {
            return null;
        }
    }


    public String getPlaceholderLabel() {
        try {
            return context.getString(StringResources.StringKeys.PLACEHOLDER_LABEL);
        } catch (SydeBexResourceRepository$ParseException e) {
            return null;
        }
    }

    public String getTooltipLabel() {
        try {
            return context.getString(StringResources.StringKeys.TOOLTIP_LABEL);
        } catch (SydeBexResourceRepository$ParseException e) {
            return null;
        }
    }

    /**
     * Returns the raw pattern text; compiling or applying it is up to the caller.
     */
    public String getAmountPattern() {
        try {
            return context.getString(StringResources.StringKeys.AMOUNT_PATTERN);
        } catch (SydeBexResourceRepository$ParseException e) {
            return null;
        }
    }

    /**
     * This and getMaximumAmount both fall back to 0, so if both lookups fail the two bounds are
     * equal.
     */
    public double getMinimumAmount() {
        try {
            return Double.parseDouble(context.getString(StringResources.StringKeys.MINIMUM_AMOUNT));
        } catch (SydeBexResourceRepository$ParseException e) {
            return 0;
        }
    }

    public double getMaximumAmount() {
        try {
            return Double.parseDouble(context.getString(StringResources.StringKeys.MAXIMUM_AMOUNT));
        } catch (SydeBexResourceRepository$ParseException e) {
            return 0;
        }
    }

    public String getAmountRequiredMessage() {
        try {
            return context.getString(StringResources.StringKeys.AMOUNT_REQUIRED_MESSAGE);
        } catch (SydeBexResourceRepository$ParseException e) {
            return null;
        }
    }

    public String getAmountTooLowMessage() {
        try {
            return context.getString(StringResources.StringKeys.AMOUNT_TOO_LOW_MESSAGE);
        } catch (SydeBexResourceRepository$ParseException e) {
            return null;
        }
    }

    public String getAmountTooHighMessage() {
        try {
            return context.getString(StringResources.StringKeys.AMOUNT_TOO_HIGH_MESSAGE);
        } catch (SydeBexResourceRepository$ParseException e) {
            return null;
        }
    }

    public String getNotePattern() {
        try {
            return context.getString(StringResources.StringKeys.NOTE_PATTERN);
        } catch (SydeBexResourceRepository$ParseException e) {
            return null;
        }
    }

    public String getNoteRequiredMessage() {
        try {
            return context.getString(StringResources.StringKeys.NOTE_REQUIRED_MESSAGE);
        } catch (SydeBexResourceRepository$ParseException e) {
            return null;
        }
    }

    public String getInvalidNoteMessage() {
        try {
            return context.getString(StringResources.StringKeys.INVALID_NOTE_MESSAGE);
        } catch (SydeBexResourceRepository$ParseException e) {
            return null;
        }
    }
}
