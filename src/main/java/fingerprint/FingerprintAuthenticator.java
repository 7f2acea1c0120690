/*
 * Manages a device-authentication token through a BankTokenStore and reports on-device auth state
 * from the login Session. Token methods fetch the storage key from the StringProvider using
 * credentialKey and hand it to the store. State checks compare the Session's FI and user
 * enablement values. Most methods catch FingerprintApi$ParseException and fall back to doing
 * nothing, returning null, or returning false.
 */
package fingerprint;

import app.bank.BankTokenStore;

import com.pridalia.branding.StringProvider;
import com.pridalia.coremodule.AppResources;
import com.pridalia.encryption.Cipher;
import com.pridalia.fingerprint.FingerprintApi$ParseException;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.toolkit.core.ResourcePreferences;
import nz.co.lorvario.toolkit.core.StringUtils;

public class FingerprintAuthenticator {
  private BankTokenStore credentialStore;
  private Session session;
  private StringProvider strings;
  private ResourcePreferences settings;

  @javax.inject.Inject
  public FingerprintAuthenticator(BankTokenStore credentialStore, Session session,
      StringProvider strings, ResourcePreferences settings) {
    this.credentialStore = credentialStore;
    this.session = session;
    this.strings = strings;
    this.settings = settings;
  }

  /**
   * @see BankTokenStore#clearToken(String)
   */
  public void clear() {
    try {
      // save clears the token under the key it is given, so clear removes the token for the
      // configured credential key.
      save(strings.getString(AppResources.DialogConstants.credentialKey));
    } catch (FingerprintApi$ParseException e) {
    }
  }

  /**
   * @see BankTokenStore#clearToken(String)
   */
  public void save(String data) {
    try {
      // data is used as the key whose token is cleared; nothing is written.
      credentialStore.clearToken(data);
    } catch (FingerprintApi$ParseException e) {
    }
  }

  /**
   * @see BankTokenStore#readToken(String)
   */
  public String load() {
    try {
      return credentialStore.readToken(strings.getString(
          AppResources.DialogConstants.credentialKey));
    } catch (FingerprintApi$ParseException e) {
      // A parse failure reads as no token, which hasToken then reports as false.
      return null;
    }
  }

  /** True when a device-auth token is stored. */
  public boolean hasToken() {
    // True only when load returns a value that StringUtils.isEmpty does not treat as empty.
    return !StringUtils.isEmpty(load());
  }

  public boolean isOnDeviceAuthEnablement() {
    String fiEnabled = session.getFIOnDeviceAuthEnablement();
    int seed = f_2.a();
    // Compares the FI enablement value, ignoring case, against two strings produced by f_2.b; a
    // match with either one gives true.
    if (f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(64, ""), 23).equalsIgnoreCase(fiEnabled)) {
      return true;
    }
    int seed1 = f_2.a();
    return f_2.b(seed1 * 5 % seed1 == 0 ? "" : f_2.b("", 126), 5).equalsIgnoreCase(fiEnabled);
  }

  public boolean isAuthExpired() {
    try {
      // Only the Expired state counts; a parse failure reads as not expired.
      return (Session.UserOnDeviceAuthEnablement.Expired ==
          session.getUserOnDeviceAuthEnablement());
    } catch (FingerprintApi$ParseException e) {
      return false;
    }
  }

  public boolean matchesFiEnablement() {
    int seed = f_2.a();
    String s;
    if (seed * 5 % seed != 0) {
      s = f_2.b("", 38);
    } else {
      s = "";
    }
    // A single case-insensitive comparison; a null session value gives false, because
    // equalsIgnoreCase returns false for null.
    return f_2.b(s, 2).equalsIgnoreCase(session.getFIOnDeviceAuthEnablement());
  }

  /**
   * @return true if login is either locked or expired
   */
  public boolean isLockedOrExpired() {
    try {
      // The enablement is fetched up to twice; any state other than Locked or Expired gives false.
      return (Session.UserOnDeviceAuthEnablement.Locked ==
          session.getUserOnDeviceAuthEnablement() ||
          Session.UserOnDeviceAuthEnablement.Expired ==
              session.getUserOnDeviceAuthEnablement());
    } catch (FingerprintApi$ParseException e) {
      return false;
    }
  }

  /**
   * @return true if the state is registered or unavailable and a token is stored
   */
  public boolean isRegistrationNeeded() {
    try {
      Session.UserOnDeviceAuthEnablement enablement =
          session.getUserOnDeviceAuthEnablement();
      boolean hasToken = !StringUtils.isEmpty(load());

      // Same as hasToken && (Registered || Unavailable). For example, Registered without a stored
      // token gives false.
      return ((Session.UserOnDeviceAuthEnablement.Registered == enablement && hasToken) ||
          (Session.UserOnDeviceAuthEnablement.Unavailable == enablement && hasToken));
    } catch (FingerprintApi$ParseException e) {
      return false;
    }
  }

  /**
   * Creates a cipher from the merged keys.
   *
   * @return Cipher
   */
  public Cipher createCipher() {
    String key = strings.getString(AppResources.DialogConstants.credentialKey);
    int seed = a_2.a();
    // The key is combined with a second string by insertKey, and the result is passed to
    // getCipher; nothing is caught here, so failures reach the caller.
    return credentialStore.getCipher(
        credentialStore.insertKey(key, a_2.b(3, seed * 5 % seed == 0 ? ""
            : f_2.b("", 106))));
  }

  /**
   * @see BankTokenStore#matchesToken(String, String)
   */
  public boolean verify(String token) {
    try {
      // Checks the token against the one stored under the configured credential key.
      return matches(strings.getString(
          AppResources.DialogConstants.credentialKey), token);
    } catch (FingerprintApi$ParseException e) {
      return false;
    }
  }

  /**
   * @see BankTokenStore#matchesToken(String, String)
   */
  public boolean matches(String data, String token) {
    try {
      // Argument order is reversed: matchesToken receives the token first and data second.
      return credentialStore.matchesToken(token, data);
    } catch (FingerprintApi$ParseException e) {
      return false;
    }
  }
}
