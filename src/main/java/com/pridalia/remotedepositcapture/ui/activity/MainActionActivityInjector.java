package com.pridalia.remotedepositcapture.ui.activity;

import app.chat.MessageRepository;
import app.connection.ConnectionInfo;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.securechat.IntentFactory;
import com.pridalia.securechat.SessionChatStatus;
import com.pridalia.timeout.SessionTimeout;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/** Sets the injected members of MainActionActivity (generated style). */
@QualifierMetadata
@DaggerGenerated
public final class MainActionActivityInjector {
  private MainActionActivityInjector() {
  }

  public static void injectIntentFactory(MainActionActivity instance, IntentFactory intentFactory) {
    instance.intentFactory = intentFactory;
  }

  public static void injectFeatureFlags(MainActionActivity instance, SessionChatStatus featureFlags) {
    instance.featureFlags = featureFlags;
  }

  public static void injectFabStyle(MainActionActivity instance, ConnectionInfo fabStyle) {
    instance.fabStyle = fabStyle;
  }

  public static void injectFabPosition(MainActionActivity instance, MessageRepository fabPosition) {
    instance.fabPosition = fabPosition;
  }

  public static void injectSessionTimeout(MainActionActivity instance, SessionTimeout sessionTimeout) {
    instance.sessionTimeout = sessionTimeout;
  }

  public static void injectEventBus(MainActionActivity instance, EventBusHandler eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectDialogController(MainActionActivity instance, DialogController dialogController) {
    instance.dialogController = dialogController;
  }
}
