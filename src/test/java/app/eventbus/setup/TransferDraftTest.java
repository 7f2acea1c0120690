package app.eventbus.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.pridalia.accounts.models.Account;
import com.pridalia.transfers.models.CustomRecipient;
import com.pridalia.transfers.models.Frequency;
import com.pridalia.transfers.models.ScheduledTransferCapabilities;
import com.pridalia.transfers.models.Transfer;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The transfer a confirmed draft turns into. */
@RunWith(RobolectricTestRunner.class)
public class TransferDraftTest {

    private static final long DAY = 24L * 60 * 60 * 1000;

    private static Account account(String id) {
        return new Gson().fromJson("{\"id\":\"" + id + "\"}", Account.class);
    }

    private final TransferDraft draft = new TransferDraft(null);

    @Test
    public void aCustomRecipientTakesPrecedenceOverTheToAccount() {
        draft.setFromAccount(account("a1"));
        draft.setToAccount(account("a2"));
        draft.setCustomRecipient(new CustomRecipient("99887766", "SAV", null, "Ngata", "01", "Rent"));
        draft.setAmount(12.5);
        draft.setDescription("");

        Transfer transfer = draft.buildTransfer();
        assertEquals("a1", transfer.getFromAccountId());
        assertNull(transfer.getToAccountId());
        assertEquals("99887766", transfer.getToCustomAccountNumber());
        assertEquals("Ngata", transfer.getLastName());
        assertTrue(transfer.getRawToAccount());
        assertEquals(12.5, transfer.getAmount().getValue(), 0.001);
        // An empty description is left off the request.
        assertNull(transfer.getDescription());
        // Without capabilities no date is sent: the transfer is immediate.
        assertNull(transfer.getProcessDate());
    }

    @Test
    public void aScheduledDraftCarriesItsDateAndRecurrence() {
        ScheduledTransferCapabilities capabilities = new ScheduledTransferCapabilities();
        capabilities.setToday(new Date());
        draft.setCapabilities(capabilities);
        draft.setFromAccount(account("a1"));
        draft.setToAccount(account("a2"));
        draft.setAmount(40.0);
        draft.setDescription("rent");
        Date later = new Date(System.currentTimeMillis() + 3 * DAY);
        draft.setScheduledDate(later);

        Transfer once = draft.buildTransfer();
        assertEquals("a2", once.getToAccountId());
        assertEquals(later, once.getProcessDate());
        assertFalse(once.isRecurring());
        assertEquals("rent", once.getDescription());

        draft.setFrequency(new Frequency("Monthly", "Monthly"));
        draft.setRemainingTransfers(3);
        Transfer recurring = draft.buildTransfer();
        assertTrue(recurring.isRecurring());
        assertEquals("Monthly", recurring.getRecurrence());
        assertEquals(3, recurring.getRemainingTransfers());
        assertEquals(later, recurring.getNextProcessDate());
        assertNull(recurring.getProcessDate());
    }

    @Test
    public void aDraftDatedTodayIsImmediateAndResetClearsIt() {
        ScheduledTransferCapabilities capabilities = new ScheduledTransferCapabilities();
        capabilities.setToday(new Date());
        draft.setCapabilities(capabilities);
        draft.setFromAccount(account("a1"));
        draft.setToAccount(account("a2"));
        draft.setAmount(5.0);
        draft.setScheduledDate(new Date());
        draft.setErrorDetail("6");
        assertNull(draft.buildTransfer().getProcessDate());

        draft.reset();
        assertNull(draft.getCapabilities());
        // The limit warning belonged to the transfer just made, not to the next one.
        assertNull(draft.getRegDInfo());
        // Without a from account the draft builds an empty transfer.
        assertNull(draft.buildTransfer().getFromAccountId());
    }
}
