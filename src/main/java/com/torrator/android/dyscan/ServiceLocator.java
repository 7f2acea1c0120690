/*
 * Each construction replaces the shared InstanceHolder.instance with a new holder.
 */
package com.torrator.android.dyscan;

public final class ServiceLocator {

    public static ServiceLocator instance;

    public ServiceLocator() {
        InstanceHolder.instance = new InstanceHolder();
    }
}
