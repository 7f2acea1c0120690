/*
 * Wraps a java.security.KeyStore to encrypt and decrypt strings with an asymmetric key pair kept
 * under an alias. The constructor obtains and loads the store once, and generateSecureKey adds a
 * key pair with a certificate valid for five years when its alias is missing. encryptData and
 * decryptData both call createCipher, which looks up the entry and uses the certificate's public
 * key to encrypt or the private key to decrypt. Ciphertext moves as Base64 text. Store type,
 * aliases, transformations, provider and log messages are built at runtime by StringDecoder and
 * CreditStringDecoder calls, and errors are logged through the shared static logger rather than
 * thrown, except in generateSecureKey.
 */
package com.beltera.mcs.keystore;

import android.content.Context;
import android.security.KeyPairGeneratorSpec;
import android.text.TextUtils;
import android.util.Base64;

import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.UnrecoverableEntryException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Calendar;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.NoSuchPaddingException;
import javax.security.auth.x500.X500Principal;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

/**
 * Secure Key Store for string encryption
 *
 */
public class SecureKeyStore {
    /**
     * Tag passed to each logger.error call in this class; set once in the static block.
     */
    private static final String logTag;
    private static MCSLogger logger;
    static {
        logTag = "";
        // If MCSLogger construction throws SecureKeyStore$Exception it is swallowed and logger
        // stays null, so the error paths below depend on this construction succeeding.
        try {
            logger = new MCSLogger();
        } catch (SecureKeyStore$Exception e) {
        }
    }

    Context context;
    /**
     * Stays null when the constructor cannot obtain or load the store; createCipher and
     * generateSecureKey check for null, so encryptData then returns null, decryptData returns an
     * empty string and generateSecureKey returns false.
     */
    KeyStore keyStore;

    /** Constructor */
    public SecureKeyStore(Context context) {
        this.context = context;

        // key store type and log messages are decoded at runtime
        try {
            // The seed chooses between two ways of building the store type text; the first branch
            // runs only when seed * 4 is not a multiple of seed, which int overflow can cause.
            int seed = StringDecoder.getChars();
            String encoded;
            if (seed * 4 % seed != 0) {
                int check = a_2.a();
                encoded = CreditStringDecoder.startsWith(77, a_2.b(63, check * 3 % check != 0 ? a_2.b(30, "") : ""));
            } else {
                int check = a_2.a();
                encoded = a_2.b(6, check * 5 % check != 0 ? a_2.b(93, "") : "");
            }
            // getInstance throws KeyStoreException when no provider supports the decoded type,
            // leaving keyStore null.
            this.keyStore = KeyStore.getInstance(StringDecoder.getChars(encoded, -94));
            // load(null) initialises the store without an input stream; KeyStore methods such as
            // containsAlias throw KeyStoreException on a store that was never loaded.
            this.keyStore.load(null);
        } catch (NoSuchAlgorithmException | CertificateException | IOException | KeyStoreException e) {
            int seed = StringDecoder.getChars();
            String encoded;
            if (seed * 4 % seed != 0) {
                int check = a_2.a();
                encoded = CreditStringDecoder.startsWith(2, a_2.b(27, check * 2 % check == 0 ? "" : a_2.b(86, "")));
            } else {
                int check = a_2.a();
                encoded = a_2.b(6, check * 3 % check == 0 ? "" : a_2.b(5, ""));
            }
            // The failure is logged and not rethrown, so callers see it only later as null or
            // empty results.
            SecureKeyStore.logger.error(logTag, StringDecoder.getChars(encoded, 171), e);
        }
    }

    /**
     * Returns null when the store is null or lacks the alias, or when a listed exception occurs
     * before Cipher.getInstance returns; those exceptions are logged, not thrown.
     */
    private Cipher createCipher(String alias, int purpose, boolean attemptToUseHSM) {
        SecureKeyStore store = this;
        Cipher cipher = null;

        // use default alias if not set
        if (TextUtils.isEmpty(alias)) {
            int seed;
            int divisor;
            int offset;
            // Integer.parseInt("0") is 0, so every branch testing it with != 0 is skipped and the
            // else branch sets the working values; the same pattern recurs throughout this class.
            if (Integer.parseInt("0") != 0) {
                seed = 1;
                divisor = 1;
                offset = 1;
            } else {
                seed = CreditStringDecoder.startsWith();
                divisor = seed;
                offset = 5;
            }
            String encoded;
            if (seed * 3 % divisor != 0) {
                int check = f_2.a();
                encoded = CreditStringDecoder.startsWith(59, f_2.b(check * 3 % check == 0 ? "" : a_2.b(105, ""), 3));
            } else {
                int check = f_2.a();
                encoded = f_2.b(check * 5 % check != 0 ? f_2.b("", 43) : "", 3);
            }
            // Default alias used when the caller passes null or empty; the entry must already
            // exist, otherwise the containsAlias check below fails and no cipher is built.
            alias = CreditStringDecoder.startsWith(offset, encoded);
        }

        // Create cipher
        try {
            // A missing alias is not treated as an error: nothing is logged and null is returned.
            if (this.keyStore != null && this.keyStore.containsAlias(alias)) {
                KeyStore source = this.keyStore;
                int step;
                String state;
                Key key;
                if (Integer.parseInt("0") != 0) {
                    step = 12;
                    state = "";
                    key = null;
                } else {
                    // The key is read with a null password; the entry must hold a private key or
                    // the cast below throws ClassCastException, which the catch clause does not
                    // list.
                    key = source.getKey(alias, null);
                    int check = f_2.a();
                    state = f_2.b(check * 4 % check != 0 ? f_2.b("", 95) : "", 6);
                    step = 4;
                }
                PrivateKey privateKey;
                if (step != 0) {
                    privateKey = (PrivateKey) key;
                    state = "";
                } else {
                    store = null;
                    privateKey = null;
                }
                int certificateStep;
                Certificate certificate;
                if (Integer.parseInt(state) != 0) {
                    certificateStep = 10;
                    certificate = null;
                } else {
                    // The public key for encryption comes from the certificate stored under the
                    // same alias, so the entry and its certificate must belong to one key pair.
                    certificate = store.keyStore.getCertificate(alias);
                    int check = f_2.a();
                    state = f_2.b(check * 4 % check == 0 ? "" : a_2.b(4, ""), 81);
                    certificateStep = 2;
                }
                PublicKey publicKey;
                if (certificateStep != 0) {
                    publicKey = certificate.getPublicKey();
                    state = "";
                } else {
                    publicKey = null;
                }
                int seed;
                int offset;
                if (Integer.parseInt(state) != 0) {
                    seed = 1;
                    offset = 1;
                } else {
                    seed = CreditStringDecoder.startsWith();
                    offset = 67;
                }
                String encoded;
                if (seed * 3 % seed == 0) {
                    int check = f_2.a();
                    encoded = f_2.b(check * 2 % check == 0 ? "" : a_2.b(100, ""), 17);
                } else {
                    int check = f_2.a();
                    encoded = StringDecoder.getChars(f_2.b(check * 5 % check != 0 ? f_2.b("", 5) : "", 301), 68);
                }
                // Default transformation, built with offset 67.
                String transformation = CreditStringDecoder.startsWith(offset, encoded);

                // With attemptToUseHSM a different runtime-built transformation (offset 1159)
                // replaces the default, so the flag passed when decrypting decides which
                // transformation is used; encryptData always passes true.
                if (attemptToUseHSM) {
                    int hsmSeed;
                    int hsmDivisor;
                    int hsmOffset;
                    if (Integer.parseInt("0") != 0) {
                        hsmSeed = 1;
                        hsmDivisor = 1;
                        hsmOffset = 1;
                    } else {
                        hsmSeed = CreditStringDecoder.startsWith();
                        hsmOffset = 1159;
                        hsmDivisor = hsmSeed;
                    }
                    String hsmEncoded;
                    if (hsmSeed * 2 % hsmDivisor == 0) {
                        int check = f_2.a();
                        hsmEncoded = f_2.b(check * 2 % check != 0 ? f_2.b("", 66) : "", 6);
                    } else {
                        int check = f_2.a();
                        hsmEncoded = CreditStringDecoder.startsWith(48, f_2.b(check * 4 % check == 0 ? "" : a_2.b(23, ""), 765));
                    }
                    transformation = CreditStringDecoder.startsWith(hsmOffset, hsmEncoded);
                }

                // An unsupported transformation raises NoSuchAlgorithmException or
                // NoSuchPaddingException, both logged by the catch below.
                cipher = Cipher.getInstance(transformation);

                // Any other purpose value returns a cipher that was never initialised.
                if (purpose == Cipher.ENCRYPT_MODE) {
                    cipher.init(purpose, publicKey);
                } else if (purpose == Cipher.DECRYPT_MODE) {
                    cipher.init(purpose, privateKey);
                }
            }
        } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException | KeyStoreException | UnrecoverableEntryException e) {
            String tag = null;
            int logStep = 2;
            int logSeed = 1;
            int factor;
            int multiplier;
            if (Integer.parseInt("0") != 0) {
                factor = 0;
                logStep = 9;
                multiplier = 0;
            } else {
                tag = logTag;
                factor = 11;
                multiplier = 41;
            }
            int seed;
            int offset;
            if (logStep != 0) {
                seed = CreditStringDecoder.startsWith();
                // Because the parseInt("0") branch is skipped and logStep stays 2, the offset
                // works out to 11 * 41 = 451.
                offset = factor * multiplier;
                logSeed = seed;
            } else {
                seed = 1;
                offset = 1;
            }
            String encoded;
            if (logSeed * 5 % seed != 0) {
                int check = f_2.a();
                encoded = StringDecoder.getChars(f_2.b(check * 4 % check == 0 ? "" : a_2.b(24, ""), 6), 27);
            } else {
                int check = f_2.a();
                encoded = f_2.b(check * 2 % check == 0 ? "" : a_2.b(117, ""), 3);
            }
            // cipher is returned as last assigned: null unless getInstance had already returned
            // before init threw.
            SecureKeyStore.logger.error(tag, CreditStringDecoder.startsWith(offset, encoded), e);
        }

        return cipher;
    }

    /** Encrypts a clear text String into an encrypted string */
    public String encryptData(String plaintext) {
        String ciphertext = null;

        // Only null short-circuits; an empty string still goes through the cipher.
        if (plaintext == null) {
            return null;
        }

        try {
            // The alias and HSM flag are fixed here; decryptData(null, result, true) repeats the
            // same arguments.
            Cipher cipher = this.createCipher(null, Cipher.ENCRYPT_MODE, true); // pass null for using default alias

            if (cipher != null) {
                // The plaintext is encoded as UTF-8 and streamed through the cipher into this
                // buffer.
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                int step;
                String state;
                CipherOutputStream cipherOutputStream;
                if (Integer.parseInt("0") != 0) {
                    step = 12;
                    state = "";
                    outputStream = null;
                    cipherOutputStream = null;
                } else {
                    cipherOutputStream = new CipherOutputStream(outputStream, cipher);
                    int check = f_2.a();
                    state = f_2.b(check * 4 % check != 0 ? f_2.b("", 37) : "", 92);
                    step = 4;
                }
                if (step != 0) {
                    cipherOutputStream.write(plaintext.getBytes(StandardCharsets.UTF_8));
                    state = "";
                } else {
                    cipherOutputStream = null;
                }
                byte[] bytes;
                if (Integer.parseInt(state) != 0) {
                    bytes = null;
                } else {
                    // Closing the CipherOutputStream runs the cipher's final step, which emits the
                    // last block; reading the buffer before close would miss that output.
                    cipherOutputStream.close();
                    bytes = outputStream.toByteArray();
                }

                // Base64.DEFAULT splits output into lines; the replaceAll below removes every
                // match of a runtime-built regular expression (offset 475) from the text.
                ciphertext = Base64.encodeToString(bytes, Base64.DEFAULT);
                if (ciphertext != null) {
                    int seed = CreditStringDecoder.startsWith();
                    String encoded;
                    if (seed * 4 % seed != 0) {
                        int check = f_2.a();
                        encoded = CreditStringDecoder.startsWith(5, f_2.b(check * 2 % check == 0 ? "" : f_2.b("", 69), -70));
                    } else {
                        int check = f_2.a();
                        encoded = f_2.b(check * 2 % check != 0 ? a_2.b(29, "") : "", 5);
                    }
                    ciphertext = ciphertext.replaceAll(CreditStringDecoder.startsWith(475, encoded), "");
                }
            }
        } catch (Exception e) {
            // Any exception, checked or not, is logged with a runtime-built prefix plus its
            // message; ciphertext is returned as last assigned, null if the failure came before
            // Base64 encoding.
            String tag = null;
            String fallback = "";
            int multiplier = 4;
            int seed = 1;
            String state;
            int step;
            StringBuilder message;
            if (Integer.parseInt("0") != 0) {
                state = "";
                step = 8;
                message = null;
            } else {
                tag = logTag;
                message = new StringBuilder();
                int check = f_2.a();
                state = f_2.b(check * 5 % check == 0 ? "" : f_2.b("", 119), 10);
                step = 2;
            }
            int offset;
            if (step != 0) {
                // step is 2 here, so offset 82 is used.
                offset = 82;
            } else {
                fallback = state;
                offset = 1;
            }
            int divisor;
            if (Integer.parseInt(fallback) != 0) {
                divisor = 1;
                multiplier = 1;
            } else {
                seed = CreditStringDecoder.startsWith();
                divisor = seed;
            }
            String encoded;
            if (seed * multiplier % divisor != 0) {
                int check = f_2.a();
                encoded = StringDecoder.getChars(f_2.b(check * 5 % check == 0 ? "" : f_2.b("", 63), 102), 62);
            } else {
                int check = f_2.a();
                encoded = f_2.b(check * 4 % check != 0 ? f_2.b("", 67) : "", 106);
            }
            SecureKeyStore.logger.error(tag, message.append(CreditStringDecoder.startsWith(offset, encoded)).append(e.getMessage()).toString());
        }

        return ciphertext;
    }

    /** Decrypts a cipher text String into a decrypted String */
    public String decryptData(String alias, String ciphertext, boolean attemptToUseHSM) {
        // The empty string is the failure result: returned for null or empty input, when no cipher
        // can be built, and for any caught exception, since plaintext is assigned only after all
        // bytes are read.
        String plaintext = "";

        if (TextUtils.isEmpty(ciphertext)) {
            return plaintext;
        }

        try {
            Cipher cipher = this.createCipher(alias, Cipher.DECRYPT_MODE, attemptToUseHSM);

            if (cipher != null) {
                // Base64.decode throws IllegalArgumentException on malformed text, which the catch
                // below turns into an empty result.
                CipherInputStream cipherInputStream = new CipherInputStream(new ByteArrayInputStream(Base64.decode(ciphertext, Base64.DEFAULT)), cipher);
                // Decrypted bytes are read one at a time into a list because the output length is
                // not known in advance.
                ArrayList<Byte> values = new ArrayList<>();
                int nextByte;

                while ((nextByte = cipherInputStream.read()) != -1) {
                    values.add((byte) nextByte);
                }

                cipherInputStream.close();

                // Copied into an array so it can be decoded with UTF-8, the charset encryptData
                // encodes with.
                byte[] bytes = new byte[values.size()];

                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] = values.get(i).byteValue();
                }

                plaintext = new String(bytes, 0, bytes.length, StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            String tag;
            int step;
            StringBuilder message;
            if (Integer.parseInt("0") != 0) {
                tag = null;
                step = 6;
                message = null;
            } else {
                tag = logTag;
                // e.getMessage() may be null, in which case StringBuilder appends the text null.
                message = new StringBuilder();
                step = 7;
            }
            int seed;
            if (step != 0) {
                seed = StringDecoder.getChars();
            } else {
                seed = 1;
            }
            String encoded;
            if (seed * 4 % seed != 0) {
                int check = a_2.a();
                encoded = StringDecoder.getChars(a_2.b(-20, check * 4 % check != 0 ? a_2.b(118, "") : ""), 111);
            } else {
                int check = a_2.a();
                encoded = a_2.b(2223, check * 2 % check == 0 ? "" : f_2.b("", 105));
            }
            // Integer.parseInt("0") == 0 holds, so encoded passes through StringDecoder.getChars
            // with -3 before it is logged.
            SecureKeyStore.logger.error(tag, message.append(Integer.parseInt("0") == 0 ? StringDecoder.getChars(encoded, -3) : encoded).append(e.getMessage()).toString());
        }

        return plaintext;
    }

    /** Generates a key pair unless the key store already holds one under its alias */
    public boolean generateSecureKey()
        throws
        KeyStoreException,
        NoSuchAlgorithmException,
        NoSuchProviderException,
        InvalidAlgorithmParameterException {

        // Returns false when the store is null or already holds the alias checked below, and true
        // only after generateKeyPair returns; checked failures from the store and generator
        // propagate to the caller instead of being logged.
        KeyStore keyStore = this.keyStore;
        int created = 0;

        if (keyStore != null) {
            int aliasStep;
            int aliasOffset;
            if (Integer.parseInt("0") != 0) {
                aliasStep = 5;
                aliasOffset = 1;
            } else {
                aliasOffset = 91;
                aliasStep = 11;
            }
            int aliasSeed;
            if (aliasStep != 0) {
                aliasSeed = CreditStringDecoder.startsWith();
            } else {
                aliasSeed = 1;
            }
            String aliasEncoded;
            if (aliasSeed * 5 % aliasSeed != 0) {
                int check = f_2.a();
                aliasEncoded = StringDecoder.getChars(f_2.b(check * 4 % check != 0 ? a_2.b(49, "") : "", 21), 65);
            } else {
                int check = f_2.a();
                aliasEncoded = f_2.b(check * 4 % check == 0 ? "" : f_2.b("", 46), -27);
            }

            // The alias checked here (offset 91) and the one later given to the builder (offset
            // created * factor) are built separately.
            if (!keyStore.containsAlias(CreditStringDecoder.startsWith(aliasOffset, aliasEncoded))) {
                Calendar start = Calendar.getInstance();
                int parsed = Integer.parseInt("0");
                int specStep = 7;
                String specState = "";
                KeyPairGenerator keyPairGenerator = null;
                int endStep;
                String state;
                Calendar end;
                if (parsed != 0) {
                    endStep = 12;
                    state = "";
                    end = null;
                } else {
                    end = Calendar.getInstance();
                    // Certificate validity runs from start, taken just before, to the same moment
                    // five years later.
                    end.add(Calendar.YEAR, 5);
                    endStep = 7;
                    state = "";
                }
                KeyPairGeneratorSpec.Builder builder;
                if (endStep != 0) {
                    // KeyPairGeneratorSpec.Builder needs the Context passed to the constructor.
                    builder = new KeyPairGeneratorSpec.Builder(this.context);
                    state = "";
                } else {
                    builder = null;
                }
                int factor;
                if (Integer.parseInt(state) != 0) {
                    factor = 0;
                } else {
                    factor = 15;
                    created = 15;
                }
                // With created and factor both 15 the offset is 15 * 15 = 225; created is set to 1
                // once generation finishes.
                int keyAliasOffset = created * factor;
                int keyAliasSeed = CreditStringDecoder.startsWith();
                String keyAliasEncoded;
                if (keyAliasSeed * 3 % keyAliasSeed != 0) {
                    int check = f_2.a();
                    keyAliasEncoded = CreditStringDecoder.startsWith(34, f_2.b(check * 4 % check != 0 ? a_2.b(52, "") : "", 150));
                } else {
                    int check = f_2.a();
                    keyAliasEncoded = f_2.b(check * 5 % check != 0 ? f_2.b("", 15) : "", 6);
                }
                KeyPairGeneratorSpec.Builder specBuilder = builder.setAlias(CreditStringDecoder.startsWith(keyAliasOffset, keyAliasEncoded));
                int subjectSeed = CreditStringDecoder.startsWith();
                int subjectCheck = subjectSeed * 5 % subjectSeed;
                int check = f_2.a();
                String subject = CreditStringDecoder.startsWith(63,
                        subjectCheck == 0
                        ? f_2.b(check * 2 % check == 0 ? "" : f_2.b("", 112), 245)
                        : StringDecoder.getChars(f_2.b(check * 4 % check != 0 ? a_2.b(36, "") : "", 1023), 74));
                // X500Principal throws IllegalArgumentException if the decoded subject is not a
                // valid distinguished name; this is not among the declared exceptions.
                X500Principal principal = new X500Principal(subject);
                int dateStep;
                String dateState;
                if (Integer.parseInt("0") != 0) {
                    dateStep = 13;
                    dateState = "";
                } else {
                    // Every certificate generated here gets serial number 1.
                    specBuilder = specBuilder.setSubject(principal).setSerialNumber(BigInteger.ONE);
                    dateState = "";
                    dateStep = 15;
                }
                if (dateStep != 0) {
                    specBuilder = specBuilder.setStartDate(start.getTime());
                    dateState = "";
                }
                if (Integer.parseInt(dateState) != 0) {
                    specStep = 15;
                    specState = dateState;
                } else {
                    specBuilder = specBuilder.setEndDate(end.getTime());
                }
                KeyPairGeneratorSpec spec;
                if (specStep != 0) {
                    spec = specBuilder.build();
                    specState = "";
                } else {
                    spec = null;
                }
                int algorithmOffset;
                int algorithmSeed;
                if (Integer.parseInt(specState) != 0) {
                    algorithmOffset = 2;
                    algorithmSeed = 1;
                } else {
                    algorithmSeed = CreditStringDecoder.startsWith();
                    algorithmOffset = -59;
                }
                String algorithmEncoded;
                if (algorithmSeed * 4 % algorithmSeed == 0) {
                    int algorithmCheck = f_2.a();
                    algorithmEncoded = f_2.b(algorithmCheck * 5 % algorithmCheck != 0 ? a_2.b(59, "") : "", 6);
                } else {
                    int algorithmCheck = f_2.a();
                    algorithmEncoded = StringDecoder.getChars(f_2.b(algorithmCheck * 4 % algorithmCheck != 0 ? a_2.b(47, "") : "", 4), 15);
                }
                String algorithm = CreditStringDecoder.startsWith(algorithmOffset, algorithmEncoded);
                int providerStep;
                int providerOffset;
                if (Integer.parseInt("0") != 0) {
                    providerStep = 14;
                    providerOffset = 1;
                } else {
                    providerOffset = 20;
                    providerStep = 2;
                }
                int providerSeed;
                if (providerStep != 0) {
                    providerSeed = CreditStringDecoder.startsWith();
                } else {
                    providerSeed = 1;
                }
                String providerEncoded;
                if (providerSeed * 2 % providerSeed != 0) {
                    int providerCheck = f_2.a();
                    providerEncoded = CreditStringDecoder.startsWith(32, f_2.b(providerCheck * 5 % providerCheck != 0 ? f_2.b("", 45) : "", 4));
                } else {
                    int providerCheck = f_2.a();
                    providerEncoded = f_2.b(providerCheck * 4 % providerCheck != 0 ? a_2.b(80, "") : "", 627);
                }
                String provider = CreditStringDecoder.startsWith(providerOffset, providerEncoded);

                if (Integer.parseInt("0") == 0) {
                    // An unknown algorithm or provider name throws NoSuchAlgorithmException or
                    // NoSuchProviderException to the caller.
                    keyPairGenerator = KeyPairGenerator.getInstance(algorithm, provider);
                    // initialize throws InvalidAlgorithmParameterException if the generator does
                    // not accept a KeyPairGeneratorSpec.
                    keyPairGenerator.initialize(spec);
                }

                // The returned KeyPair is not kept in a field; createCipher reads keys only from
                // keyStore by alias.
                keyPairGenerator.generateKeyPair();
                created = 1;
            }
        }

        // created is still 0 when the store is null or the alias exists, and 1 after a completed
        // generation.
        return created != 0;
    }
}
