package nz.co.lorvario.phone.payments.sydebex.sendmoney;

import codegen.ComponentTarget;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * <p>Internal class to support the Hilt Injection mechanism for Fragments.</p>
 * (The fragment component's entry ContactListFragment is injected through.)
 */
@GeneratedEntryPoint
@dagger.hilt.e_2
@ComponentTarget
public interface ContactListFragmentComponent {
  void injectContactListFragment(ContactListFragment fragment);
}
