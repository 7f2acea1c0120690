package nc;

import java.util.ArrayList;
import java.util.List;

/** The accounts chosen for AlvoLix (instant balance), by account number. */
public class AlvoLixAccounts {
    private final List<String> alvoLixAccountNumbers;

    public AlvoLixAccounts(List<String> alvoLixAccountNumbers) {
        this.alvoLixAccountNumbers = alvoLixAccountNumbers != null ? alvoLixAccountNumbers : new ArrayList<>();
    }

    public List<String> getAlvoLixAccountNumbers() {
        return alvoLixAccountNumbers;
    }

    /** A copy holding its own list, so later changes of this selection leave the copy as it was. */
    public AlvoLixAccounts copy() {
        return new AlvoLixAccounts(new ArrayList<>(alvoLixAccountNumbers));
    }
}
