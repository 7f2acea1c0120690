/*
 * Unchecked exception that CardAppConfigsFactory.newInstance turns into a null result; it is
 * unrelated to java.io.IOException.
 */
package com.pridalia.brametor;

public class CardAppConfigs_Factory$IOException extends RuntimeException {
}
