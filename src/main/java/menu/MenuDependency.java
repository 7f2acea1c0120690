package menu;

import javax.inject.Inject;

/**
 * What the More menu is handed for its menu entries (MoreMenuFragment injects it; no member of it is
 * called).
 */
public class MenuDependency {

    @Inject
    public MenuDependency() {
    }
}
