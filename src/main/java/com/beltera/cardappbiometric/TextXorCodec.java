package com.beltera.cardappbiometric;

import java.util.Random;

public class TextXorCodec {
  public static int randomOffset() {
    final Random random = new Random();
    return random.nextInt(75) + 1;
  }

  /**
   * XORs each character with the low bits of a key that grows by one per character.
   */
  public static String decodeText(String encodedString, int decoder) {
    final char[] chars = encodedString.toCharArray();
    for (int n = 0, i = chars.length; n != i; ++n) {
      chars[n] = (char)(chars[n] ^ (decoder++ & 0x5f));
    }
    return String.valueOf(chars, 0, chars.length);
  }
}
