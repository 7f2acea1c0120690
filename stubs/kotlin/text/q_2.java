// Alias of kotlin.text.StringsKt: J is replace$default (replace oldValue by newValue), j0 is isBlank.
package kotlin.text;

public final class q_2 {
    private q_2() {
    }

    public static String J(String text, String oldValue, String newValue, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    public static boolean j0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
