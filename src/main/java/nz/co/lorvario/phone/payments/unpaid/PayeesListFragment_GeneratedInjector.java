package nz.co.lorvario.phone.payments.unpaid;

/**
 * Injection entry point for PayeesListFragment (generated style); PaymentsBaseFragment reaches it through the fragment component.
 */
@dagger.hilt.e_2
@gh.a_2
@dagger.hilt.internal.GeneratedEntryPoint
public interface PayeesListFragment_GeneratedInjector {
    void injectPayeesListFragment(PayeesListFragment fragment);
}
