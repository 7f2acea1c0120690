/*
 * Helpers that produce a random positive number and XOR-transform a string with an incrementing
 * key.
 */
package kotlinx.coroutines;

import java.util.Random;

public class f_2 {
    public static int a() {
        try {
            // nextInt(75) yields 0 to 74, so the result is 1 to 75.
            return new Random().nextInt(0b1001011) + 1;
        } catch (AwaitKt$ArrayOutOfBoundsException e) {
            return 0;
        }
    }

    public static String b(String data, int xorVal) {
        char[] chars = data.toCharArray();
        // each char is XORed with a running key masked to 0x5f
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) (chars[i] ^ (xorVal & 0x5f));
            xorVal++;
        }
        return String.valueOf(chars, 0, chars.length);
    }
}
