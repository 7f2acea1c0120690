/*
 * Turns BiometricPrompt callbacks into BiometricResultListener calls. A successful prompt is not
 * reported at once: finishCryptoOperation first runs doFinal on the cipher that the prompt
 * unlocked, and only if that works does it call onBiometricSuccess. If the cipher is missing or
 * doFinal fails, the listener gets error 108 with the text given at construction. Prompt errors
 * are remapped to this library's codes, and codes with no mapping pass through unchanged.
 */
package com.beltera.cardappbiometric;

import androidx.biometric.BiometricPrompt;

import java.nio.charset.StandardCharsets;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;

class BiometricAuthAdapter extends BiometricPrompt.AuthenticationCallback {
  private final BiometricResultListener callback;
  /**
   * Sent as the message with every error 108; it may be null.
   */
  private final CharSequence cryptoErrorText;

  BiometricAuthAdapter(BiometricResultListener callback) {
    // With this constructor, every error 108 carries null text.
    this(callback, null);
  }

  BiometricAuthAdapter(BiometricResultListener callback, CharSequence cryptoErrorText) {
    this.callback = callback;
    this.cryptoErrorText = cryptoErrorText;
  }

  private void finishCryptoOperation(BiometricPrompt.AuthenticationResult result) {
    // A result with no CryptoObject or no cipher is reported the same way as a cipher that fails.
    if (result.getCryptoObject() == null || result.getCryptoObject().getCipher() == null) {
      callback.onBiometricError(108, cryptoErrorText);
      return;
    }
    {
      Cipher cryptoCipher = result.getCryptoObject().getCipher();
      int seed = TextXorCodec.randomOffset();
      // randomOffset returns 1 to 75, so check is always 0 and the first branch below is the one
      // used; for example, seed 7 gives 14 % 7 = 0.
      int check = seed * 2 % seed;
      int seed2 = kotlinx.coroutines.android.a_2.a();
      String payload = TextXorCodec.decodeText(check == 0
          ? kotlinx.coroutines.android.a_2.b(6,
              seed2 * 5 % seed2 == 0 ? "" : kotlinx.coroutines.f_2.b("", 61))
          : TextXorCodecAlt.decodeText(74,
              kotlinx.coroutines.android.a_2.b(533,
                  seed2 * 2 % seed2 != 0 ? kotlinx.coroutines.f_2.b("", 64)
                      : "")), 1197);
      try {
        // The output is discarded. The call only shows whether the authenticated cipher will
        // finish an operation, and an IllegalStateException here means the cipher was not ready
        // for use.
        cryptoCipher.doFinal(payload.getBytes(StandardCharsets.UTF_8));
      } catch (BadPaddingException | IllegalBlockSizeException | IllegalStateException e) {
        callback.onBiometricError(108, cryptoErrorText);
        return;
      }
    }
    callback.onBiometricSuccess();
  }
  
  @Override
  public void onAuthenticationError(int errorCode, 
                CharSequence errorString) {
    super.onAuthenticationError(errorCode, errorString);
    // Maps prompt error 13 to 101, error 7 to 105, and errors 5 and 10 to 106.
    if (errorCode == 13) {
      callback.onBiometricError(105,
          errorString);
    } else if (errorCode == 7) {
      callback.onBiometricError(101,
          errorString);
    } else if (errorCode == 5 || errorCode == 10) {
      callback.onBiometricError(106,
          errorString);
    } else {
      callback.onBiometricError(errorCode, errorString);
    }
  }

  @Override
  public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
    super.onAuthenticationSucceeded(result);
    // Success is reported only after the cipher check in finishCryptoOperation passes.
    finishCryptoOperation(result);
  }
}
