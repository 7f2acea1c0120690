/*
 * Unchecked exception with no members; LoginRequest catches it in hashCode and setters.
 */
package com.pridalia.login.models;

public class AccessTokensRequest$IOException extends RuntimeException {
}
