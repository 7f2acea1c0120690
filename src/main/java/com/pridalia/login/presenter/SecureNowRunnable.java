/*
 * Carries a login request and a remembered-user flag onto a background thread, reads SecureNow
 * info from the presenter's view there, and then continues the presenter's login on that thread.
 */
package com.pridalia.login.presenter;

import com.pridalia.login.models.LoginRequest;

class SecureNowRunnable implements Runnable {
    final LoginPresenter presenter;
    final LoginRequest request;
    /**
     * Holds the remembered-user flag from loginWithCredentials.
     */
    final boolean elevated;

    SecureNowRunnable(LoginPresenter presenter, LoginRequest request, boolean elevated) {
        this.presenter = presenter;
        this.request = request;
        this.elevated = elevated;
    }

    @Override
    public void run() {
        // Runs off the main thread and assumes the presenter's view is still attached.
        request.setSecureNowInfo(LoginPresenter.viewOf(presenter).getSecureNowInfo());
        LoginPresenter.continueLogin(presenter, elevated, request);
    }

}
