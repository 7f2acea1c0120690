package nz.co.lorvario.phone.payments.unpaid;

/**
 * Injection entry point for UnpaidBillsContainerFragment (generated style); BaseFragment2 reaches it through the fragment component.
 */
@dagger.hilt.e_2
@gh.a_2
@dagger.hilt.internal.GeneratedEntryPoint
public interface UnpaidBillsContainerFragment_GeneratedInjector {
    void injectUnpaidBillsContainerFragment(UnpaidBillsContainerFragment fragment);
}
