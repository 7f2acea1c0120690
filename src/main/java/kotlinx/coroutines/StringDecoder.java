package kotlinx.coroutines;

/**
 * The string helper beside f_2 under the name some callers use: decode hands back the text it is
 * given, unchanged.
 */
public class StringDecoder {
    public static int key() {
        return 1;
    }

    public static String decode(String data, int key) {
        return data;
    }
}
