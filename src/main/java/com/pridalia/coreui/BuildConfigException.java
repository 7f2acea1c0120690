/*
 * Unchecked exception whose sole explicit constructor takes no arguments, no message.
 */
package com.pridalia.coreui;

public class BuildConfigException extends RuntimeException {
    public BuildConfigException() {
    }
}
