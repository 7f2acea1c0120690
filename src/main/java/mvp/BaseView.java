package mvp;

/** Base of the MVP view contracts (LandingContract, PhoneServicesContracts): a marker the views extend. */
public interface BaseView {
}
