package com.beltera.mcs.utils;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** Files the card app keeps in its own storage. */
public class OnDotFileSystemUtils {

    private OnDotFileSystemUtils() {
    }

    /** The bytes of a cached image; null when it has not been cached. */
    public static byte[] readImageFromCache(File file) throws IOException {
        if (file == null || !file.isFile()) {
            return null;
        }
        return Files.readAllBytes(file.toPath());
    }
}
