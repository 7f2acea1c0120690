/*
 * Defines an unchecked exception type adding nothing to its superclass.
 */
package com.pridalia.accounts.data;

public class EditNicknameRepository$getNicknameCapabilities$1$IOException extends RuntimeException {
}
