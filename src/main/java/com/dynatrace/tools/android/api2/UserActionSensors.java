/*
 * Value object with thirteen boolean flags: seven named after Android view listener callbacks and
 * six named after Compose interactions. equals, hashCode and toString each walk all thirteen in
 * declaration order. UserActionOptions relies on equals and hashCode when it compares and hashes
 * its nested sensors.
 */
package com.dynatrace.tools.android.api2;

import config.SensorConfig;

import java.io.Serializable;
import java.util.Objects;

public class UserActionSensors implements Serializable, SensorConfig {

  /**
   * Adding a flag means adding it to equals, hashCode and toString as well, in the same position,
   * or copies differing only in that flag compare equal.
   */
  private boolean onClickListener;
  private boolean onItemClickListener;
  private boolean onItemSelectedListener;
  private boolean onMenuItemClickListener;
  private boolean onPageChangeListener;
  private boolean onRefreshListener;
  private boolean onOptionsItemSelected;
  private boolean onComposeClickable;
  private boolean onComposeSwipeable;
  private boolean onComposeSemantics;
  private boolean onComposeSlider;
  private boolean onComposePullRefresh;
  private boolean onComposePager;

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof UserActionSensors)) {
      return false;
    } else {
      UserActionSensors other = (UserActionSensors)obj;
      // Each nested ternary returns false at the first differing flag, so the last comparison,
      // onComposePager, decides only when the other twelve match.
      return this.onClickListener != other.onClickListener ? false : (this.onItemClickListener != other.onItemClickListener ? false : (this.onItemSelectedListener != other.onItemSelectedListener ? false : (this.onMenuItemClickListener != other.onMenuItemClickListener ? false : (this.onPageChangeListener != other.onPageChangeListener ? false : (this.onRefreshListener != other.onRefreshListener ? false : (this.onOptionsItemSelected != other.onOptionsItemSelected ? false : (this.onComposeClickable != other.onComposeClickable ? false : (this.onComposeSwipeable != other.onComposeSwipeable ? false : (this.onComposeSemantics != other.onComposeSemantics ? false : (this.onComposeSlider != other.onComposeSlider ? false : (this.onComposePullRefresh != other.onComposePullRefresh ? false : this.onComposePager == other.onComposePager)))))))))));
    }
  }

  @Override
  public int hashCode() {
    // Order in this array matters for the hash value: Objects.hash folds it left to right as
    // result = 31*result + element hash, starting from 1, with 1231 for true and 1237 for false.
    Object[] values = new Object[]{this.onClickListener, this.onItemClickListener, this.onItemSelectedListener, this.onMenuItemClickListener, this.onPageChangeListener, this.onRefreshListener, this.onOptionsItemSelected, this.onComposeClickable, this.onComposeSwipeable, this.onComposeSemantics, this.onComposeSlider, this.onComposePullRefresh, this.onComposePager};
    return Objects.hash(values);
  }

  @Override
  public String toString() {
    // Lists every flag in declaration order, so an all-false object prints onClickListener=false
    // through onComposePager=false inside the braces.
    return "UserActionSensors{onClickListener=" + this.onClickListener + ", onItemClickListener=" + this.onItemClickListener + ", onItemSelectedListener=" + this.onItemSelectedListener + ", onMenuItemClickListener=" + this.onMenuItemClickListener + ", onPageChangeListener=" + this.onPageChangeListener + ", onRefreshListener=" + this.onRefreshListener + ", onOptionsItemSelected=" + this.onOptionsItemSelected + ", onComposeClickable=" + this.onComposeClickable + ", onComposeSwipeable=" + this.onComposeSwipeable + ", onComposeSemantics=" + this.onComposeSemantics + ", onComposeSlider=" + this.onComposeSlider + ", onComposePullRefresh=" + this.onComposePullRefresh + ", onComposePager=" + this.onComposePager + "}";
  }
}
