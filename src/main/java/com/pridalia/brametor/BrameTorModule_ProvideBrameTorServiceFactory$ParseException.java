package com.pridalia.brametor;

/**
 * Caught in BrameTorServiceProvider.newInstance; its callers then receive null.
 */
public class BrameTorModule_ProvideBrameTorServiceFactory$ParseException extends RuntimeException {
}
