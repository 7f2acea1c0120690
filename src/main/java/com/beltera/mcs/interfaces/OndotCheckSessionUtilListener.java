package com.beltera.mcs.interfaces;

/**
 * The interface Checksession callback.
 */
public interface OndotCheckSessionUtilListener {
    /**
     * Neither callback carries data; two methods rule out a lambda implementation.
     */
    void onSuccess();
    void onError();
}
