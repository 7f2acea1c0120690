/*
 * Keeps a list of DeviceInfo logins as a JSON array in ResourcePreferences and records the current
 * login's identifier, name and device token under separate computed keys. getAccounts loads the
 * list lazily and caches it in the accounts field, and saveAccounts writes JSON and replaces that
 * cache, so later reads skip parsing. addAccount records the current login and then moves that
 * account to the front of the list. handleSelection either restores from the last login or removes
 * the chosen account, and deactivateAccount rewrites one matching entry. Removing and updating the
 * list return early while BrandingFlags.getEnabled() is true, and a removal posts the new count on
 * the event bus.
 */
package com.pridalia.login;

import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.login.models.DeviceInfo;
import com.google.gson.Gson;

import data.holder.IntHolder;
import javax.inject.Singleton;
import javax.inject.Inject;
import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;
import nz.co.lorvario.service.modules.shared.BrandingFlags;
import nz.co.lorvario.toolkit.core.ResourcePreferences;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Keeps the remembered logins and the current login in the resource preferences.
 */
@Singleton
public class AccountManager {

    /**
     * Backing store for both the JSON list and the current-login entries; every read and write in
     * this class goes through it.
     */
    private ResourcePreferences store;
    /**
     * Receives an IntHolder with the account count after each removal.
     */
    private EventBusHandler eventBus;

    /**
     * Null means the list is not loaded yet, so getAccounts reads preferences. Callers of
     * getAccounts receive this same list object, and clearAccounts empties it in place.
     */
    private List accounts;

    @Inject
    public AccountManager(ResourcePreferences store, EventBusHandler eventBus) {
        this.store = store;
        this.eventBus = eventBus;
    }

    /**
     * Callers get defaultValue instead of null when the store has no value for key, so they can
     * test the length without a null check.
     */
    private String getStoredOrDefault(String key, String defaultValue) {
        String val = this.store.get(key);
        return val != null ? val : defaultValue;
    }

    /**
     * Posts only the size, wrapped in IntHolder, not the list; removing one of three accounts
     * posts 2.
     */
    private void postAccountList(List accounts) {
        try {
            IntHolder value = new IntHolder(accounts.size());
            this.eventBus.post(value);
        } catch (BankHistoryManager$NullPointerException ex) {
        }
    }

    /**
     * Resets the current login to an empty DeviceInfo, then removes the account whose identifier
     * is stored under the computed key. If exactly one account is left, addAccount makes it
     * current again.
     */
    private void restoreLastLogin() {
        int seed;
        int keyOffset;
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            keyOffset = 1;
        } else {
            seed = a_2.a();
            keyOffset = 4;
        }
        String key = a_2.b(keyOffset, seed * 3 % seed == 0 ? "" : a_2.b(26, ""));
        String lastId = Integer.parseInt("0") != 0 ? null : getStoredOrDefault(key, "");
        storeCurrentLogin(new DeviceInfo());
        // A missing stored id becomes the empty default, and an empty id skips the removal.
        if (lastId != null && lastId.length() > 0) {
            removeAccount(lastId);
        }
        List last = getAccounts();
        // With zero or several remaining accounts no login is chosen, so the empty DeviceInfo set
        // above stays current.
        if (last.size() == 1) {
            addAccount((DeviceInfo) last.get(0));
        }
    }

    /**
     * Rebuilds the list without every entry whose identifier equals identifier (exact,
     * case-sensitive), posts the new count, then saves. If nothing matches, the unchanged contents
     * are still posted and saved.
     */
    private void removeAccount(String identifier) {
        try {
            if (BrandingFlags.getEnabled()) {
                return;
            }
            List<DeviceInfo> devices = getAccounts();
            List<DeviceInfo> updated;
            if (Integer.parseInt("0") != 0) {
                updated = null;
                devices = null;
            } else {
                updated = new ArrayList<>();
            }
            int size = devices.size();
            for (int i = 0; i < size; i++) {
                if (!((DeviceInfo) devices.get(i)).getIdentifier().equals(identifier)) {
                    updated.add(devices.get(i));
                }
            }
            // A subscriber that calls getAccounts synchronously during this post still sees the
            // old cached list, because saveAccounts replaces the cache only afterwards.
            postAccountList(updated);
            saveAccounts(updated);
        } catch (BankHistoryManager$NullPointerException ex) {
        }
    }

    /**
     * Serializes the list with Gson and stores it under a computed key, then caches the given list
     * object itself, so later changes to that list show up in getAccounts.
     */
    private void saveAccounts(List<DeviceInfo> accounts) {
        Gson gson = new Gson();
        String val = Integer.parseInt("0") != 0 ? null : gson.toJson(accounts);
        ResourcePreferences prefs = this.store;
        int seed = f_2.a();
        String key;
        if (seed * 2 % seed != 0) {
            key = f_2.b("", 75);
        } else {
            key = "";
        }
        int step;
        // Integer.parseInt("0") returns 0, so the else branch runs: the key passes through f_2.b
        // and step becomes 2, which lets the write below run.
        if (Integer.parseInt("0") != 0) {
            step = 15;
        } else {
            key = f_2.b(key, 47);
            step = 2;
        }
        if (step != 0) {
            prefs.putString(key, val, true);
        }
        this.accounts = accounts;
    }

    /**
     * Puts newAccount first and keeps every other entry whose identifier differs, so [A, B, C]
     * updated with B' gives [B', A, C]. A null newAccount resaves the list unchanged. Unlike
     * removeAccount, this posts nothing to the event bus.
     */
    private void updateAccount(DeviceInfo newAccount) {
        try {
            if (BrandingFlags.getEnabled()) {
                return;
            }
            List<DeviceInfo> devices = getAccounts();
            List<DeviceInfo> updated;
            if (Integer.parseInt("0") != 0) {
                updated = null;
                devices = null;
            } else {
                updated = new ArrayList<>();
            }
            int size = devices.size();
            if (newAccount != null) {
                updated.add(newAccount);
            }
            int i = 0;
            while (i < size) {
                if (newAccount == null || !devices.get(i).getIdentifier().equals(newAccount.getIdentifier())) {
                    updated.add(devices.get(i));
                }
                i++;
            }
            saveAccounts(updated);
        } catch (BankHistoryManager$NullPointerException ex) {
        }
    }

    /**
     * Resets the current login to an empty DeviceInfo, writes a computed value under a computed
     * key, and empties the cached list in place. The cache stays non-null, so getAccounts keeps
     * returning this empty list without reading preferences until saveAccounts replaces it.
     */
    public void clearAccounts() {
        DeviceInfo last = new DeviceInfo();
        int step;
        ResourcePreferences prefs;
        if (Integer.parseInt("0") != 0) {
            step = 12;
            prefs = null;
        } else {
            storeCurrentLogin(last);
            prefs = this.store;
            step = 2;
        }
        int keySeed;
        int keyMultiplier;
        int keyModulus;
        if (step != 0) {
            keySeed = f_2.a();
            keyMultiplier = 3;
            keyModulus = keySeed;
        } else {
            keySeed = 1;
            keyModulus = 1;
            keyMultiplier = 1;
        }
        String key;
        if (keySeed * keyMultiplier % keyModulus != 0) {
            key = a_2.b(60, "");
        } else {
            key = "";
        }
        int valueStep;
        if (Integer.parseInt("0") != 0) {
            valueStep = 11;
        } else {
            key = f_2.b(key, 108);
            valueStep = 10;
        }
        int valueSeed;
        int valueMultiplier;
        int valueModulus;
        if (valueStep != 0) {
            valueSeed = f_2.a();
            valueMultiplier = 4;
            valueModulus = valueSeed;
        } else {
            valueSeed = 1;
            valueModulus = 1;
            valueMultiplier = 1;
        }
        String value;
        if (valueSeed * valueMultiplier % valueModulus == 0) {
            value = "";
        } else {
            value = f_2.b("", 125);
        }
        // Written with the third argument true, as saveAccounts does. storeCurrentLogin writes the
        // identifier and name with false.
        prefs.putString(key, Integer.parseInt("0") == 0 ? f_2.b(value, 6) : value, true);
        // Clearing in place also empties any list a caller obtained earlier from getAccounts.
        List list = this.accounts;
        if (list != null) {
            list.clear();
        }
    }

    /**
     * Returns the cached list, or parses it from the stored JSON; a malformed value is reset.
     */
    public List getAccounts() {
        // A cache hit returns the same list object on every call, and deactivateAccount modifies
        // it directly through set.
        List cached = this.accounts;
        if (cached != null) {
            return cached;
        }
        int keySeed = f_2.a();
        String key;
        if (keySeed * 2 % keySeed == 0) {
            key = "";
        } else {
            key = f_2.b("", 16);
        }
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 12;
        } else {
            key = f_2.b(key, 50);
            step = 13;
        }
        int defaultSeed;
        int defaultMultiplier;
        int defaultModulus;
        if (step != 0) {
            defaultSeed = f_2.a();
            defaultMultiplier = 2;
            defaultModulus = defaultSeed;
        } else {
            defaultSeed = 1;
            defaultModulus = 1;
            defaultMultiplier = 1;
        }
        // When nothing is stored, a computed default string is parsed exactly as stored data would
        // be.
        String encoded = getStoredOrDefault(key, f_2.b(defaultSeed * defaultMultiplier % defaultModulus != 0 ? f_2.b("", 90) : "", 3465));
        ResourcePreferences prefs = null;
        List devices;
        try {
            // Each array element is turned back into text and handed to DeviceInfo.fromJson. A
            // three-object array gives a list of three.
            JSONArray jary = new JSONArray(encoded);
            int count;
            if (Integer.parseInt("0") != 0) {
                jary = null;
                count = 1;
            } else {
                count = jary.length();
            }
            devices = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
                devices.add(DeviceInfo.fromJson(jary.getJSONObject(i).toString()));
            }
        } catch (JSONException e) {
            int parsed = Integer.parseInt("0");
            int resetMultiplier = 3;
            int messageSeed;
            int messageModulus;
            int messageMultiplier;
            if (parsed != 0) {
                messageSeed = 1;
                messageModulus = 1;
                messageMultiplier = 1;
            } else {
                messageSeed = f_2.a();
                messageModulus = messageSeed;
                messageMultiplier = 3;
            }
            String message = messageSeed * messageMultiplier % messageModulus == 0 ? ""
                    : f_2.b("", 116);
            int parsedAgain = Integer.parseInt("0");
            int saveStep = 10;
            String digits;
            int messageStep;
            if (parsedAgain != 0) {
                digits = "";
                messageStep = 10;
            } else {
                f_2.b(message, 4);
                messageStep = 15;
                digits = "";
            }
            int resetKeySeed;
            if (Integer.parseInt(messageStep != 0 ? "0" : digits) != 0) {
                resetKeySeed = 1;
            } else {
                // prefs is assigned only on this path, and the putString below depends on it.
                prefs = this.store;
                resetKeySeed = f_2.a();
            }
            String resetKey;
            if (resetKeySeed * 5 % resetKeySeed == 0) {
                resetKey = "";
            } else {
                resetKey = a_2.b(123, "");
            }
            int resetStep;
            if (Integer.parseInt("0") != 0) {
                resetStep = 14;
            } else {
                resetKey = f_2.b(resetKey, -37);
                resetStep = 5;
            }
            int resetSeed;
            if (resetStep != 0) {
                resetSeed = f_2.a();
            } else {
                resetMultiplier = 1;
                resetSeed = 1;
            }
            String resetValue;
            if (resetSeed * resetMultiplier % resetSeed == 0) {
                resetValue = "";
            } else {
                resetValue = f_2.b("", 120);
            }
            if (Integer.parseInt("0") != 0) {
                saveStep = 5;
            } else {
                resetValue = f_2.b(resetValue, 1323);
            }
            if (saveStep != 0) {
                prefs.putString(resetKey, resetValue, true);
            }
            // The empty list is cached like a parsed one, so the reset is not repeated on the next
            // call.
            devices = new ArrayList<>();
        }
        this.accounts = devices;
        return devices;
    }

    /**
     * Uses store.get directly with no default, so it returns null when nothing is stored.
     */
    public String getLastIdentifier() {
        ResourcePreferences prefs = this.store;
        int keyOffset = Integer.parseInt("0") != 0 ? 1 : 143;
        int seed = a_2.a();
        return prefs.get(a_2.b(keyOffset, seed * 3 % seed != 0 ? a_2.b(76, "") : ""));
    }

    /**
     * Compares identifier with the value under a computed key, which defaults to empty. A match
     * restores the last login, and any other identifier is removed from the list. identifier must
     * be non-null, since equals is called on it.
     */
    public void handleSelection(String identifier) {
        try {
            int seed = a_2.a();
            if (identifier.equals(getStoredOrDefault(a_2.b(87, seed * 5 % seed == 0 ? "" : f_2.b("", 93)), ""))) {
                restoreLastLogin();
            } else {
                removeAccount(identifier);
            }
        } catch (BankHistoryManager$NullPointerException ex) {
        }
    }

    /**
     * Writes an empty string under a computed key, with the third argument true.
     */
    public void clearLastIdentifier() {
        ResourcePreferences prefs = this.store;
        int seed;
        int modulus;
        int multiplier;
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            modulus = 1;
            multiplier = 1;
        } else {
            seed = f_2.a();
            multiplier = 3;
            modulus = seed;
        }
        String key;
        if (seed * multiplier % modulus == 0) {
            key = "";
        } else {
            key = f_2.b("", 29);
        }
        prefs.putString(Integer.parseInt("0") == 0 ? f_2.b(key, -32) : key, "", true);
    }

    /**
     * Matches identifier ignoring case. Only the first match is replaced by a copy that keeps its
     * identifier and name and passes an empty string as the third constructor argument, and the
     * list is saved. That copy becomes the current login only if the stored value under a computed
     * key equals identifier, ignoring case.
     */
    public void deactivateAccount(String identifier) {
        List<DeviceInfo> accounts = getAccounts();
        int step = 0;
        int seed = 1;
        for (int i = 0; i < accounts.size(); i++) {
            if (accounts.get(i).getIdentifier().equalsIgnoreCase(identifier)) {
                DeviceInfo account = new DeviceInfo(((DeviceInfo) accounts.get(i)).getIdentifier(), ((DeviceInfo) accounts.get(i)).getName(), "");
                int parsed = Integer.parseInt("0");
                ResourcePreferences prefs = null;
                int nextStep = 15;
                String digits = "0";
                String emptyDigits;
                if (parsed != 0) {
                    emptyDigits = "";
                    account = null;
                } else {
                    // Changes the cached list directly, because getAccounts returned the cache;
                    // saveAccounts then writes it and caches it again.
                    accounts.set(i, account);
                    nextStep = 11;
                    emptyDigits = "";
                }
                if (nextStep != 0) {
                    saveAccounts(accounts);
                } else {
                    step = nextStep + 7;
                    digits = emptyDigits;
                }
                int dividend;
                if (Integer.parseInt(digits) != 0) {
                    step += 8;
                    dividend = 256;
                } else {
                    prefs = this.store;
                    step += 4;
                    dividend = 1307;
                }
                int keyOffset;
                if (step != 0) {
                    // With step at 4, the offset is 1307 / 241 = 5 under integer division.
                    keyOffset = dividend / 241;
                    seed = a_2.a();
                } else {
                    keyOffset = 1;
                }
                if (identifier.equalsIgnoreCase(prefs.get(a_2.b(keyOffset, seed * 2 % seed == 0 ? "" : f_2.b("", 21))))) {
                    storeCurrentLogin(account);
                }
                return;
            }
        }
        // Reached only when no entry matches; in that case nothing is saved and the current login
        // is unchanged.
        StringBuilder accountNotFound = new StringBuilder();
        int branch;
        int keyOffset;
        if (Integer.parseInt("0") != 0) {
            branch = 12;
            keyOffset = 1;
        } else {
            keyOffset = 159;
            branch = 6;
        }
        int multiplier;
        int modulus;
        if (branch != 0) {
            seed = a_2.a();
            multiplier = 5;
            modulus = seed;
        } else {
            multiplier = 1;
            modulus = 1;
        }
        String message = a_2.b(keyOffset, seed * multiplier % modulus != 0 ? a_2.b(15, "") : "");
        if (Integer.parseInt("0") == 0) {
            accountNotFound.append(message).append(identifier);
        }
    }

    /**
     * Writes the identifier, then the name, then the device token of account under three computed
     * keys; the first two use the third argument false and the token uses true. account must be
     * non-null because its getters are called.
     */
    public void storeCurrentLogin(DeviceInfo account) {
        AccountManager owner = this;
        ResourcePreferences prefs = this.store;
        String digits = "0";
        int step;
        int idKeyOffset;
        if (Integer.parseInt("0") != 0) {
            step = 14;
            idKeyOffset = 1;
        } else {
            idKeyOffset = 1989;
            step = 11;
        }
        int idSeed;
        int idMultiplier;
        int idModulus;
        if (step != 0) {
            idSeed = a_2.a();
            idMultiplier = 2;
            idModulus = idSeed;
        } else {
            idSeed = 1;
            idModulus = 1;
            idMultiplier = 1;
        }
        String idKey = a_2.b(idKeyOffset, idSeed * idMultiplier % idModulus == 0 ? "" : a_2.b(71, ""));
        int parsed = Integer.parseInt("0");
        String nameDigits = "";
        ResourcePreferences tokenPrefs = null;
        int flow;
        String flowDigits;
        String identifier;
        if (parsed != 0) {
            flow = 13;
            flowDigits = "";
            identifier = null;
        } else {
            identifier = account.getIdentifier();
            flowDigits = "";
            flow = 12;
        }
        int tokenKeyBase = 0;
        AccountManager current;
        if (flow != 0) {
            // flow is 12 here, so the identifier is written; flowDigits then becomes "0", which
            // sends the next step to the branch using this store.
            prefs.putString(idKey, identifier, false);
            current = this;
            flowDigits = "0";
            flow = 0;
        } else {
            flow += 7;
            current = null;
        }
        int parsedFlow = Integer.parseInt(flowDigits);
        int nameStep = 5;
        int dividend;
        int divisor;
        ResourcePreferences namePrefs;
        if (parsedFlow != 0) {
            flow += 10;
            dividend = 256;
            divisor = 256;
            namePrefs = null;
        } else {
            namePrefs = current.store;
            flow += 5;
            divisor = 209;
            dividend = 1322;
        }
        int nameKeyOffset;
        int nameSeed;
        if (flow != 0) {
            // The name key offset is 1322 / 209 = 6 under integer division.
            nameKeyOffset = dividend / divisor;
            nameSeed = a_2.a();
        } else {
            nameKeyOffset = 1;
            nameSeed = 1;
        }
        String nameKey = a_2.b(nameKeyOffset, nameSeed * 5 % nameSeed == 0 ? "" : a_2.b(21, ""));
        String name;
        if (Integer.parseInt("0") != 0) {
            nameStep = 9;
            nameDigits = "";
            name = null;
        } else {
            name = account.getName();
        }
        int tokenStep;
        if (nameStep != 0) {
            namePrefs.putString(nameKey, name, false);
            tokenStep = 0;
        } else {
            tokenStep = nameStep + 14;
            digits = nameDigits;
            owner = null;
        }
        int tokenKeyIncrement;
        if (Integer.parseInt(digits) != 0) {
            tokenStep += 6;
            tokenKeyIncrement = 0;
        } else {
            tokenPrefs = owner.store;
            tokenStep += 3;
            tokenKeyBase = 87;
            tokenKeyIncrement = 90;
        }
        int tokenKeyOffset;
        int tokenSeed;
        int tokenModulus;
        if (tokenStep != 0) {
            // The token key offset is 87 + 90 = 177.
            tokenKeyOffset = tokenKeyBase + tokenKeyIncrement;
            tokenSeed = a_2.a();
            tokenModulus = tokenSeed;
        } else {
            tokenSeed = 1;
            tokenModulus = 1;
            tokenKeyOffset = 1;
        }
        tokenPrefs.putString(a_2.b(tokenKeyOffset, tokenSeed * 4 % tokenModulus != 0 ? a_2.b(100, "") : ""), account.getDeviceToken(), true);
    }

    /**
     * Rejects null with IllegalArgumentException, then records the account as current before
     * updateAccount moves it to the front. The current login is written even when BrandingFlags
     * makes updateAccount skip the list.
     */
    public void addAccount(DeviceInfo account) {
        try {
            if (account == null) {
                int seed;
                throw new IllegalArgumentException(a_2.b(2397, (seed = a_2.a()) * 5 % seed != 0 ? f_2.b("", 56) : ""));
            }
            storeCurrentLogin(account);
            updateAccount(account);
        } catch (BankHistoryManager$NullPointerException ex) {
        }
    }
}
