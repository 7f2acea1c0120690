package com.pridalia.billpay.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.pridalia.billpay.dialogs.ConfirmDialog;
import com.pridalia.common.dto.FinancialAccountsValue;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.SecureSharedPreferences;

import java.util.ArrayList;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BillPayJobsTest {

    @After
    public void tearDown() {
        FSVFragmentUIContainer.getInstance().setActivity(null);
        FSVFragmentUIContainer.getInstance().setContainer(0);
    }

    private AppCompatActivity hostActivity() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().start().resume().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        FrameLayout container = new FrameLayout(activity);
        container.setId(4711);
        activity.setContentView(container);
        FSVFragmentUIContainer.getInstance().setActivity(activity);
        FSVFragmentUIContainer.getInstance().setContainer(4711);
        return activity;
    }

    @Test
    public void sessionAlertReachesTheObservingScreens() {
        BillPayService service = new BillPayService();
        AlertMessage shown = new AlertMessage();
        service.showAlert(shown);
        assertSame(shown, service.getAlertMessage().getValue());

        AlertMessage posted = new AlertMessage();
        service.postAlertMessage(posted);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(posted, service.getAlertMessage().getValue());
    }

    @Test
    public void confirmDialogTellsTheListenerWhichButtonWasPressed() {
        AppCompatActivity activity = hostActivity();
        final StringBuilder answers = new StringBuilder();
        DialogActionListener listener = new DialogActionListener() {
            @Override
            public void onConfirm() {
                answers.append("confirm ");
            }

            @Override
            public void onCancel() {
                answers.append("cancel ");
            }
        };
        ConfirmDialog dialog = new ConfirmDialog(activity, "Delete the token?", true, true, "Delete");
        dialog.setActionListener(listener);
        dialog.show();
        AlertDialog shown = (AlertDialog) ShadowDialog.getLatestDialog();
        shown.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        ConfirmDialog second = new ConfirmDialog(activity, "Leave the payment?", true, true, "Leave");
        second.setListener(listener);
        second.show();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("confirm cancel ", answers.toString());
    }

    @Test
    public void backFromTheModuleGoesOneScreenBackThenLeaves() {
        AppCompatActivity activity = hostActivity();
        BaseFragment first = new BaseFragment();
        activity.getSupportFragmentManager().beginTransaction().add(4711, first).commitNow();
        first.fragmentTransaction(new BaseFragment(), 4711, true);
        activity.getSupportFragmentManager().executePendingTransactions();
        first.fragmentTransaction(new BaseFragment(), 4711, true);
        activity.getSupportFragmentManager().executePendingTransactions();
        assertEquals(2, activity.getSupportFragmentManager().getBackStackEntryCount());

        BaseFragment.onBackHandling();
        activity.getSupportFragmentManager().executePendingTransactions();
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());

        BaseFragment.onBackHandling();
        activity.getSupportFragmentManager().executePendingTransactions();
        assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void fundingAccountNoticeOnlyForPersonToPersonAccountsPayingBills() {
        Gson gson = new Gson();
        FinancialAccountsValue p2pOnly = gson.fromJson("{\"isP2PPay\":true,\"isBillPay\":false}", FinancialAccountsValue.class);
        FinancialAccountsValue both = gson.fromJson("{\"isP2PPay\":true,\"isBillPay\":true}", FinancialAccountsValue.class);
        Payee biller = gson.fromJson("{\"name\":\"Water\",\"isP2PPayee\":false}", Payee.class);
        Payee person = gson.fromJson("{\"name\":\"Ann\",\"isP2PPayee\":true}", Payee.class);

        assertTrue(BillPayUtils.isAccountNoticeRequired(p2pOnly) && BillPayUtils.isPayeeNoticeRequired(biller));
        assertFalse(BillPayUtils.isAccountNoticeRequired(both));
        assertFalse(BillPayUtils.isPayeeNoticeRequired(person));
    }

    @Test
    public void stateCodesShowAsStateNamesAndNicknamesAreChecked() {
        assertEquals("California", BillPayUtils.findKeyByValue("CA"));
        assertEquals("", BillPayUtils.findKeyByValue("ZZ"));
        assertTrue(BPUIHelper.isValidNickname("Mom's card - 2"));
        assertFalse(BPUIHelper.isValidNickname("<script>"));
        assertEquals("Line one\nLine two", BPUIHelper.formatMessage(" Line one\\nLine two "));
        assertNull(BPUIHelper.getMessageForStatus("Active"));
        assertEquals(BPUIHelper.UserStatus.TODOWhyEbill, BPUIHelper.getMessageForStatus("todowhyebill").getMessageType());
    }

    @Test
    public void securePreferenceValuesGoIntoTheRequestButNotIntoTheLog() {
        AppCompatActivity activity = hostActivity();
        // the helper's hidden preference names read as empty in this build
        SecureSharedPreferences preferences = SecureSharedPreferences.getInstance(activity, "billpay", "billpay", false);
        preferences.put("", "tok-5150");
        String url = SecurePreferenceHelper.buildPairString(new ArrayList(), preferences, "https://bank.test/payees?");
        Map headers = SecurePreferenceHelper.readAndLogPreferences(preferences);

        assertEquals("https://bank.test/payees?tok-5150", url);
        assertEquals("tok-5150", headers.get(""));
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            assertFalse(item.msg, item.msg.contains("tok-5150"));
        }
    }
}
