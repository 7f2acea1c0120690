/*
 * Single callback carrying a success flag, an exception and a list of wallet tokens.
 */
package com.beltera.mcs.interfaces;

import com.beltera.mcs.model.WalletToken;

import java.util.List;

public interface OnListTokenListener {
    void onListToken(boolean isSuccess, Exception exception, List<WalletToken> tokens);
}
