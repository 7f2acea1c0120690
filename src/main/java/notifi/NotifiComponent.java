package notifi;

import javax.inject.Inject;

/**
 * The alerts module's part the More menu is handed (MoreMenuFragment injects it; no member of it is
 * called).
 */
public class NotifiComponent {

    @Inject
    public NotifiComponent() {
    }
}
