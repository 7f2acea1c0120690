package scheduled;

import nz.co.lorvario.phone.payments.scheduled.ScheduledPaymentsFragment;

/** Injects a ScheduledPaymentsFragment; the fragment component implements it. */
public interface ScheduledPaymentsFragmentSubcomponent {
    void inject(ScheduledPaymentsFragment scheduledPaymentsFragment);
}
