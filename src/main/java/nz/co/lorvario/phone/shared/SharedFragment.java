package nz.co.lorvario.phone.shared;

/** A shared screen of the app shell (an @AndroidEntryPoint leaf; the component injects it through onLegacySharedFragment). */
public class SharedFragment extends AbstractCoreModule {
}
