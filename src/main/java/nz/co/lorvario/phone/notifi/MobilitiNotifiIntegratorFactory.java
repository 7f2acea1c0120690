/*
 * Dagger factory that builds a MobilitiNotifiIntegrator from eight providers held in raw
 * javax.inject.Provider fields. get takes one value from each provider, casts it to the matching
 * parameter type and passes all eight to newInstance, which calls the constructor. The string and
 * int locals in get steer a chain of branches. With their fixed starting values, each provider's
 * get is called exactly once, in the order of the constructor's parameters.
 */
package nz.co.lorvario.phone.notifi;

import android.content.Context;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.notifi.ui.CurrentAccountInfo;
import com.pridalia.notifi.ui.CurrentCategory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import loading.LoadingHelper;

import nz.co.lorvario.service.modules.login.models.Session;

import notifi.category.adapters.AlertSettingsPresenter;
import notifi.category.adapters.NotificationSettingsManager;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MobilitiNotifiIntegratorFactory implements Factory<MobilitiNotifiIntegrator> {
   /**
    * All eight providers are set only in the constructor; because they are raw types, a provider
    * that supplies the wrong type fails with ClassCastException at the casts in get.
    */
   private javax.inject.Provider contextProvider;
   private javax.inject.Provider sessionProvider;
   private javax.inject.Provider loadingHelperProvider;
   private javax.inject.Provider alertSettingsPresenterProvider;
   private javax.inject.Provider notificationSettingsManagerProvider;
   private javax.inject.Provider dialogControllerProvider;
   private javax.inject.Provider currentCategoryProvider;
   private javax.inject.Provider currentAccountInfoProvider;

   public MobilitiNotifiIntegratorFactory(javax.inject.Provider contextProvider, javax.inject.Provider sessionProvider,
         javax.inject.Provider loadingHelperProvider, javax.inject.Provider alertSettingsPresenterProvider,
         javax.inject.Provider notificationSettingsManagerProvider, javax.inject.Provider dialogControllerProvider,
         javax.inject.Provider currentCategoryProvider, javax.inject.Provider currentAccountInfoProvider) {
      this.contextProvider = contextProvider;
      this.sessionProvider = sessionProvider;
      this.loadingHelperProvider = loadingHelperProvider;
      this.alertSettingsPresenterProvider = alertSettingsPresenterProvider;
      this.notificationSettingsManagerProvider = notificationSettingsManagerProvider;
      this.dialogControllerProvider = dialogControllerProvider;
      this.currentCategoryProvider = currentCategoryProvider;
      this.currentAccountInfoProvider = currentAccountInfoProvider;
   }

   /**
    * Static path that skips the providers; if the constructor throws
    * MobilitiNotifiIntegratorFactoryException, null is returned instead of an integrator.
    */
   public static MobilitiNotifiIntegrator newInstance(Context context, Session session, LoadingHelper loadingHelper, AlertSettingsPresenter presenter, NotificationSettingsManager manager, DialogController controller, CurrentCategory category, CurrentAccountInfo accountInfo) {
      try {
         return new MobilitiNotifiIntegrator(context, session, loadingHelper, presenter, manager, controller, category, accountInfo);
      } catch (MobilitiNotifiIntegratorFactoryException e) {
         return null;
      }
   }

   @Override
   public MobilitiNotifiIntegrator get() {
      // The numeric flags are constant, so only one path of each branch is taken.
      MobilitiNotifiIntegratorFactory accountInfoOwner = this;
      javax.inject.Provider contextProvider = this.contextProvider;
      String finalFlag = "0";
      int parseInt = Integer.parseInt("0");
      String marker = "42";
      MobilitiNotifiIntegratorFactory sessionOwner;
      Context context;
      String flag;
      int step;
      // parseInt is 0, so the context is fetched first, step becomes 3, flag becomes "42" and
      // sessionOwner becomes this.
      if(parseInt != 0) {
         flag = "0";
         step = 10;
         sessionOwner = null;
         context = null;
      } else {
         context = (Context)contextProvider.get();
         step = 3;
         flag = "42";
         sessionOwner = this;
      }

      int step2 = 0;
      Session session;
      // step is 3, so the session is fetched, then flag is reset to "0" and step to 0 for the next
      // test.
      if(step != 0) {
         session = (Session)sessionOwner.sessionProvider.get();
         flag = "0";
         step = 0;
      } else {
         step += 5;
         session = null;
      }

      Object loadingValue;
      // flag "0" parses to 0, so the loading helper is fetched, step becomes 2 and flag "42".
      if(Integer.parseInt(flag) != 0) {
         step += 6;
         loadingValue = null;
      } else {
         loadingValue = loadingHelperProvider.get();
         step += 2;
         flag = "42";
      }

      javax.inject.Provider presenterProvider;
      LoadingHelper loadingHelper;
      // step is 2, so the loading value is cast, the presenter provider is picked up and flag and
      // step are reset to "0" and 0.
      if(step != 0) {
         loadingHelper = (LoadingHelper)loadingValue;
         presenterProvider = this.alertSettingsPresenterProvider;
         flag = "0";
         step = 0;
      } else {
         step += 4;
         presenterProvider = null;
         loadingHelper = null;
      }

      AlertSettingsPresenter presenter;
      MobilitiNotifiIntegratorFactory managerOwner;
      // flag "0" gives the fetch path: the presenter is fetched, step becomes 10 and managerOwner
      // becomes this.
      if(Integer.parseInt(flag) != 0) {
         step += 6;
         presenter = null;
         managerOwner = null;
      } else {
         presenter = (AlertSettingsPresenter)presenterProvider.get();
         step += 10;
         managerOwner = this;
         flag = "42";
      }

      NotificationSettingsManager manager;
      // step is 10, so the settings manager is fetched through managerOwner and flag drops back to
      // "0".
      if(step != 0) {
         manager = (NotificationSettingsManager)managerOwner.notificationSettingsManagerProvider.get();
         flag = "0";
      } else {
         step2 = step + 9;
         manager = null;
      }

      Object controllerValue;
      // flag "0" parses to 0, so the dialog controller is fetched and step2 goes from 0 to 13.
      if(Integer.parseInt(flag) != 0) {
         step2 += 6;
         controllerValue = null;
         marker = flag;
      } else {
         controllerValue = dialogControllerProvider.get();
         step2 += 13;
      }

      javax.inject.Provider categoryProvider;
      DialogController controller;
      // step2 is 13, so the controller is cast and the category provider is picked up; finalFlag
      // stays "0".
      if(step2 != 0) {
         controller = (DialogController)controllerValue;
         categoryProvider = this.currentCategoryProvider;
      } else {
         finalFlag = marker;
         categoryProvider = null;
         controller = null;
      }

      CurrentCategory category;
      // finalFlag "0" leads to the category fetch, and accountInfoOwner is left as this.
      if(Integer.parseInt(finalFlag) != 0) {
         accountInfoOwner = null;
         category = null;
      } else {
         category = (CurrentCategory)categoryProvider.get();
      }

      // The account info provider is read last, after the other seven values, inside the argument
      // list.
      return newInstance(context, session, loadingHelper, presenter, manager, controller, category, (CurrentAccountInfo)accountInfoOwner.currentAccountInfoProvider.get());
   }
}
