package com.pridalia.login.presenter;

/** Presenter of the entry screen of the login. */
public interface LoginEntryPresenter {
}
