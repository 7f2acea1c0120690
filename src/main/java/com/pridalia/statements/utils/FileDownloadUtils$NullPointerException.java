/*
 * Unchecked exception type that declares no members beyond RuntimeException.
 */
package com.pridalia.statements.utils;

public class FileDownloadUtils$NullPointerException extends RuntimeException {
}
