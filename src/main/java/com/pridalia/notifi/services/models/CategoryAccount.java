/*
 * Account category that presets its name in the constructor and holds the account alert types read
 * from the accountTypes JSON key. findAccountAlertType scans that list by id and throws when none
 * matches.
 */
package com.pridalia.notifi.services.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoryAccount extends Category {
  @Expose
  @SerializedName("accountTypes")
  private List<AccountAlertType> mAccountAlertTypes;

  public CategoryAccount() {
    // With a nonzero offset whose tripling fits in an int, the empty string and 1075 go to f_2.b,
    // and the result becomes name.
    int offset = kotlinx.coroutines.f_2.a();
    this.name = kotlinx.coroutines.f_2.b(offset * 3 % offset == 0 ? "" : kotlinx.coroutines.android.a_2.b(3, ""), 1075);
  }

  /**
   * Linear scan with exact, case-sensitive equals, returning the first match; throws
   * NullPointerException if the list was never set.
   */
  public AccountAlertType findAccountAlertType(String id) {
    for (AccountAlertType type : this.mAccountAlertTypes) {
      if (type.getId().equals(id)) {
        return type;
      }
    }

    int offset = kotlinx.coroutines.f_2.a();
    String message = kotlinx.coroutines.f_2.b(offset * 2 % offset != 0 ? kotlinx.coroutines.f_2.b("", 1) : "", 189);
    // With no match the message is the f_2.b result followed by the id, so callers get an
    // exception rather than null.
    throw new IllegalArgumentException(new StringBuilder().append(message).append(id).toString());
  }

  public List<AccountAlertType> getAccountAlertTypes() {
    return this.mAccountAlertTypes;
  }

  public void setAccountAlertTypes(List<AccountAlertType> mAccountAlertTypes) {
    try {
      this.mAccountAlertTypes = mAccountAlertTypes;
    } catch (CategoryAccount$Exception e) {
    }
  }
}
