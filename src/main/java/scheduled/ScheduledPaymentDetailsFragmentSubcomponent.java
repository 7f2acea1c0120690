package scheduled;

import nz.co.lorvario.phone.payments.scheduled.ScheduledPaymentDetailsFragment;

/** Injects a ScheduledPaymentDetailsFragment; the fragment component implements it. */
public interface ScheduledPaymentDetailsFragmentSubcomponent {
    void inject(ScheduledPaymentDetailsFragment scheduledPaymentDetailsFragment);
}
