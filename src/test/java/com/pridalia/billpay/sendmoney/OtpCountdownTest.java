package com.pridalia.billpay.sendmoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.NoCache;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.SecureSharedPreferences;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OtpCountdownTest {

    @After
    public void tearDown() {
        FSVFragmentUIContainer.getInstance().setActivity(null);
        FSVFragmentUIContainer.getInstance().setContainer(0);
    }

    @Test
    public void countdownEndOffersResendAndResendRequestsANewCode() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().start().resume().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        FrameLayout container = new FrameLayout(activity);
        container.setId(4711);
        activity.setContentView(container);
        FSVFragmentUIContainer.getInstance().setActivity(activity);
        FSVFragmentUIContainer.getInstance().setContainer(4711);
        SecureSharedPreferences.getInstance(activity, kotlinx.coroutines.f_2.b("", 793), kotlinx.coroutines.f_2.b("", 101), true)
                .put(kotlinx.coroutines.f_2.b("", 4), "{}");

        SendMoneyOtpFragment2 fragment = new SendMoneyOtpFragment2();
        activity.getSupportFragmentManager().beginTransaction().replace(4711, fragment).commitNow();
        final List<Request<?>> sent = new ArrayList<>();
        fragment.requestQueue = new RequestQueue(new NoCache(), new BasicNetwork(new HurlStack())) {
            @Override
            public <T> Request<T> add(Request<T> request) {
                sent.add(request);
                return request;
            }
        };

        shadowOf(SendMoneyOtpFragment2.getCountDownTimer(fragment)).invokeFinish();
        AlertDialog retry = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(retry.isShowing());
        assertEquals(0, sent.size());

        retry.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, sent.size());
        assertEquals(Request.Method.POST, sent.get(0).getMethod());
        assertTrue(SendMoneyOtpFragment2.isCancelling(fragment));
    }
}
