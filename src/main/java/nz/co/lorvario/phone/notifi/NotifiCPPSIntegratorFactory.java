/*
 * Dagger factory that builds a NotifiCPPSIntegrator from seven providers held in raw
 * javax.inject.Provider fields. get fetches one value from each provider, casts it and hands all
 * seven to newInstance, which calls the constructor. A chain of branches on string and int locals
 * decides each fetch. With the locals' fixed starting values, every provider's get runs exactly
 * once, in constructor-parameter order: context, loading helper, session, controller, dialog,
 * listener, presenter.
 */
package nz.co.lorvario.phone.notifi;

import android.content.Context;

import com.pridalia.coremodule.appreview.AppReviewPromptDialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import loading.LoadingHelper;

import app.notifi.NotifiBaseController;
import notifications.NotifiListener;

import nz.co.lorvario.service.modules.login.models.Session;

import notifi.category.adapters.AlertSettingsPresenter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NotifiCPPSIntegratorFactory implements Factory<NotifiCPPSIntegrator> {
   /**
    * Providers set only in the constructor; being raw, a wrongly typed provider shows up as
    * ClassCastException at the casts in get.
    */
   private javax.inject.Provider contextProvider;
   private javax.inject.Provider loadingHelperProvider;
   private javax.inject.Provider sessionProvider;
   private javax.inject.Provider notifiBaseControllerProvider;
   private javax.inject.Provider appReviewPromptDialogProvider;
   private javax.inject.Provider notifiListenerProvider;
   private javax.inject.Provider alertSettingsPresenterProvider;

   public NotifiCPPSIntegratorFactory(javax.inject.Provider contextProvider, javax.inject.Provider loadingHelperProvider,
         javax.inject.Provider sessionProvider, javax.inject.Provider notifiBaseControllerProvider,
         javax.inject.Provider appReviewPromptDialogProvider, javax.inject.Provider notifiListenerProvider,
         javax.inject.Provider alertSettingsPresenterProvider) {
      this.contextProvider = contextProvider;
      this.loadingHelperProvider = loadingHelperProvider;
      this.sessionProvider = sessionProvider;
      this.notifiBaseControllerProvider = notifiBaseControllerProvider;
      this.appReviewPromptDialogProvider = appReviewPromptDialogProvider;
      this.notifiListenerProvider = notifiListenerProvider;
      this.alertSettingsPresenterProvider = alertSettingsPresenterProvider;
   }

   /**
    * Static path that takes ready values; if the constructor throws
    * NotifiCPPSIntegratorFactoryException, null is returned in place of an integrator.
    */
   public static NotifiCPPSIntegrator newInstance(Context context, LoadingHelper loadingHelper, Session session, NotifiBaseController controller, AppReviewPromptDialog dialog, NotifiListener listener, AlertSettingsPresenter presenter) {
      try {
         return new NotifiCPPSIntegrator(context, loadingHelper, session, controller, dialog, listener, presenter);
      } catch (NotifiCPPSIntegratorFactoryException e) {
         return null;
      }
   }

   @Override
   public NotifiCPPSIntegrator get() {
      // The numeric flags are constant, so only one path of each branch is taken.
      javax.inject.Provider contextProvider = this.contextProvider;
      String finalFlag = "0";
      int parseInt = Integer.parseInt("0");
      String marker = "18";
      javax.inject.Provider presenterProvider = null;
      NotifiCPPSIntegratorFactory loadingOwner;
      Context context;
      String flag;
      int step;
      // parseInt is 0, so the context is fetched, loadingOwner becomes this, step becomes 4 and
      // flag becomes "18".
      if(parseInt != 0) {
         flag = "0";
         step = 9;
         loadingOwner = null;
         context = null;
      } else {
         context = (Context)contextProvider.get();
         loadingOwner = this;
         step = 4;
         flag = "18";
      }

      int step2 = 0;
      LoadingHelper loadingHelper;
      // step is 4, so the loading helper is fetched through loadingOwner, then flag is reset to
      // "0" and step to 0.
      if(step != 0) {
         loadingHelper = (LoadingHelper)loadingOwner.loadingHelperProvider.get();
         flag = "0";
         step = 0;
      } else {
         step += 15;
         loadingHelper = null;
      }

      Object sessionValue;
      // flag "0" parses to 0, so the session value is fetched, step becomes 9 and flag "18"; it is
      // cast to Session one branch later.
      if(Integer.parseInt(flag) != 0) {
         step += 5;
         sessionValue = null;
      } else {
         sessionValue = sessionProvider.get();
         step += 9;
         flag = "18";
      }

      javax.inject.Provider controllerProvider;
      Session session;
      // step is 9, so the session is cast, the controller provider is picked up and flag and step
      // are reset to "0" and 0.
      if(step != 0) {
         session = (Session)sessionValue;
         controllerProvider = this.notifiBaseControllerProvider;
         flag = "0";
         step = 0;
      } else {
         step += 13;
         controllerProvider = null;
         session = null;
      }

      NotifiBaseController controller;
      NotifiCPPSIntegratorFactory dialogOwner;
      // flag "0" gives the fetch path: the controller is fetched, step becomes 14, dialogOwner
      // becomes this and marker keeps "18".
      if(Integer.parseInt(flag) != 0) {
         step += 5;
         controller = null;
         marker = flag;
         dialogOwner = null;
      } else {
         controller = (NotifiBaseController)controllerProvider.get();
         step += 14;
         dialogOwner = this;
      }

      AppReviewPromptDialog dialog;
      // step is 14, so the review dialog is fetched; finalFlag therefore stays "0" and step2 stays
      // 0.
      if(step != 0) {
         dialog = (AppReviewPromptDialog)dialogOwner.appReviewPromptDialogProvider.get();
      } else {
         step2 = step + 12;
         finalFlag = marker;
         dialog = null;
      }

      int step3;
      Object listenerValue;
      // finalFlag "0" parses to 0, so the listener is fetched and step3 becomes 0 + 9 = 9.
      if(Integer.parseInt(finalFlag) != 0) {
         step3 = step2 + 4;
         listenerValue = null;
      } else {
         listenerValue = notifiListenerProvider.get();
         step3 = step2 + 9;
      }

      NotifiListener listener;
      // step3 is 9, so the listener is cast and presenterProvider is set; the presenter is fetched
      // last, inside the argument list.
      if(step3 != 0) {
         listener = (NotifiListener)listenerValue;
         presenterProvider = alertSettingsPresenterProvider;
      } else {
         listener = null;
      }

      return newInstance(context, loadingHelper, session, controller, dialog, listener, (AlertSettingsPresenter)presenterProvider.get());
   }
}
