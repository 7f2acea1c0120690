package nz.co.lorvario.phone;

@dagger.hilt.e_2
@entrypoint.GeneratedEntryMarker
@install.InstallMarker
public interface MobilitiAppInjector {
    void injectApp(MobilitiApp app);
}
