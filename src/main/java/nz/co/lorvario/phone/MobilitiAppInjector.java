/*
 * Entry-point interface through which members are injected into the application object.
 */
package nz.co.lorvario.phone;

@dagger.hilt.e_2
@dagger.hilt.internal.GeneratedEntryPoint
@install.InstallMarker
public interface MobilitiAppInjector {
    void injectApp(MobilitiApp app);
}
