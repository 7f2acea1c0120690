/*
 * Unchecked exception type that declares no fields, constructors or methods.
 */
package com.pridalia.login.contract;

public class OOBAInstructionContract$Exception extends RuntimeException {
}
