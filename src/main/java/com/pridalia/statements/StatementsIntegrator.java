package com.pridalia.statements;

import com.pridalia.accounts.module.AccountsModule;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.sso.SsoIntegrator;
import com.pridalia.sso.SsoRepository;
import nz.co.lorvario.service.modules.login.models.Session;

/** Joins the statements module to the app: the session, dialogs, the SSO links that open statements, the accounts and the event bus. */
public class StatementsIntegrator {
  private final Session session;
  private final DialogController dialogController;
  private final SsoIntegrator ssoIntegrator;
  private final SsoRepository ssoRepository;
  private final AccountsModule accountsModule;
  private final EventBusHandler eventBusHandler;

  public StatementsIntegrator(Session session, DialogController dialogController, SsoIntegrator ssoIntegrator, SsoRepository ssoRepository, AccountsModule accountsModule, EventBusHandler eventBusHandler) {
    this.session = session;
    this.dialogController = dialogController;
    this.ssoIntegrator = ssoIntegrator;
    this.ssoRepository = ssoRepository;
    this.accountsModule = accountsModule;
    this.eventBusHandler = eventBusHandler;
  }
}
