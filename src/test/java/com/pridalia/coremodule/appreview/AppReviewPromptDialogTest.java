package com.pridalia.coremodule.appreview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import androidx.test.core.app.ApplicationProvider;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.coremodule.utils.EventBusHandler_Factory;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import nz.co.lorvario.service.modules.login.models.Session;
import org.greenrobot.eventbus.d_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppReviewPromptDialogTest {
  private final Application app = ApplicationProvider.getApplicationContext();
  private final EventBusHandler bus = EventBusHandler_Factory.newInstance(new d_2());
  private final List<Object> shown = new ArrayList<>();
  private final DialogController dialogs = (DialogController) Proxy.newProxyInstance(
      getClass().getClassLoader(), new Class<?>[] {DialogController.class}, (proxy, method, args) -> {
        if (method.getName().equals("showFeatureDialog")) {
          shown.add(args[0]);
        }
        return null;
      });
  private final AppReviewPromptDialog prompt = new AppReviewPromptDialog(app, new Session(), bus, dialogs);

  @Test
  public void backPressAsksAgainAndNoThanksEndsThePrompt() {
    assertTrue(prompt.shouldShowPrompt());
    prompt.showPrompt();
    assertEquals(1, shown.size());
    bus.post(new AppReviewPromptDialog.OnAppReviewBackPressEvent());
    assertTrue(prompt.shouldShowPrompt());

    prompt.showPrompt();
    bus.post(new AppReviewPromptDialog.OnAppReviewNoThanksEvent());
    assertFalse(prompt.shouldShowPrompt());
  }

  @Test
  public void rateOpensTheStorePage() {
    prompt.showPrompt();
    bus.post(new AppReviewPromptDialog.OnAppReviewPlayStoreRedirectEvent());
    Intent started = shadowOf(app).getNextStartedActivity();
    assertEquals("market://details?id=" + app.getPackageName(), started.getDataString());
    assertFalse(prompt.shouldShowPrompt());
  }
}
