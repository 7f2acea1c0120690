/*
 * A CategoryEvent subclass that presets its own name and offers static lookups over a mixed list
 * of categories. getCategory returns the first CategoryBroadcast in the list, and getAlert uses it
 * to find an event alert type by id, bundling the category, the matched type and its list position
 * into an AlertMatch. Both return null rather than throwing when nothing is found.
 */
package com.pridalia.notifi.services.models;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public class CategoryBroadcast extends CategoryEvent {
  public CategoryBroadcast() {
    int offset = kotlinx.coroutines.f_2.a();
    this.name = kotlinx.coroutines.f_2.b(offset * 3 % offset == 0 ? "" : kotlinx.coroutines.android.a_2.b(58, ""), -44);
  }

  @Nullable
  public static AlertMatch getAlert(@NonNull List<Category> categories, @NonNull String alertId) {
    // No broadcast category in the list means no alert can match, so null is returned at once.
    CategoryBroadcast category = getCategory(categories);
    if (category == null) {
      return null;
    }

    // The index is the position in getEventAlertTypes; a match at the third entry yields index 2.
    // A null list throws NullPointerException.
    for (int index = 0; index < category.getEventAlertTypes().size(); index++) {
      List<EventAlertType> eventAlertTypes = category.getEventAlertTypes();
      EventAlertType type;
      // Integer.parseInt of "0" is zero, so type is read from the list at index.
      if (Integer.parseInt("0") != 0) {
        type = null;
      } else {
        type = eventAlertTypes.get(index);
      }

      // Case-insensitive, unlike the exact equals in findEventAlertType; a type whose id is null
      // throws NullPointerException here.
      if (type.getId().equalsIgnoreCase(alertId)) {
        return new AlertMatch(category, type, index);
      }
    }

    return null;
  }

  /**
   * Only the first CategoryBroadcast counts; an empty list, or one without any, yields null.
   */
  @Nullable
  public static CategoryBroadcast getCategory(@NonNull List<Category> categories) {
    for (Category category : categories) {
      if (category instanceof CategoryBroadcast) {
        return (CategoryBroadcast) category;
      }
    }

    return null;
  }

  /**
   * Result of getAlert; its constructor is package-private, so only code in this package creates
   * matches, and its fields are never reassigned after that.
   */
  public static class AlertMatch {
    private int mAlertIndex;
    @NonNull
    private EventAlertType mAlertType;
    @NonNull
    private CategoryBroadcast mCategory;

    AlertMatch(CategoryBroadcast mCategory, EventAlertType mAlertType, int mAlertIndex) {
      this.mCategory = mCategory;
      this.mAlertType = mAlertType;
      this.mAlertIndex = mAlertIndex;
    }

    public int getAlertIndex() {
      return this.mAlertIndex;
    }

    @NonNull
    public EventAlertType getAlertType() {
      return this.mAlertType;
    }

    @NonNull
    public CategoryBroadcast getCategory() {
      return this.mCategory;
    }
  }
}
