package com.beltera.mcs.database.operation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The card list job, run as a card screen runs it on the card list's answer (BaseActivity.onData): AsyncTask calls its
 * doInBackground(Context...), whose entry method hands the answer's parts to the insert methods. The parts' names are
 * hidden (they read as empty), so the parts of an answer are not found under them and no table is written: the job ends
 * without opening the card app's database (whose SQLCipher native library does not load on the JVM, README).
 */
@RunWith(RobolectricTestRunner.class)
public class CardListOperationTest {

    @Test
    public void aCardListAnswerRunsToTheEndButItsPartsAreNotFoundUnderTheirHiddenNames() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        Map<String, Object> answer = new HashMap<>();
        answer.put("cards", Collections.singletonList(Collections.singletonMap("cardReferenceId", "C1")));
        CardListOperation job = new CardListOperation("cardList", new HashMap<>(), answer, null);

        job.execute(context);
        assertNull(job.get(10, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(AsyncTask.Status.FINISHED, job.getStatus());
    }
}
