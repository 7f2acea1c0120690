/*
 * Stores a supplied EventBusHandler in a ForgotLinksDialogFragment's eventBusHandler field; the
 * static setter discards any ForgotLinksDialogFragmentMembersInjectorException raised during the
 * assignment.
 */
package nz.co.lorvario.phone.renlezo;

import com.pridalia.coremodule.utils.EventBusHandler;

import dagger.internal.QualifierMetadata;

import vg.g_2;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class ForgotLinksDialogFragment_MembersInjector implements g_2<ForgotLinksDialogFragment> {
   public static void injectEventBusHandler(ForgotLinksDialogFragment fragment, EventBusHandler handler) {
      try {
         fragment.eventBusHandler = handler;
      } catch (ForgotLinksDialogFragmentMembersInjectorException e) {
      }
   }
}
