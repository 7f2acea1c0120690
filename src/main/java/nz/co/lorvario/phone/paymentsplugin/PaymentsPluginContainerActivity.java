package nz.co.lorvario.phone.paymentsplugin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.pridalia.paymentsplugin.models.SSOTicketType;
import com.pridalia.paymentsplugin.models.Ticket;
import com.triumphcb.mobile.R;

import javax.inject.Inject;

import app.factories.BillpayController;
import app.factories.TransferNowTicketController;
import dagger.hilt.android.AndroidEntryPoint;
import nz.co.lorvario.phone.paymentsplugin.fragments.TransferNowPluginFragment;

/**
 * Hosts a payments plugin module opened with its single sign-on ticket; its members are set by
 * PaymentsPluginActivityMembersInjector.
 */
@AndroidEntryPoint
public class PaymentsPluginContainerActivity extends PaymentsPluginActivityBase {
    private static final String EXTRA_TICKET = "ticket";
    private static final String EXTRA_TICKET_TYPE = "ticketType";

    @Inject
    BillpayController billpayController;

    @Inject
    TransferNowTicketController transferNowController;

    /** Opens the plugin module of the given ticket type over the given activity. */
    public static void launch(Activity activity, Ticket ticket, SSOTicketType ticketType) {
        Intent intent = new Intent(activity, PaymentsPluginContainerActivity.class);
        intent.putExtra(EXTRA_TICKET, ticket);
        intent.putExtra(EXTRA_TICKET_TYPE, ticketType.getValue());
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payments_plugin);
        transferNowController.setActivity(this);
        transferNowController.setContainerId(R.id.paymentsPluginContainer);
        SSOTicketType ticketType = SSOTicketType.Companion.fromValue(getIntent().getStringExtra(EXTRA_TICKET_TYPE));
        if (savedInstanceState == null && ticketType == SSOTicketType.TRANSFERNOW_TICKET) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.paymentsPluginContainer, TransferNowPluginFragment.newInstance(getIntent().getExtras()))
                    .commit();
        }
    }

    @Override
    public void onBackPressed() {
        if (!transferNowController.handleBackPressed(this)) {
            super.onBackPressed();
        }
    }
}
