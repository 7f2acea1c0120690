/*
 * Unchecked exception type declaring no fields, constructors or methods.
 */
package com.pridalia.billpay.util;

public class BP_Error_Mapper$Exception extends RuntimeException {
}
