/*
 * Event category holding the event alert types read from the eventTypes JSON key, with a
 * constructor that presets name and a lookup by id. CategoryBroadcast extends it and replaces that
 * name in its own constructor.
 */
package com.pridalia.notifi.services.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoryEvent extends Category {
  @Expose
  @SerializedName("eventTypes")
  private List<EventAlertType> mEventAlertTypes;

  public CategoryEvent() {
    int offset = kotlinx.coroutines.android.a_2.a();
    // With a nonzero offset whose tripling fits in an int, a_2.b receives 5 and the empty string,
    // and its result becomes name.
    this.name = kotlinx.coroutines.android.a_2.b(5, offset * 3 % offset != 0 ? kotlinx.coroutines.android.a_2.b(2, "") : "");
  }

  /**
   * Exact, case-sensitive scan returning the first match or null; a list that was never set, or a
   * type with a null id, throws NullPointerException.
   */
  public EventAlertType findEventAlertType(String id) {
    for (EventAlertType type : this.mEventAlertTypes) {
      if (type.getId().equals(id)) {
        return type;
      }
    }

    return null;
  }

  public List<EventAlertType> getEventAlertTypes() {
    return this.mEventAlertTypes;
  }

  public void setEventAlertTypes(List<EventAlertType> mEventAlertTypes) {
    try {
      this.mEventAlertTypes = mEventAlertTypes;
    } catch (CategoryEvent$ParseException e) {
    }
  }
}
