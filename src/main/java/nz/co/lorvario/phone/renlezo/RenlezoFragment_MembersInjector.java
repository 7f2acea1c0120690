/*
 * The static setter, though named injectEventBusHandler, stores its ReadyCheck argument in the
 * fragment's readyCheck field and discards any RenlezoFragmentMembersInjectorException.
 */
package nz.co.lorvario.phone.renlezo;

import com.pridalia.coremodule.utils.ReadyCheck;

import dagger.internal.QualifierMetadata;

import vg.g_2;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class RenlezoFragment_MembersInjector implements g_2<RenlezoFragment> {
   public static void injectEventBusHandler(RenlezoFragment fragment, ReadyCheck eventBusHandler) {
      try {
         fragment.readyCheck = eventBusHandler;
      } catch (RenlezoFragmentMembersInjectorException e) {
      }
   }
}
