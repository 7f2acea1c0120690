package nz.co.lorvario.phone.transfers.ui;

import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.transfers.ui.provider.RecipientWidgetProvider;
import nz.co.lorvario.service.ui.BrandingConfig;

/** Sets the injected members of TransfersAccountSelectorFragment (generated style). */
public final class TransfersAccountSelectorFragmentMembersInjector {

  private TransfersAccountSelectorFragmentMembersInjector() {
  }

  public static void injectEventBusHandler(TransfersAccountSelectorFragment instance, EventBusHandler eventBusHandler) {
    instance.eventBusHandler = eventBusHandler;
  }

  public static void injectBrandingConfig(TransfersAccountSelectorFragment instance, BrandingConfig brandingConfig) {
    instance.brandingConfig = brandingConfig;
  }

  public static void injectRecipientWidgetProvider(TransfersAccountSelectorFragment instance, RecipientWidgetProvider recipientWidgetProvider) {
    instance.recipientWidgetProvider = recipientWidgetProvider;
  }
}
