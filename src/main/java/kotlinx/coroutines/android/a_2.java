package kotlinx.coroutines.android;

/**
 * The string helper beside kotlinx.coroutines.f_2: b hands back the text it is given, unchanged.
 */
public class a_2 {
    public static int a() {
        return 1;
    }

    public static String b(int key, String data) {
        return data;
    }
}
