/*
 * Parses date strings with one shared SimpleDateFormat whose pattern is fixed when the class
 * loads. Each input first has every match of a computed regular expression replaced by a computed
 * string, and is then parsed. Unparseable input yields null rather than an exception.
 */
package nz.co.lorvario.service.modules.shared;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateParser {
    /**
     * Shared by all callers, and SimpleDateFormat keeps mutable parse state, so parseDate is
     * synchronized to serialize access.
     */
    private static final SimpleDateFormat dateFormat;

    static {
        // The date pattern is decoded at run time.
        int key;
        // An invalid pattern here makes the constructor throw IllegalArgumentException, which
        // fails class initialization.
        dateFormat = new SimpleDateFormat(kotlinx.coroutines.f_2.b((key = kotlinx.coroutines.f_2.a()) * 4 % key == 0
                ? ""
                : kotlinx.coroutines.android.a_2.b(86, ""), -17));
    }

    public static synchronized Date parseDate(String str) {
        try {
            int key = kotlinx.coroutines.f_2.a();
            String target = kotlinx.coroutines.f_2.b(key * 5 % key == 0 ? ""
                    : kotlinx.coroutines.f_2.b("", 93), -65);
            int replacementKey = kotlinx.coroutines.f_2.a();
            // replaceAll treats target as a regex, and parse reads from the start of the text,
            // possibly leaving trailing characters unread. A null str throws an uncaught
            // NullPointerException.
            return dateFormat.parse(str.replaceAll(target,
                    kotlinx.coroutines.f_2.b(replacementKey * 5 % replacementKey != 0 ? kotlinx.coroutines.android.a_2.b(84, "")
                    : "", -37)));
        } catch (ParseException unused) {
            int key = kotlinx.coroutines.f_2.a();
            String message = key * 5 % key != 0 ? kotlinx.coroutines.android.a_2.b(122, "")
                    : "";
            int step;
            if (Integer.parseInt("0") != 0) {
                step = 10;
            } else {
                kotlinx.coroutines.f_2.b(message, 66);
                step = 2;
            }
            int secondKey;
            int factor;
            int divisor;
            if (step != 0) {
                secondKey = kotlinx.coroutines.f_2.a();
                factor = 4;
                divisor = secondKey;
            } else {
                secondKey = 1;
                divisor = 1;
                factor = 1;
            }
            String secondMessage = secondKey * factor % divisor != 0
                    ? kotlinx.coroutines.f_2.b("",
                    119) : "";
            if (Integer.parseInt("0") == 0) {
                kotlinx.coroutines.f_2.b(secondMessage, -39);
            }
            return null;
        }
    }
}
