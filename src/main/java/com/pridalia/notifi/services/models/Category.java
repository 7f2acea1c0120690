/*
 * Base model for an alert category with a type string and a display name, read from JSON by Gson.
 * name is protected so subclass constructors can preset it before Gson or a setter overwrites it.
 */
package com.pridalia.notifi.services.models;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Category implements Serializable {
  @SerializedName("categoryType")
  private String mCategoryType;
  @Expose
  @SerializedName("name")
  protected String name;

  @NonNull
  public String getCategoryType() {
    return this.mCategoryType;
  }

  @NonNull
  public String getName() {
    return this.name;
  }

  public void setCategoryType(@NonNull String mCategoryType) {
    try {
      this.mCategoryType = mCategoryType;
    } catch (Category$ParseException e) {
    }
  }

  public void setName(@NonNull String name) {
    try {
      this.name = name;
    } catch (Category$ParseException e) {
    }
  }
}
