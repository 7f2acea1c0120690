/*
 * Unchecked exception that CardSdkContractProvider catches, both in provideCardSdkContract and in
 * its holder's initializer.
 */
package com.pridalia.brametor;

public class BrameTorModule_ProvideCardSdkContractFactory$ArrayOutOfBoundsException extends RuntimeException {
}
