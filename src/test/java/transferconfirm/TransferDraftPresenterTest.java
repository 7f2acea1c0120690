package transferconfirm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.eventbus.setup.TransferDraft;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The transfer result screen's presenter: each next step clears the finished transfer first. */
public class TransferDraftPresenterTest {

    private final List<String> calls = new ArrayList<>();
    private final TransferDraft draft = new TransferDraft(null);
    private final TransferDraftPresenter presenter = new TransferDraftPresenter(draft);

    private void attach() {
        draft.setAmount(25.0);
        draft.setDescription("rent");
        presenter.attachView(new TransfersConfirmContract.TransfersConfirmView() {
            @Override
            public void navigateBack() {
                calls.add("navigateBack " + draft.getAmount());
            }

            @Override
            public void onNavigateUp() {
                calls.add("onNavigateUp " + draft.getAmount());
            }
        });
    }

    @Test
    public void aNewTransferStartsFromAnEmptyDraft() {
        attach();
        assertSame(draft, presenter.getTransferDraft());
        presenter.startNewTransfer();
        assertEquals("[navigateBack null]", calls.toString());
        assertNull(draft.getDescription());
    }

    @Test
    public void viewingAccountsLeavesWithTheDraftCleared() {
        attach();
        presenter.viewAccounts();
        assertEquals("[onNavigateUp null]", calls.toString());
    }
}
