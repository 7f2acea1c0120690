/*
 * Unchecked exception type with nothing beyond what RuntimeException already provides.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel;

public class DepositMenuKeyModuleGuard
        extends RuntimeException {
}
