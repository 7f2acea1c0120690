/*
 * Entry point interface through which a ForgotLinksDialogFragment receives its injected members.
 */
package nz.co.lorvario.phone.renlezo;

import gh.a_2;

@dagger.hilt.e_2
@a_2
@dagger.hilt.internal.GeneratedEntryPoint
public interface ForgotLinksDialogFragmentInjector {
   void inject(ForgotLinksDialogFragment fragment);
}
