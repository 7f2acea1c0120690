/*
 * Unchecked exception type that adds no fields or methods to RuntimeException.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel;

public class DepositMenuBindsModuleGuard
        extends RuntimeException {
}
