/*
 * Hilt entry point through which the fields of a BaseContainerFragment get injected.
 */
package nz.co.lorvario.phone.shared.components;

@dagger.hilt.e_2
@gh.a_2
@dagger.hilt.internal.GeneratedEntryPoint
public interface ContainerFragmentComponent {
    void inject(BaseContainerFragment accountFragment);
}
