/*
 * Static setters that each store one dependency on an AffiliationDetailFragment: a
 * DialogController, an EventBusHandler and a Session. The setters do not depend on each other, so
 * they can run in any order, and each one overwrites whatever the field held before. The argument
 * is stored as given, and no method here checks it for null.
 */
package nz.co.lorvario.phone.services;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;

import dagger.internal.DaggerGenerated;

import injection.FieldInjector;

import nz.co.lorvario.service.modules.login.models.Session;

@DaggerGenerated
@dagger.internal.QualifierMetadata
public final class AffiliationDetailFragmentMembersInjector implements FieldInjector<AffiliationDetailFragment> {
  /**
   * The fragment's fields are assigned directly from this class, so they must be visible within
   * the package; making them private would stop this file compiling.
   */
  public static void injectDialogController(AffiliationDetailFragment instance,
      DialogController dialogController) {
    try {
      instance.dialogController = dialogController;
    } catch (AffiliationDetailFragment_MembersInjector$ParseException e) {
    }
  }

  public static void injectEventBus(AffiliationDetailFragment instance, EventBusHandler eventBus) {
    try {
      instance.eventBus = eventBus;
    } catch (AffiliationDetailFragment_MembersInjector$ParseException e) {
    }
  }

  public static void injectSession(AffiliationDetailFragment instance, Session session) {
    try {
      instance.session = session;
    } catch (AffiliationDetailFragment_MembersInjector$ParseException e) {
    }
  }
}
