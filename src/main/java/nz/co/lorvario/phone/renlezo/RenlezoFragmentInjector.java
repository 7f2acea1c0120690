/*
 * Entry point interface through which a RenlezoFragment receives its injected members.
 */
package nz.co.lorvario.phone.renlezo;

import gh.a_2;

@dagger.hilt.e_2
@a_2
@dagger.hilt.internal.GeneratedEntryPoint
public interface RenlezoFragmentInjector {
   void inject(RenlezoFragment fragment);
}
