/*
 * Null-safe emptiness checks for any CharSequence, where null counts as empty.
 */
package nz.co.lorvario.toolkit.core;

public class StringUtils {

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence text) {
        return !isEmpty(text);
    }

}
