package nz.co.lorvario.phone.payments.unpaid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.pridalia.coremodule.models.Money;
import com.pridalia.payments.models.Bill;
import com.pridalia.payments.models.Payee;
import com.pridalia.payments.models.PayeeAndBills;
import com.pridalia.payments.models.PaymentInfo;
import java.util.Collections;
import nz.co.lorvario.phone.payments.shared.PaymentEditFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Paying a bill from its details screen opens the payment form filled from that bill. */
@RunWith(RobolectricTestRunner.class)
public class BillPaymentFormTest {
  private final Payee payee = new Payee("py1", "Power Co", "****4321");

  private PaymentInfo formFor(PayeeAndBills payeeAndBills) {
    return (PaymentInfo) PaymentEditFragment.create(payeeAndBills).getArguments().getSerializable("paymentInfo");
  }

  @Test
  public void billGivesTheAmountAndBillId() {
    Bill bill = new Bill("b1", "December power", payee, new Money(80.0), "2026-12-28", "Due 28 Dec", false);
    PaymentInfo info = formFor(new PayeeAndBills(payee, Collections.singletonList(bill)));
    assertEquals("py1", info.getPayee().getId());
    assertEquals("b1", info.getBillId());
    assertEquals(80.0, info.getAmount().getValue(), 0.001);
    assertEquals("Due 28 Dec", info.getDueDateText());
  }

  @Test
  public void payeeWithoutBillsStartsEmpty() {
    PaymentInfo info = formFor(new PayeeAndBills(payee, Collections.emptyList()));
    assertNull(info.getBillId());
    assertNull(info.getAmount());
  }
}
