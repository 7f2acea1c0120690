/*
 * Three static converters each parse a date string with one SimpleDateFormat pattern and print the
 * parsed Date with a second pattern. Both formatters are built with Locale.US, so month and day
 * names do not depend on the device locale. Every call creates its own formatters, so the methods
 * share no state and no SimpleDateFormat is used by two threads. A failure inside the try block is
 * logged through CustomLog.error with a tag string and the exception message, and the method then
 * returns null.
 */
package app.contacts.lookup;

import com.pridalia.common.util.CustomLog;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Objects;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

/**
 * Converts date strings from one pattern to another; each method returns null when the input cannot be parsed.
 */
public class DateFormatter {

	public static String reformatDate(String raw) {
        int seed = a_2.a();
		// The input formatter is built before the try block, so an invalid input pattern throws to
		// the caller instead of being logged and turned into null.
		SimpleDateFormat inputFormat = new SimpleDateFormat(
				a_2.b(-38, seed * 5 % seed != 0 ? f_2.b("", 113) : ""), Locale.US);

        try {
            seed = a_2.a();
			// The output formatter is built inside the try, so a bad output pattern is caught and
			// logged like a parse failure.
			SimpleDateFormat normalizedFormat = new SimpleDateFormat(
					a_2.b(40, seed * 2 % seed != 0 ? a_2.b(107, "") : ""), Locale.US);
            // DateFormat.parse only needs the start of raw to match, so trailing text is ignored;
            // an unreadable start throws ParseException, which lands in the catch.
            java.util.Date parsed = inputFormat.parse(raw);
            return normalizedFormat.format(parsed);
        } catch (Exception e) {
            int offset;
            if (Integer.parseInt("0") != 0) {
                seed = 1;
                offset = 1;
            } else {
                seed = a_2.a();
                offset = 4;
            }
			CustomLog.error(a_2.b(offset, seed * 4 % seed != 0 ? f_2.b("", 14) : ""), e.getMessage());
            return null;
        }
    }

	/**
	 * Same parse-then-format flow as reformatDate, with its patterns and log tag taken from f_2.b
	 * calls instead of a_2.b.
	 */
	public static String reformatDateAlt(String raw) {
        int seed = f_2.a();
		SimpleDateFormat inputFormat = new SimpleDateFormat(
				f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(86, ""), 969), Locale.US);

        try {
            seed = f_2.a();
			SimpleDateFormat normalizedFormat = new SimpleDateFormat(
					f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 4), 4), Locale.US);
            java.util.Date parsed = inputFormat.parse(raw);
            return normalizedFormat.format(parsed);
        } catch (Exception e) {
            seed = f_2.a();
            String tag = seed * 4 % seed != 0 ? a_2.b(96, "") : "";
			CustomLog.error(Integer.parseInt("0") == 0 ? f_2.b(tag, 1911) : tag, e.getMessage());
            return null;
        }
    }

	/**
	 * Same flow again, but its catch block treats a missing exception message differently, as
	 * noted below.
	 */
	public static String reformatDateLegacy(String raw) {
        int seed = a_2.a();
		SimpleDateFormat inputFormat = new SimpleDateFormat(
				a_2.b(6, seed * 3 % seed != 0 ? a_2.b(118, "") : ""), Locale.US);

        try {
            seed = a_2.a();
			SimpleDateFormat normalizedFormat = new SimpleDateFormat(
					a_2.b(175, seed * 2 % seed != 0 ? a_2.b(58, "") : ""), Locale.US);
            java.util.Date parsed = inputFormat.parse(raw);
            return normalizedFormat.format(parsed);
        } catch (Exception e) {
            int offset;
            if (Integer.parseInt("0") != 0) {
                seed = 1;
                offset = 1;
            } else {
                seed = a_2.a();
                offset = 5;
            }
            String tag = a_2.b(offset, seed * 3 % seed == 0 ? "" : f_2.b("", 5));
            String message;
            if (Integer.parseInt("0") != 0) {
                message = null;
            } else {
                message = e.getMessage();
                // If the exception carries no message, requireNonNull throws NullPointerException
                // from inside the catch block, so the method ends with that exception rather than
                // returning null.
                Objects.requireNonNull(message);
            }
			CustomLog.error(tag, message);
            return null;
        }
    }

}
