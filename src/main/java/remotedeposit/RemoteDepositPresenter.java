package remotedeposit;

import nz.co.lorvario.service.ui.BrandingConfig;

import remote.EventRegistry;

/** Presenter of the remote deposit entry: registers on the event registry, maps errors through the branding config. */
public class RemoteDepositPresenter {
  private final EventRegistry eventRegistry;

  private final BrandingConfig brandingConfig;

  public RemoteDepositPresenter(EventRegistry eventRegistry, BrandingConfig brandingConfig) {
    this.eventRegistry = eventRegistry;
    this.brandingConfig = brandingConfig;
  }
}
