/*
 * Declares the operations a payee list view exposes: showing and hiding the loading and empty
 * states, binding a PotentialPayee to row and name widgets, tracking selection and opening or
 * dismissing payee screens. Implementations decide all the behavior.
 */
package payee.view;

import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.PotentialPayee;

public interface PayeeListView {

    void showLoading();

    void bindPayeeRow(PridaliaCustomLinearlayout payeeEntry, PotentialPayee payeeTemporary,
            boolean useInAddTransfer);

    void bindPayeeName(PridaliaCustomTextview payeeName, PotentialPayee payeeTemporary);

    void hideEmptyState();

    void refreshPayees();

    void clearSelection();

    void openPayeeDetails();

    void dismissPayeeDialog();

    boolean isPayeeSelected();

    void showEmptyState();
}
