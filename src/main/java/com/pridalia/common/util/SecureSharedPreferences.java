package com.pridalia.common.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Preferences kept encrypted: each value is stored AES/GCM-encrypted under a key derived from the key
 * text the caller gives, and (when asked) the names are stored as their hashes. One instance per
 * preferences file.
 */
public class SecureSharedPreferences {

    private static final Map<String, SecureSharedPreferences> INSTANCES = new HashMap<>();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final int IV_LENGTH = 12;

    private final SharedPreferences preferences;
    private final SecretKeySpec key;
    private final boolean encryptKeys;

    private SecureSharedPreferences(Context context, String name, String keyText, boolean encryptKeys) {
        this.preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        this.key = new SecretKeySpec(Arrays.copyOf(sha256(keyText), 16), "AES");
        this.encryptKeys = encryptKeys;
    }

    public static synchronized SecureSharedPreferences getInstance(Context context, String name, String key, boolean encryptKeys) {
        String id = name + '\n' + key + '\n' + encryptKeys;
        SecureSharedPreferences instance = INSTANCES.get(id);
        if (instance == null) {
            instance = new SecureSharedPreferences(context.getApplicationContext(), name, key, encryptKeys);
            INSTANCES.put(id, instance);
        }
        return instance;
    }

    /** The stored value, or null when there is none or it cannot be read under this key. */
    public String getString(String name) {
        String stored = preferences.getString(storedName(name), null);
        if (stored == null) {
            return null;
        }
        try {
            byte[] data = Base64.decode(stored, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, data, 0, IV_LENGTH));
            return new String(cipher.doFinal(data, IV_LENGTH, data.length - IV_LENGTH), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }

    public String getValue(String name) {
        return getString(name);
    }

    public void setValue(String name, String value) {
        put(name, value);
    }

    public void put(String name, String value) {
        if (value == null) {
            removeValue(name);
            return;
        }
        try {
            byte[] iv = new byte[IV_LENGTH];
            RANDOM.nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, iv));
            byte[] encrypted = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
            byte[] data = new byte[iv.length + encrypted.length];
            System.arraycopy(iv, 0, data, 0, iv.length);
            System.arraycopy(encrypted, 0, data, iv.length, encrypted.length);
            preferences.edit().putString(storedName(name), Base64.encodeToString(data, Base64.NO_WRAP)).apply();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public void removeValue(String name) {
        preferences.edit().remove(storedName(name)).apply();
    }

    public void clear() {
        preferences.edit().clear().apply();
    }

    private String storedName(String name) {
        if (!encryptKeys) {
            return name;
        }
        return Base64.encodeToString(sha256(name), Base64.NO_WRAP);
    }

    private static byte[] sha256(String text) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(String.valueOf(text).getBytes(StandardCharsets.UTF_8));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
