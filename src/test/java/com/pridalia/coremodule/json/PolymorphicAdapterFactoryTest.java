package com.pridalia.coremodule.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PolymorphicAdapterFactoryTest {
  static class Shape {}

  static class Circle extends Shape {
    int radius;
  }

  static class Square extends Shape {
    int side;
  }

  private final Gson gson = new GsonBuilder()
      .registerTypeAdapterFactory(PolymorphicAdapterFactory.of(Shape.class, "kind")
          .registerSubtype(Circle.class, "circle")
          .registerSubtype(Square.class, "square"))
      .create();

  @Test
  public void writesTheLabelAndReadsTheSubtypeBack() {
    Square square = new Square();
    square.side = 4;
    JsonObject json = gson.toJsonTree(square, Shape.class).getAsJsonObject();
    assertEquals("square", json.get("kind").getAsString());

    Shape read = gson.fromJson("{\"kind\":\"circle\",\"radius\":3}", Shape.class);
    assertTrue(read instanceof Circle);
    assertEquals(3, ((Circle) read).radius);
  }

  @Test
  public void rejectsAMissingOrUnknownLabel() {
    assertThrows(JsonParseException.class, () -> gson.fromJson("{\"radius\":3}", Shape.class));
    assertThrows(JsonParseException.class, () -> gson.fromJson("{\"kind\":\"hexagon\"}", Shape.class));
  }

  @Test
  public void refusesTheSameLabelTwice() {
    PolymorphicAdapterFactory<Shape> factory = PolymorphicAdapterFactory.of(Shape.class, "kind");
    factory.registerSubtype(Circle.class, "circle");
    assertThrows(IllegalArgumentException.class, () -> factory.registerSubtype(Square.class, "circle"));
  }
}
