package com.pridalia.securechat.secureinbox;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.sso.SsoIntegrator;
import nz.co.lorvario.service.modules.login.models.Session;
import secureinbox.SecureInboxRepository;

/** Joins the secure inbox to the app: the session, the SSO links, dialogs and the secure inbox repository. */
public class SecureInboxIntegrator {
  private final Session session;
  private final SsoIntegrator ssoIntegrator;
  private final DialogController dialogController;
  private final SecureInboxRepository secureInboxRepository;

  public SecureInboxIntegrator(Session session, SsoIntegrator ssoIntegrator, DialogController dialogController, SecureInboxRepository secureInboxRepository) {
    this.session = session;
    this.ssoIntegrator = ssoIntegrator;
    this.dialogController = dialogController;
    this.secureInboxRepository = secureInboxRepository;
  }
}
