package com.pridalia.coremodule.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConfirmDialogTest {

    public static class Answer implements Serializable {
        final String name;

        Answer(String name) {
            this.name = name;
        }
    }

    public static class Recorder {
        final List<String> answers = new ArrayList<>();

        @Subscribe
        public void onAnswer(Answer answer) {
            answers.add(answer.name);
        }
    }

    private final Recorder recorder = new Recorder();
    private AppCompatActivity activity;

    @Before
    public void setUp() {
        EventBus.getDefault().register(recorder);
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(recorder);
    }

    private AlertDialog show(ConfirmDialog confirmDialog) {
        confirmDialog.show(activity.getSupportFragmentManager(), "confirm");
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) confirmDialog.getDialog();
    }

    private ConfirmDialog build() {
        return new ConfirmDialog.AlertDialogBuilder("Delete this payee?", "Yes")
                .setTitle("Confirm")
                .setNegativeText("No")
                .setPositiveEvent(new Answer("yes"))
                .setNegativeEvent(new Answer("no"))
                .setDismissEvent(new Answer("dismissed"))
                .build();
    }

    @Test
    public void showsItsTextsAndPostsOnlyTheClickedButtonsEvent() {
        AlertDialog dialog = show(build());
        assertEquals("Delete this payee?", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals("Yes", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals("No", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());

        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("no"), recorder.answers);
    }

    @Test
    public void closingWithoutAnAnswerPostsTheDismissEvent() {
        ConfirmDialog confirmDialog = build();
        show(confirmDialog);
        confirmDialog.dismiss();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("dismissed"), recorder.answers);
    }
}
