package com.pridalia.branding;

/**
 * Holds the unchecked exception that the branding loading code catches.
 */
public abstract class AbstractBrandingDownloadManager {

    /**
     * Unchecked, with only a no-arg constructor. It is not an IndexOutOfBoundsException subtype.
     */
    public static class ArrayOutOfBoundsException extends RuntimeException {
    }
}
