package com.pridalia.billpay.sendmoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.android.volley.TimeoutError;
import com.pridalia.billpay.util.GsonHelper;
import com.pridalia.common.dto.BillpayKBA;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.SecureSharedPreferences;
import com.pridalia.fsvframework.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class KbaQuestionFlowTest {

    private static final String KBA = "{\"kbaQuestions\":[{\"questionId\":\"q1\",\"questionText\":\"Which street?\","
            + "\"options\":[{\"optionId\":\"o1\",\"optionText\":\"Elm\"},{\"optionId\":\"o2\",\"optionText\":\"Oak\"}]}],"
            + "\"referenceId\":5,\"statusCode\":\"pending\"}";

    private AppCompatActivity activity;
    private SecureSharedPreferences prefs;
    private KbaQuestionFragment questions;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).create().start().resume().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        FrameLayout container = new FrameLayout(activity);
        container.setId(4711);
        activity.setContentView(container);
        FSVFragmentUIContainer.getInstance().setActivity(activity);
        FSVFragmentUIContainer.getInstance().setContainer(4711);
        prefs = SecureSharedPreferences.getInstance(activity, kotlinx.coroutines.f_2.b("", 793), kotlinx.coroutines.f_2.b("", 101), true);
        prefs.put(kotlinx.coroutines.f_2.b("", 413), KBA);
        questions = new KbaQuestionFragment();
        activity.getSupportFragmentManager().beginTransaction()
                .replace(4711, questions, KbaQuestionFragment.class.getName()).commitNow();
    }

    @After
    public void tearDown() {
        FSVFragmentUIContainer.getInstance().setActivity(null);
        FSVFragmentUIContainer.getInstance().setContainer(0);
    }

    @Test
    public void choosingAnOptionAnswersTheQuestionAndOffersSubmit() {
        View submit = questions.getView().findViewById(R.id.primary_button);
        assertEquals(View.GONE, submit.getVisibility());

        // The question screen opens the detail with the KBA and the question's position (position 0 here).
        KbaDetailFragment detail = new KbaDetailFragment();
        Bundle args = new Bundle();
        args.putSerializable(kotlinx.coroutines.f_2.b("", 42), (BillpayKBA) GsonHelper.fromJson(KBA, BillpayKBA.class));
        detail.setArguments(args);
        questions.fragmentTransaction(detail, 4711, true);
        FragmentManager fm = activity.getSupportFragmentManager();
        fm.executePendingTransactions();
        assertTrue(fm.findFragmentById(4711) instanceof KbaDetailFragment);

        ListView options = detail.getView().findViewById(R.id.question_list);
        options.performItemClick(null, 1, 1);

        assertTrue(fm.findFragmentById(4711) instanceof KbaQuestionFragment);
        assertEquals(View.VISIBLE, submit.getVisibility());
        BillpayKBA stored = (BillpayKBA) GsonHelper.fromJson(prefs.getString(kotlinx.coroutines.f_2.b("", 53)), BillpayKBA.class);
        assertEquals("Oak", stored.getKbaQuestions().get(0).getAnsweredString());
        assertEquals("o2", stored.getKbaQuestions().get(0).getAnsweredStringId());
    }

    @Test
    public void timeoutOfTheServiceShowsTheNetworkErrorAndHidesSubmit() {
        questions.onErrorResponse(new TimeoutError());

        assertNotNull(ShadowDialog.getLatestDialog());
        assertEquals(View.GONE, questions.getView().findViewById(R.id.primary_button).getVisibility());
    }
}
