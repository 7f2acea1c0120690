// Alias of org.apache.commons.lang3.StringUtils: l() is isBlank(), m() is isNoneBlank(), o() is join().
package org.apache.commons.lang3;

public class b1_2 extends StringUtils {
    public static boolean l(CharSequence cs) {
        return StringUtils.isBlank(cs);
    }

    public static boolean m(CharSequence... css) {
        return StringUtils.isNoneBlank(css);
    }

    public static String o(Iterable<?> iterable, char separator) {
        return StringUtils.join(iterable, separator);
    }
}
