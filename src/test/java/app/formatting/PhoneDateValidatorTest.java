package app.formatting;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The once-a-day rule of the push registration check (NotifiService): send again only on a later day. */
public class PhoneDateValidatorTest {

    @Test
    public void sendsWhenNeverSentOrLastSentOnAnEarlierDay() {
        assertTrue(PhoneDateValidator.isPreviousDateBefore(null, "2026-12-16"));
        assertTrue(PhoneDateValidator.isPreviousDateBefore("", "2026-12-16"));
        assertTrue(PhoneDateValidator.isPreviousDateBefore("2026-12-15", "2026-12-16"));
        assertFalse(PhoneDateValidator.isPreviousDateBefore("2026-12-16", "2026-12-16"));
        assertFalse(PhoneDateValidator.isPreviousDateBefore("2026-12-17", "2026-12-16"));
    }
}
