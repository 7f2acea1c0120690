package nz.co.lorvario.phone.payments.sydebex.sendmoney;

import codegen.ComponentTarget;

import hiltinternal.ComponentEntry;

/**
 * <p>Internal class to support the Hilt Injection mechanism for Fragments.</p>
 * (The component entry SendMoneyFragmentBase casts to.)
 */
@ComponentEntry
@dagger.hilt.e_2
@ComponentTarget
public interface Event {
  void inject(SendMoneyFragment injectInto);
}
