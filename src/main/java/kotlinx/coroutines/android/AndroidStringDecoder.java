package kotlinx.coroutines.android;

/**
 * The string helper beside a_2 under the name some callers use: decode hands back the text it is
 * given, unchanged.
 */
public class AndroidStringDecoder {
    public static int key() {
        return 1;
    }

    public static String decode(int key, String data) {
        return data;
    }
}
