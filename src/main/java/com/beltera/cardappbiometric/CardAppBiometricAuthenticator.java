package com.beltera.cardappbiometric;

import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.security.InvalidKeyException;

import javax.crypto.Cipher;

/**
 * Shows a biometric prompt bound to a keystore-backed cipher and reports
 * the outcome to a {@link BiometricResultListener}.
 */
public class CardAppBiometricAuthenticator {
  private final FragmentActivity activity;
  SharedPreferences preferences;
  BiometricKeyManager keyManager;
  BiometricManager biometricManager;
  BiometricPrompt biometricPrompt;
  private final String title;
  private final String subtitle;
  private final String description;
  private final String negativeButtonText;

  private CardAppBiometricAuthenticator(AuthenticatorBuilder builder) {
    this.activity = AuthenticatorBuilder.getActivity(builder);
    this.title = AuthenticatorBuilder.getTitle(builder);
    this.subtitle = AuthenticatorBuilder.getNegativeButtonText(builder);
    this.description = AuthenticatorBuilder.getSubtitle(builder);
    this.negativeButtonText = AuthenticatorBuilder.getDescription(builder);
    keyManager = new BiometricKeyManager();
    biometricManager = BiometricManager.from(this.activity);
    int seed = TextXorCodecAlt.randomOffset();
    int check = seed * 2 % seed;
    int seed2 = kotlinx.coroutines.f_2.a();
    preferences = this.activity.getSharedPreferences(TextXorCodecAlt.decodeText(36,
        check == 0
            ? kotlinx.coroutines.f_2.b(seed2 * 4 % seed2 != 0
                ? kotlinx.coroutines.f_2.b("", 42) : "", 3)
            : TextXorCodecAlt.decodeText(107,
                kotlinx.coroutines.f_2.b(seed2 * 5 % seed2 == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(56, ""), 31))), 0);
  }

  private boolean hasValidKey() {
    try {
      Cipher cipher = keyManager.getCipher();
      if(cipher != null) {
        return true;
      }
    } catch (InvalidKeyException ignored) {}
    return false;
  }

  private boolean checkCanAuthenticate(BiometricResultListener listener) {
    String errorMessage;
    int errorCode;
    switch (biometricManager.canAuthenticate(255)) {
      case 0:
        return true;
      case 1:
        errorMessage = activity.getString(R.string.biometric_error_hw_unavailable);
        errorCode = 102;
        listener.onBiometricError(errorCode,
                                  errorMessage);
        return false;
      case 11:
        errorMessage = activity.getString(R.string.biometric_error_none_enrolled);
        errorCode = 103;
        listener.onBiometricError(errorCode,
                                  errorMessage);
        return false;
      case 12:
        errorMessage = activity.getString(R.string.biometric_error_no_hardware);
        errorCode = 104;
        listener.onBiometricError(errorCode,
                                  errorMessage);
        return false;
      default:
        return false;
    }
  }

  private void startAuthentication(BiometricResultListener listener) {
    BiometricAuthAdapter authAdapter = new BiometricAuthAdapter(listener,
        activity.getString(R.string.biometric_error_crypto));
    BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder()
        .setTitle(title)
        .setSubtitle(subtitle)
        .setDescription(description)
            .setNegativeButtonText(negativeButtonText)
            .build();
    try {
      Cipher cipher = keyManager.getCipher();
      if (cipher != null) {
        BiometricPrompt.CryptoObject cryptoObject = new BiometricPrompt.CryptoObject(cipher);
        biometricPrompt = new BiometricPrompt(activity,
            ContextCompat.getMainExecutor(
                activity),
            authAdapter);
        biometricPrompt.authenticate(promptInfo,
                          cryptoObject);
      }
    } catch (InvalidKeyException e) {
      listener.onBiometricError(108,
          activity.getString(R.string.biometric_error_crypto));
    }
  }

  private boolean hasBiometricHardware() {
    PackageManager packageManager = activity.getPackageManager();
    int seed = TextXorCodecAlt.randomOffset();
    int check = seed * 4 % seed;
    int seed2 = kotlinx.coroutines.f_2.a();
    boolean hasFirstFeature = packageManager.hasSystemFeature(TextXorCodecAlt.decodeText(483,
        check == 0
            ? kotlinx.coroutines.f_2.b(seed2 * 4 % seed2 == 0 ? ""
                : kotlinx.coroutines.f_2.b("", 107), 66)
            : TextXorCodec.decodeText(kotlinx.coroutines.f_2.b(seed2 * 3 % seed2 != 0
                ? kotlinx.coroutines.f_2.b("", 8)
                : "", 325), 37)));
    PackageManager secondPackageManager = activity.getPackageManager();
    int seed3 = TextXorCodecAlt.randomOffset();
    int check2 = seed3 * 2 % seed3;
    int seed4 = kotlinx.coroutines.f_2.a();
    return secondPackageManager.hasSystemFeature(TextXorCodecAlt.decodeText(-62,
        check2 == 0
            ? kotlinx.coroutines.f_2.b(seed4 * 5 % seed4 != 0
                ? kotlinx.coroutines.android.a_2.b(90, "")
                : "", 29)
            : TextXorCodecAlt.decodeText(83,
                kotlinx.coroutines.f_2.b(seed4 * 5 % seed4 != 0
                    ? kotlinx.coroutines.android.a_2.b(17, "")
                    : "", 2835))))
        || hasFirstFeature;
  }

  private boolean checkRequiredText(BiometricResultListener listener) {
    if (TextUtils.isEmpty(title)) {
      listener.onBiometricError(100,
          activity.getString(R.string.biometric_error_title));
      return false;
    } else if (TextUtils.isEmpty(negativeButtonText)) {
      listener.onBiometricError(100,
          activity.getString(R.string.biometric_error_negative_button));
      return false;
    } else {
      return true;
    }
  }

  /**
   * Run a biometric authentication session.
   *
   * @param listener The listener for the response from the biometric system.
   * <p>
   * Case 100: Required input not provided. Either "title" or "negativeButtonText".
   * <p>
   * Case 101: The prompt reported error 7.
   * <p>
   * Case 102: The biometric manager reported status 1.
   * <p>
   * Case 103: The biometric manager reported status 11.
   * <p>
   * Case 104: The biometric manager reported status 12.
   * <p>
   * Case 105: The prompt reported error 13.
   * <p>
   * Case 106: The prompt reported error 5 or 10.
   * <p>
   * Case 108: The cipher could not be initialized or used.
   * <p>
   * Other prompt error codes are passed on unchanged.
   */
  public void authenticate(BiometricResultListener listener) {
    if (checkRequiredText(listener) &&
        checkCanAuthenticate(listener)) {
        startAuthentication(listener);
    }
  }
  
  /**
   * Check whether biometric authentication is available and the device
   * has biometric hardware.
   * @return boolean
   */
  public boolean canAuthenticate() {
    return biometricManager.canAuthenticate(255) == 0 && hasBiometricHardware();
  }
  
  /**
   * Check that the biometric manager does not report status 12 and
   * that the device has biometric hardware.
   * @return boolean
   */
  public boolean canAuthenticateWithCredential() {
    return biometricManager.canAuthenticate(255) != 12 && hasBiometricHardware();
  }
  
  /**
   * Check whether the device has biometric hardware.
   * @return boolean
   */
  public boolean isHardwareDetected() {
    return hasBiometricHardware();
  }

  /**
   * Check that a biometric (fingerprint or face) is enrolled on the device.
   * @return boolean
   */
  public boolean hasEnrolledBiometrics() {
    return biometricManager.canAuthenticate(255) != BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED;
  }

  /**
   * Check whether the device supports strong biometric usage, has viable 
   * hardware support, and has a valid hardware-bound cryptographic key available
   * for the crypto object.
   * @return boolean
   */
  public boolean isStrongBiometricReady() {
    return biometricManager.canAuthenticate(15) == 0 && hasBiometricHardware() && hasValidKey();
  }
  
  public static class AuthenticatorBuilder {
    private final FragmentActivity activity;
    private String title;
    private String subtitle;
    private String description;
    private String negativeButtonText;

    public AuthenticatorBuilder(FragmentActivity activity) {
      this.activity = activity;
    }

    /**
     * Set the title to display.
     */
    public AuthenticatorBuilder setTitle(String title) {
      this.title = title;
      return this;
    }

    /**
     * Set the description to display.
     */
    public AuthenticatorBuilder setDescription(String description) {
      this.description = description;
      return this;
    }

    /**
     * Set the text for the negative button.
     */
    public AuthenticatorBuilder setNegativeButtonText(String negativeButtonText) {
      this.negativeButtonText = negativeButtonText;
      return this;
    }

    /**
     * Create a new instance of {@link CardAppBiometricAuthenticator}
     */
    public CardAppBiometricAuthenticator build() {
      return new CardAppBiometricAuthenticator(this);
    }

    static FragmentActivity getActivity(AuthenticatorBuilder builder) {
      return builder.activity;
    }

    static String getTitle(AuthenticatorBuilder builder) {
      return builder.title;
    }

    static String getNegativeButtonText(AuthenticatorBuilder builder) {
      return builder.subtitle;
    }

    static String getSubtitle(AuthenticatorBuilder builder) {
      return builder.description;
    }

    static String getDescription(AuthenticatorBuilder builder) {
      return builder.negativeButtonText;
    }
  }
}
