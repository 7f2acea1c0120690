package mvp;

/** Base of the MVP presenter contracts (LandingContract, PhoneServicesContracts): a marker the presenters extend. */
public interface BasePresenter {
}
