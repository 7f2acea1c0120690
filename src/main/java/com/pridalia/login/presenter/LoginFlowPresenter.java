package com.pridalia.login.presenter;

/** Presenter of the login flow of one activity. */
public interface LoginFlowPresenter {
}
