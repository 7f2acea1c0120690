/*
 * Unchecked exception caught by AppCodePresenter's onDetach, attachView and onInputChanged.
 */
package com.pridalia.login.presenter;

public class AppCodePresenterFailure extends RuntimeException {
}
