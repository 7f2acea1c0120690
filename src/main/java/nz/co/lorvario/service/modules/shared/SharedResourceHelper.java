package nz.co.lorvario.service.modules.shared;

import com.pridalia.branding.BrandingManager;

import nz.co.lorvario.toolkit.core.CoreStorage;

/** Helps the shared modules with resources, over the core storage and branding; its callers only construct it. */
public class SharedResourceHelper {
  private final CoreStorage coreStorage;
  private final BrandingManager brandingManager;

  public SharedResourceHelper(CoreStorage coreStorage, BrandingManager brandingManager) {
    this.coreStorage = coreStorage;
    this.brandingManager = brandingManager;
  }
}
