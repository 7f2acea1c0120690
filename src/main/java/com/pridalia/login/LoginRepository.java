package com.pridalia.login;

import loginapi.LoginApi;
import nz.co.lorvario.service.modules.login.models.Session;

/** Repository of the login: the session and the login REST API. */
public class LoginRepository {
  private final Session session;
  private final LoginApi loginApi;

  public LoginRepository(Session session, LoginApi loginApi) {
    this.session = session;
    this.loginApi = loginApi;
  }
}
