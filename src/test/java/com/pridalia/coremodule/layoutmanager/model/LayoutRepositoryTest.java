package com.pridalia.coremodule.layoutmanager.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LayoutRepositoryTest {

  @Test
  public void returnsTheWidgetsOfTheLandingPage() {
    LayoutRepository repository = LayoutInformationFactory.createLayoutInformation();
    assertTrue(repository.getPageWidgets(PageType.Landing).isEmpty());

    String json = "{\"data\":{\"pages\":[{\"type\":\"Landing\",\"flow\":{\"widgets\":[{}]}}]}}";
    repository.setLayoutSettings(new Gson().fromJson(json, LayoutSettings.class));

    assertEquals(1, repository.getPageWidgets(PageType.Landing).size());
    assertThrows(IllegalArgumentException.class, () -> repository.getPageWidgets(null));
  }
}
