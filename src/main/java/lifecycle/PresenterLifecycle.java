package lifecycle;

/** Base of the presenter contracts that follow their screen's lifecycle (PhoneServicesContracts): a marker. */
public interface PresenterLifecycle {
}
