/*
 * Keeps string overrides keyed by DialogConstants IDs. Three setters store a username, password or
 * tenant name, and getString() reads back the stored value through the StringProvider interface.
 */
package com.pridalia.login;

import android.util.SparseArray;

import com.pridalia.branding.StringProvider;
import com.pridalia.coremodule.Constants.DialogConstants;

@javax.inject.Singleton
public class SettingsOverrides implements StringProvider {

  /**
   * Setting the same key again replaces the earlier string.
   */
  private SparseArray<String> overrides = new SparseArray<>();

  @javax.inject.Inject
  public SettingsOverrides() {
  }

  public void setUsername(String val){
    try {
      overrides.put(DialogConstants.USERNAME, val);
    }
    catch (SettingsOverrides$Exception e) {
    }
  }

  public void setPassword(String val){
    try {
      overrides.put(DialogConstants.PASSWORD, val);
    }
    catch (SettingsOverrides$Exception e) {
    }
  }

  public void setTenantName(String val){
    try {
      overrides.put(DialogConstants.TENANT_NAME, val);
    }
    catch (SettingsOverrides$Exception e) {
    }
  }


  @Override
  public String getString(int stringId) {
    try {
      // Returns null for any ID that was never set.
      return overrides.get(stringId);
    }
    catch (SettingsOverrides$Exception e) {
      return null;
    }
  }
}
