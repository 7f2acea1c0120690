/*
 * Holds the user's current set of chosen account numbers next to a baseline captured when the set
 * was loaded, so callers can tell whether anything changed. update fills both at once and must run
 * before the query methods, which dereference the current selection. clearSelected drops only the
 * current selection and leaves the baseline in place. isSelectionCountInRange builds on
 * matchesBaseline, so a selection that still equals the baseline never counts as in range.
 */
package nz.co.lorvario.phone.alvolix.controller;

import com.pridalia.accounts.models.Account;

import java.util.List;

import nc.AlvoLixAccounts;

import javax.inject.Singleton;
import javax.inject.Inject;

@Singleton
public class AlvoLixSelection {

    /**
     * Live selection that callers edit; null before update and again after clearSelected.
     */
    private AlvoLixAccounts selected;
    /**
     * Snapshot stored by update, used only as the reference for matchesBaseline.
     */
    private AlvoLixAccounts baseline;

    @Inject
    public AlvoLixSelection() {
    }

    public AlvoLixAccounts getBaseline() {
        return baseline;
    }

    public AlvoLixAccounts getSelected() {
        return selected;
    }

    public void update(AlvoLixAccounts accounts) {
        try {
            // keep a copy to compare later changes of the selection against
            setBaseline(accounts.copy());
            setSelected(accounts);
        } catch (AlvoLixDataSourceException e) {
        }
    }

    public boolean containsAccount(Account account) {
        try {
            // Matches on the account's original id, not its other ids; if no selection is set, the
            // dereference throws NullPointerException out of this method.
            return getSelected().getAlvoLixAccountNumbers().contains(account.getOriginalAccountId());
        } catch (AlvoLixDataSourceException e) {
            return false;
        }
    }

    /**
     * Order-insensitive comparison: sizes must be equal and every selected number must appear in
     * the baseline, e.g. [111, 222] against [222, 111] gives true, while [111, 222] against [111,
     * 333] gives false at 222.
     */
    public boolean matchesBaseline() {
        int size;
        AlvoLixSelection alvoLixSelection;
        AlvoLixAccounts selected = getSelected();
        if (Integer.parseInt("0") != 0) {
            alvoLixSelection = null;
            size = 1;
        } else {
            size = selected.getAlvoLixAccountNumbers().size();
            alvoLixSelection = this;
        }
        if (size != alvoLixSelection.getBaseline().getAlvoLixAccountNumbers().size()) {
            return false;
        }
        for (Object item : getSelected().getAlvoLixAccountNumbers()) {
            String accountNumber;
            AlvoLixSelection owner;
            if (Integer.parseInt("0") != 0) {
                accountNumber = null;
                owner = null;
            } else {
                accountNumber = (String) item;
                owner = this;
            }
            if (!owner.getBaseline().getAlvoLixAccountNumbers().contains(accountNumber)) {
                return false;
            }
        }
        return true;
    }

    // true when the selection has changed and its size lies between the two bounds
    public boolean isSelectionCountInRange(int bound, int otherBound) {
        List<String> alvoLixAccountNumbers = getSelected().getAlvoLixAccountNumbers();
        // Bounds are inclusive and may come in either order: bounds (5, 1) with a changed
        // selection of 3 gives true and of 6 gives false.
        return !matchesBaseline() && Math.min(bound, otherBound) <= alvoLixAccountNumbers.size() && alvoLixAccountNumbers.size() <= Math.max(otherBound, bound);
    }

    public void clearSelected() {
        try {
            this.selected = null;
        } catch (AlvoLixDataSourceException e) {
        }
    }

    public void setBaseline(AlvoLixAccounts alvoLixAccounts) {
        try {
            this.baseline = alvoLixAccounts;
        } catch (AlvoLixDataSourceException e) {
        }
    }

    public void setSelected(AlvoLixAccounts alvoLixAccounts) {
        try {
            this.selected = alvoLixAccounts;
        } catch (AlvoLixDataSourceException e) {
        }
    }

}
