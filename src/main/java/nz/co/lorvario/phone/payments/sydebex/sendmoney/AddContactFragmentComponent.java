package nz.co.lorvario.phone.payments.sydebex.sendmoney;

import codegen.ComponentTarget;

import hiltinternal.ComponentEntry;

/**
 * <p>Internal class to support the Hilt Injection mechanism for Fragments.</p>
 * (The fragment component's entry AddContactFragment is injected through.)
 */
@ComponentEntry
@dagger.hilt.e_2
@ComponentTarget
public interface AddContactFragmentComponent {
  void injectAddContactFragment(AddContactFragment fragment);
}
