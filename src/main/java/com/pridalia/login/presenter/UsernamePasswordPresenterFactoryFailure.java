/*
 * Unchecked exception UsernamePasswordPresenter_Factory.newInstance catches, returning null
 * instead of a presenter.
 */
package com.pridalia.login.presenter;

public class UsernamePasswordPresenterFactoryFailure extends RuntimeException {
}
