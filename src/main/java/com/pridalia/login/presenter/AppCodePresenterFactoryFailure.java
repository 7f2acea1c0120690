/*
 * Unchecked exception that AppCodePresenter_Factory.newInstance catches, returning null in its
 * place.
 */
package com.pridalia.login.presenter;

public class AppCodePresenterFactoryFailure extends RuntimeException {
}
