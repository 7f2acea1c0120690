/*
 * Keeps one keystore key that needs user authentication and hands out a Cipher set up to encrypt
 * with it. getCipher calls initCipher(true). initCipher gets its key from getSecretKey, which
 * creates the key through createKey when the alias has no key entry. If init throws
 * InvalidKeyException, deleteKey removes the entry and calls initCipher(false), which builds a new
 * key and a new cipher. The keyStore field is shared by every method and must be loaded by the
 * constructor before any other call.
 */
package com.beltera.cardappbiometric;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.ProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

class BiometricKeyManager {
  /**
   * Set only by the constructor; every other method reads it.
   */
  private KeyStore keyStore;
  /**
   * Holds the last cipher created by initCipher, and is returned even when a later step failed.
   */
  private Cipher cipher;
  
  /**
   * Loads the key store. Failures are swallowed and leave the key store unset.
   */
  BiometricKeyManager()  {
    try { 
      int seed = TextXorCodecAlt.randomOffset();
      String storeType;
      if (seed * 4 % seed == 0) {
        int seed2 = kotlinx.coroutines.android.a_2.a();
        storeType = kotlinx.coroutines.android.a_2.b(15,
            seed2 * 3 % seed2 != 0
                ? kotlinx.coroutines.f_2.b("", 52) : "");
      } else {
        int seed2 = kotlinx.coroutines.android.a_2.a();
        storeType = TextXorCodecAlt.decodeText(115,
            kotlinx.coroutines.android.a_2.b(63,
                seed2 * 5 % seed2 == 0 ? "" : kotlinx.coroutines.f_2.b("", 85)));
      }
      keyStore = KeyStore.getInstance(TextXorCodecAlt.decodeText(91, storeType));
      // A KeyStore has to be loaded before entries can be read or written; loading with null
      // parameters needs no input stream or password.
      keyStore.load(null,null);
    } catch (KeyStoreException | CertificateException | NoSuchAlgorithmException | IOException e) {
      Objects.requireNonNull(e.getMessage());
    }
  }
  
  /**
   * Throws InvalidKeyException only from the retry; a failure in deleteEntry itself is swallowed.
   */
  private void deleteKey() throws InvalidKeyException {
    try {
      int seed = TextXorCodec.randomOffset();
      String alias;
      if (seed * 2 % seed == 0) {
        int seed2 = kotlinx.coroutines.f_2.a();
        alias = kotlinx.coroutines.f_2.b(seed2 * 2 % seed2 != 0
            ? kotlinx.coroutines.android.a_2.b(25, "")
            : "", 172);
      } else {
        int seed2 = kotlinx.coroutines.f_2.a();
        alias = TextXorCodecAlt.decodeText(36,
            kotlinx.coroutines.f_2.b(seed2 * 4 % seed2 != 0
                ? kotlinx.coroutines.f_2.b("", 71)
                : "", 6));
      }
      // The name decoded here has to match the aliases decoded in createKey and getSecretKey, or
      // deletion would target a different entry.
      keyStore.deleteEntry(TextXorCodec.decodeText(alias, 2365));
    } catch (KeyStoreException e) {
      Objects.requireNonNull(e.getMessage());
    }
    // Passing false means a second InvalidKeyException is thrown to the caller instead of deleting
    // the key again, so deletion runs at most once per getCipher call.
    initCipher(false);
  }
  
  private void createKey() {
    try {
      int seed = TextXorCodecAlt.randomOffset();
      String encodedAlgorithm;
      if (seed * 5 % seed == 0) {
        int seed2 = kotlinx.coroutines.android.a_2.a();
        encodedAlgorithm = kotlinx.coroutines.android.a_2.b(3,
            seed2 * 3 % seed2 != 0 ? kotlinx.coroutines.android.a_2.b(87, "") : "AES");
      } else {
        int seed2 = kotlinx.coroutines.android.a_2.a();
        encodedAlgorithm = TextXorCodecAlt.decodeText(108,
            kotlinx.coroutines.android.a_2.b(3,
                seed2 * 4 % seed2 != 0
                    ? kotlinx.coroutines.f_2.b("", 43)
                    : ""));
      }
      String algorithm = TextXorCodecAlt.decodeText(3, encodedAlgorithm);
      int providerSeed = TextXorCodecAlt.randomOffset();
      String encodedProvider;
      if (providerSeed * 4 % providerSeed == 0) {
        int seed2 = kotlinx.coroutines.android.a_2.a();
        encodedProvider = kotlinx.coroutines.android.a_2.b(555,
            seed2 * 5 % seed2 == 0 ? "" : kotlinx.coroutines.f_2.b("", 6));
      } else {
        int seed2 = kotlinx.coroutines.android.a_2.a();
        encodedProvider = TextXorCodecAlt.decodeText(97,
            kotlinx.coroutines.android.a_2.b(5,
                seed2 * 2 % seed2 != 0 ? kotlinx.coroutines.f_2.b("", 3)
                    : ""));
      }
      // Algorithm and provider are both decoded at run time; a name that does not decode correctly
      // ends in NoSuchAlgorithmException or NoSuchProviderException, which are swallowed below, so
      // no key is created.
      KeyGenerator keyGenerator = KeyGenerator.getInstance(algorithm,
          TextXorCodecAlt.decodeText(5, encodedProvider));
      int aliasSeed = TextXorCodecAlt.randomOffset();
      String encodedAlias;
      if (aliasSeed * 3 % aliasSeed != 0) {
        int seed2 = kotlinx.coroutines.android.a_2.a();
        encodedAlias = TextXorCodec.decodeText(kotlinx.coroutines.android.a_2.b(-35,
            seed2 * 5 % seed2 != 0
                ? kotlinx.coroutines.f_2.b("", 61) : ""), 43);
      } else {
        int seed2 = kotlinx.coroutines.android.a_2.a();
        encodedAlias = kotlinx.coroutines.android.a_2.b(1025,
            seed2 * 5 % seed2 != 0 ? kotlinx.coroutines.f_2.b("", 107)
                : "");
      }
      // This name must decode to the same alias that getSecretKey checks and loads, or every call
      // would create a key it can never find.
      String defaultKeyName = TextXorCodecAlt.decodeText(3, encodedAlias);
      KeyGenParameterSpec.Builder specBuilder = new KeyGenParameterSpec.Builder(
          defaultKeyName,
          KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT);
      int blockModeSeed = TextXorCodecAlt.randomOffset();
      String encodedBlockMode;
      if (blockModeSeed * 3 % blockModeSeed == 0) {
        int seed2 = kotlinx.coroutines.android.a_2.a();
        encodedBlockMode = kotlinx.coroutines.android.a_2.b(159,
            seed2 * 4 % seed2 == 0 ? "" : kotlinx.coroutines.f_2.b("", 77));
      } else {
        int seed2 = kotlinx.coroutines.android.a_2.a();
        encodedBlockMode = TextXorCodecAlt.decodeText(84,
            kotlinx.coroutines.android.a_2.b(6,
                seed2 * 4 % seed2 == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(62, "")));
      }
      // The key can encrypt and decrypt, and a validity of -1 means the user has to authenticate
      // for each use. That is why the cipher only works after BiometricPrompt has unlocked it
      // through a CryptoObject.
      KeyGenParameterSpec.Builder configuredBuilder = specBuilder
          .setBlockModes(TextXorCodecAlt.decodeText(3, encodedBlockMode))
          .setUserAuthenticationRequired(true)
          .setUserAuthenticationValidityDurationSeconds(-1);
      int paddingSeed = TextXorCodecAlt.randomOffset();
      String encodedPadding;
      if (paddingSeed * 5 % paddingSeed == 0) {
        int seed2 = kotlinx.coroutines.android.a_2.a();
        encodedPadding = kotlinx.coroutines.android.a_2.b(2013,
            seed2 * 2 % seed2 == 0 ? "" : kotlinx.coroutines.android.a_2.b(14, ""));
      } else {
        int seed2 = kotlinx.coroutines.android.a_2.a();
        encodedPadding = TextXorCodecAlt.decodeText(57,
            kotlinx.coroutines.android.a_2.b(4,
                seed2 * 4 % seed2 != 0 ? kotlinx.coroutines.f_2.b("", 10) : ""));
      }
      keyGenerator.init(configuredBuilder
          .setEncryptionPaddings(TextXorCodecAlt.decodeText(19, encodedPadding))
          .build());
      // Creating a key under an alias that already exists replaces the old key.
      keyGenerator.generateKey();
    } catch (InvalidAlgorithmParameterException | NoSuchAlgorithmException | ProviderException | NoSuchProviderException e) {
      Objects.requireNonNull(e.getMessage());
    }
  }

  /**
   * Returns null if the keystore throws. That null value then goes to cipher.init in initCipher.
   */
  private SecretKey getSecretKey() {
    SecretKey pKey = null;
    try {
      int seed = TextXorCodecAlt.randomOffset();
      String entryAlias;
      if (seed * 5 % seed != 0) {
        int seed2 = kotlinx.coroutines.f_2.a();
        entryAlias = TextXorCodec.decodeText(kotlinx.coroutines.f_2.b(seed2 * 5 % seed2 == 0 ? ""
            : kotlinx.coroutines.android.a_2.b(91, ""), 44), 33);
      } else {
        int seed2 = kotlinx.coroutines.f_2.a();
        entryAlias = kotlinx.coroutines.f_2.b(seed2 * 4 % seed2 == 0 ? ""
            : kotlinx.coroutines.f_2.b("", 100), 187);
      }
      // The key is created lazily, so the first call on a device, or the first call after
      // deleteKey, builds it.
      if(!keyStore.isKeyEntry(TextXorCodecAlt.decodeText(132, entryAlias))) {
        createKey();
      }
      int keySeed = TextXorCodecAlt.randomOffset();
      String keyAlias;
      if (keySeed * 2 % keySeed != 0) {
        int seed2 = kotlinx.coroutines.f_2.a();
        keyAlias = TextXorCodec.decodeText(kotlinx.coroutines.f_2.b(seed2 * 4 % seed2 == 0
            ? ""
            : kotlinx.coroutines.android.a_2.b(48, ""), 357), 40);
      } else {
        int seed2 = kotlinx.coroutines.f_2.a();
        keyAlias = kotlinx.coroutines.f_2.b(seed2 * 5 % seed2 != 0
            ? kotlinx.coroutines.android.a_2.b(88, "")
            : "", -17);
      }

      // Key entries here are read without a password. The cast requires the entry to be a
      // symmetric key.
      pKey = (SecretKey) keyStore.getKey(TextXorCodecAlt.decodeText(5, keyAlias),
              null);
    } catch (KeyStoreException | UnrecoverableKeyException | ProviderException | NoSuchAlgorithmException e) {
      Objects.requireNonNull(e.getMessage());
    }
    return pKey;
  }

  /**
   * When removeKeyOnInvalidation is true, one InvalidKeyException leads to delete, recreate and
   * retry. Provider or algorithm failures are swallowed, and the cipher field is returned as it
   * stands, which can be null.
   */
  private Cipher initCipher(boolean removeKeyOnInvalidation) throws InvalidKeyException {
    try {
      int seed = TextXorCodec.randomOffset();
      String transformation;
      if (seed * 4 % seed == 0) {
        int seed2 = kotlinx.coroutines.android.a_2.a();
        transformation = kotlinx.coroutines.android.a_2.b(91,
            seed2 * 2 % seed2 != 0 ? kotlinx.coroutines.android.a_2.b(4, "")
                : "");
      } else {
        int seed2 = kotlinx.coroutines.android.a_2.a();
        transformation = TextXorCodec.decodeText(kotlinx.coroutines.android.a_2.b(121,
            seed2 * 3 % seed2 == 0 ? ""
                : kotlinx.coroutines.android.a_2.b(48, "")), 106);
      }
      cipher = Cipher.getInstance(TextXorCodec.decodeText(transformation, -121));

      // Initializing for encryption needs no parameters from the caller. If the key has become
      // invalid, for example after biometric enrollment changes, init throws InvalidKeyException.
      cipher.init(Cipher.ENCRYPT_MODE,
                  getSecretKey());
    } catch (NoSuchAlgorithmException | ProviderException | NoSuchPaddingException e) {
      Objects.requireNonNull(e.getMessage());
    } catch (InvalidKeyException e) {
      // Only the outer call deletes the key; the nested call from deleteKey passes false.
      if(removeKeyOnInvalidation) {
        deleteKey();
      }
      int seed = TextXorCodec.randomOffset();
      int check = seed * 2 % seed;
      int seed2 = kotlinx.coroutines.android.a_2.a();
      final String CIPHER_EXCEPTION = TextXorCodec.decodeText(check == 0
          ? kotlinx.coroutines.android.a_2.b(5,
              seed2 * 3 % seed2 != 0 ? kotlinx.coroutines.android.a_2.b(30, "") : "")
          : TextXorCodec.decodeText(kotlinx.coroutines.android.a_2.b(94,
              seed2 * 2 % seed2 != 0 ? kotlinx.coroutines.android.a_2.b(6, "")
                  : ""), 88), 3);
      // This throw runs even when the retry in deleteKey succeeded, so the caller gets an
      // exception while the cipher field already holds the newly initialized cipher.
      throw new InvalidKeyException(CIPHER_EXCEPTION, e);
    }
    return cipher;
  }
  
  Cipher getCipher() throws InvalidKeyException {
    // The public entry point, which allows at most one delete-and-recreate cycle per call.
    return initCipher(true);
  }
}
