package com.pridalia.transfers.ui.widgets;

import com.pridalia.transfers.ui.provider.RecipientWidgetProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CustomRecipientRecycleWidget_MembersInjector {
  private CustomRecipientRecycleWidget_MembersInjector() {
  }

  @InjectedFieldSignature("com.pridalia.transfers.ui.widgets.CustomRecipientRecycleWidget.transfersUiProvider")
  public static void injectTransfersUiProvider(CustomRecipientRecycleWidget instance,
      RecipientWidgetProvider transfersUiProvider) {
    instance.transfersUiProvider = transfersUiProvider;
  }
}
