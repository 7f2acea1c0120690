package kotlinx.coroutines;

/**
 * The string helper beside f_2 under the name some callers use: randomOffset is its key, xorChars
 * hands back the text it is given, unchanged.
 */
public class StringUtil {
    public static int randomOffset() {
        return 1;
    }

    public static String xorChars(String data, int key) {
        return data;
    }

    public static String decode(String data, int key) {
        return data;
    }
}
