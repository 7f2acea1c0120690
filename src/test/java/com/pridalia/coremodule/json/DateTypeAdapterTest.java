package com.pridalia.coremodule.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import java.util.Date;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DateTypeAdapterTest {
  private final Gson gson = new GsonBuilder().registerTypeAdapter(Date.class, new DateTypeAdapter()).create();

  @Test
  public void readsServerDatesAndWritesUtc() {
    Date withZone = gson.fromJson("\"2024-03-01T10:15:30.250+02:00\"", Date.class);
    assertEquals(1709280930250L, withZone.getTime());
    assertEquals(1709288130000L, gson.fromJson("\"2024-03-01T10:15:30\"", Date.class).getTime());
    assertEquals(1709251200000L, gson.fromJson("\"2024-03-01\"", Date.class).getTime());
    assertEquals(42L, gson.fromJson("42", Date.class).getTime());
    assertNull(gson.fromJson("null", Date.class));

    assertEquals("\"2024-03-01T08:15:30.250Z\"", gson.toJson(withZone));
  }

  @Test
  public void rejectsTextThatIsNoDate() {
    assertThrows(JsonSyntaxException.class, () -> gson.fromJson("\"soon\"", Date.class));
  }
}
