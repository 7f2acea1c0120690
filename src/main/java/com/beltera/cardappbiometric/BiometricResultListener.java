package com.beltera.cardappbiometric;

/**
 * This interface tells a listener if there was a 
 * biometric success or error.
 */
public interface  BiometricResultListener  {
  /**
   * Biometric authentication callback error
   *
   * @param errorCode   The error code for the biometric exception
   * @param errorString The error code explained.
   */
  void onBiometricError(int errorCode,
                        CharSequence errorString);

  /**
   * This biometric callback success indicates the user
   * was able to successfully provide an authenticated
   * biometric signature.
   */
  void onBiometricSuccess();
}
