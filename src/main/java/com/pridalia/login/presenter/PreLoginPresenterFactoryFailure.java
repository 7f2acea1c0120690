/*
 * Unchecked exception with no members of its own beyond RuntimeException's.
 */
package com.pridalia.login.presenter;

public class PreLoginPresenterFactoryFailure extends RuntimeException {
}
