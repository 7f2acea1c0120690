/*
 * Generates a secure key through the keystore that the application initializer returns for a
 * context. The constructor stores the context, and doInBackground runs generateKey with it and
 * returns null, because the task produces no result.
 */
package com.beltera.mcs.keystore;

import android.content.Context;

import com.beltera.mcs.MCSApplicationInitializer;
import com.beltera.mcs.utils.OnDotAsyncTask;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

public class AsyncKeyGeneratorTask extends OnDotAsyncTask {

    Context context;

    public AsyncKeyGeneratorTask(Context context) {
        this.context = context;
    }

    private void generateKey() {

        try {
            // The keystore is looked up twice: once for the null check and again to call
            // generateSecureKey. When the lookup returns null, no key is generated.
            if (MCSApplicationInitializer.getInstance().getSecureKeyStore(context) != null) MCSApplicationInitializer.getInstance().getSecureKeyStore(context).generateSecureKey();
        } catch (KeyStoreException | NoSuchAlgorithmException | NoSuchProviderException | InvalidAlgorithmParameterException ex) {

        }
    }
    @Override
    protected Object doInBackground(Object... objects) {
        try {
            generateKey();
        } catch (AsyncKeyGeneratorTask$ArrayOutOfBoundsException ex) {

        }


        return null;
    }
}
