/*
 * Assigns each of LandingFragment's injected dependencies through its own static method, which
 * writes straight into the fragment's field. Those fields must therefore be visible from this
 * package. The methods share no state and need no call order. Each stores whatever value it
 * receives, null included, and a later call replaces an earlier value. Every assignment sits in a
 * try block that discards LandingFragmentMembersInjectorException. Several method names differ
 * from the fields they set, so match a dependency by its parameter type rather than by the method
 * name.
 */
package nz.co.lorvario.phone.accounts;

import com.pridalia.accounts.module.AccountsModule;
import com.pridalia.coremodule.common.ActivityHost;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.ui.MenuLifecycleListener;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.marketingmessage.module.MarketingMessageModule;
import com.pridalia.micronotes.MicronotesSsoHelper;
import com.pridalia.micronotes.presentation.provider.WidgetProvider;
import com.pridalia.sso.SsoIntegrator;

import app.credit.BankingService;
import app.factories.BillpayController;
import app.layout.LayoutRepository;

import dagger.internal.QualifierMetadata;

import injector.MemberInjector;

import nz.co.lorvario.phone.login.common.CustomLinksManager;
import nz.co.lorvario.service.ui.BrandingConfig;

import loading.LoadingHelper;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class LandingFragmentMembersInjector implements MemberInjector<LandingFragment> {

  /**
   * Sets accountsModule on the given fragment with no null check.
   */
  public static void injectAccountsModule(LandingFragment instance,
      AccountsModule accountsModule) {
    try {
      instance.accountsModule = accountsModule;
    } catch (LandingFragmentMembersInjectorException e) {
    }
  }

  public static void injectBillpayController(LandingFragment instance, BillpayController billpayController) {
    try {
      instance.billpayController = billpayController;
    } catch (LandingFragmentMembersInjectorException e) {
    }
  }

  public static void injectBankingService(LandingFragment instance, BankingService bankingService) {
    try {
      instance.bankingService = bankingService;
    } catch (LandingFragmentMembersInjectorException e) {
    }
  }

  /**
   * Stores the EventBusHandler into eventBusHandler.
   */
  public static void injectEventBusHandler(LandingFragment instance,
      EventBusHandler eventBusHandler) {
    try {
      instance.eventBusHandler = eventBusHandler;
    } catch (LandingFragmentMembersInjectorException e) {
    }
  }

  public static void injectLayoutRepository(LandingFragment instance, LayoutRepository layoutRepository) {
    try {
      instance.layoutRepository = layoutRepository;
    } catch (LandingFragmentMembersInjectorException e) {
    }
  }

  /**
   * Despite its name, stores the ActivityHost into the activityHost field.
   */
  public static void injectCommonHelper(LandingFragment instance,
      ActivityHost activityHost) {
    try {
      instance.activityHost = activityHost;
    } catch (LandingFragmentMembersInjectorException e) {
    }
  }

  public static void injectDialogController(LandingFragment instance,
      DialogController dialogController) {
    try {
      instance.dialogController = dialogController;
    } catch (LandingFragmentMembersInjectorException e) {
    }
  }

  /**
   * Stores a BrandingConfig into brandingConfig, not into a field named after the method.
   */
  public static void injectServiceUi(LandingFragment instance, BrandingConfig brandingConfig) {
    try {
      instance.brandingConfig = brandingConfig;
    } catch (LandingFragmentMembersInjectorException e) {
    }
  }

  public static void injectCustomLinksManager(LandingFragment instance,
      CustomLinksManager customLinksManager) {
    try {
      instance.customLinksManager = customLinksManager;
    } catch (LandingFragmentMembersInjectorException e) {
    }
  }

  public static void injectLoadingHelper(LandingFragment instance, LoadingHelper loadingHelper) {
    try {
      instance.loadingHelper = loadingHelper;
    } catch (LandingFragmentMembersInjectorException e) {
    }
  }

  /**
   * Stores the landing presenter the fragment works with, exactly as given.
   */
  public static void injectPresenter(LandingFragment instance,
      LandingContract.LandingContractPresenter presenter) {
    try {
      instance.presenter = presenter;
    } catch (LandingFragmentMembersInjectorException e) {
    }
  }

  /**
   * Stores the MarketingMessageModule into the marketingMessageDelegate field.
   */
  public static void injectMarketingMessages(LandingFragment instance,
      MarketingMessageModule marketingMessageDelegate) {
    try {
      instance.marketingMessageDelegate = marketingMessageDelegate;
    } catch (LandingFragmentMembersInjectorException e) {
    }
  }

  /**
   * Stores the MicronotesSsoHelper into micronotesSsoHelper; the parameter is named
   * micronotesSsoHandler.
   */
  public static void injectMicroNotes(LandingFragment instance,
      MicronotesSsoHelper micronotesSsoHandler) {
    try {
      instance.micronotesSsoHelper = micronotesSsoHandler;
    } catch (LandingFragmentMembersInjectorException e) {
    }
  }

  /**
   * Stores the micronotes WidgetProvider into the widgetProvider field.
   */
  public static void injectMicroNotesProvider(LandingFragment instance,
      WidgetProvider widgetProvider) {
    try {
      instance.widgetProvider = widgetProvider;
    } catch (LandingFragmentMembersInjectorException e) {
    }
  }

  public static void injectMenuLifecycleListener(LandingFragment instance,
      MenuLifecycleListener menuLifecycleListener) {
    try {
      instance.menuLifecycleListener = menuLifecycleListener;
    } catch (LandingFragmentMembersInjectorException e) {
    }
  }

  /**
   * Stores the SsoIntegrator into ssoIntegrator, like the other setters, without validating it.
   */
  public static void injectSsoIntegrator(LandingFragment instance, SsoIntegrator ssoIntegrator) {
    try {
      instance.ssoIntegrator = ssoIntegrator;
    } catch (LandingFragmentMembersInjectorException e) {
    }
  }
}
