/*
 * Unchecked exception that CardAppSetupContractProvider.newInstance catches and turns into a null
 * result.
 */
package com.pridalia.brametor;

public class BrameTorModule_ProvideCardAppSetupContractFactory$ArrayOutOfBoundsException extends RuntimeException {
}
