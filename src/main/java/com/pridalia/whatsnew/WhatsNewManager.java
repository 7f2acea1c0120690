/*
 * Tracks in SharedPreferences which what's-new items the user has seen, and adds the list fragment
 * to the screen. Each item is marked by a boolean under its own key, and a string set of seen item
 * keys is also kept. getUnseenItems both filters and records, so calling it, directly or through
 * hasUnseenItems, adds the returned items' keys to that set. getSeenItems reads a stored set back,
 * and showWhatsNew adds a WhatsNewFragment unless hasFragment finds one already present.
 */
package com.pridalia.whatsnew;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import androidx.annotation.IntegerRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public class WhatsNewManager {

    /**
     * Writes true under each item's key, with one apply() per item; a NullPointerException stops
     * the loop, and the items before it stay marked.
     */
    public static void markAllSeen(SharedPreferences sp, @NonNull List<WhatsNewItem> items) {
        try {
            for (WhatsNewItem i : items) {
                sp.edit().putBoolean(i.getKey(), true).apply();
            }
        }catch (NullPointerException ignored){
        }
    }

    /**
     * A missing key reads as false, and so does a null sp, through the caught exception.
     */
    private static boolean isSeen(SharedPreferences sp, String key) {
        try {
            return sp.getBoolean(key, false);
        }catch (NullPointerException ignored){
        }
        return false;
    }

    /**
     * When this flag is true, getUnseenItems returns every item, active or not, whatever its seen
     * state.
     */
    private static boolean isEnabled(SharedPreferences sp) {
        int seed = f_2.a();
        return sp.getBoolean(f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(58, ""), 5), false);
    }

    public static List<WhatsNewItem> getUnseenItems(SharedPreferences sp, @NonNull List<WhatsNewItem> items) {
        try {
            List<WhatsNewItem> filteredItems = new ArrayList<>();
            int seed = a_2.a();
            Set<String> seen = sp.getStringSet(a_2.b(413, seed * 3 % seed != 0 ? f_2.b("", 96) : ""),new HashSet<>());
            // If the stored set is empty, it is first seeded with the keys of active items already
            // marked true, so items marked by markAllSeen carry over into the set.
            if(!(seen != null && seen.size() > 0)) {
                for (WhatsNewItem i : items) {
                    if (i.isActive() && isSeen(sp, i.getKey())) {
                        seen.add(i.getKey());
                    }
                }
            }
            // With the flag off, only active items not yet marked are returned, and their keys are
            // added to the set before it is written back. Example: starting from an empty set,
            // items A (active, marked), B (active, unmarked) and C (inactive) give [B], and the
            // set holds A and B.
            for (WhatsNewItem i : items) {
                if(isEnabled(sp)) {
                    filteredItems.add(i);
                }else if (i.isActive() && !isSeen(sp, i.getKey())) {
                    filteredItems.add(i);
                    seen.add(i.getKey());
                }
            }
            seed = a_2.a();
            sp.edit().putStringSet(a_2.b(-39, seed * 3 % seed != 0 ? a_2.b(115, "") : ""), seen).apply();
            return filteredItems;
        }catch (NullPointerException ignored){
        }
        // Reached only after a NullPointerException, for example from a null sp.
        return null;
    }

    public static ArrayList<WhatsNewItem> getSeenItems(SharedPreferences sp, @NonNull List<WhatsNewItem> items) {
        ArrayList<WhatsNewItem> filteredItems = new ArrayList<>();
        int seed = a_2.a();
        Set<String> seen = sp.getStringSet(a_2.b(2115, seed * 3 % seed == 0 ? "" : a_2.b(85, "")),new HashSet<>());

        // Returns the active items whose key is in the stored set, in the order of items; an empty
        // set gives an empty list.
        if (seen != null && !seen.isEmpty()) {
            for (WhatsNewItem i : items) {
                if (seen.contains(i.getKey()) && i.isActive()) {
                    filteredItems.add(i);
                }
            }
        }
        return filteredItems;
    }

    public static int getVersionCode(@NonNull Context context) {
        PackageManager manager = context.getPackageManager();
        String pkgName = context.getPackageName();
        try {
            // Gives the versionCode of this app's own package, or 0 if the lookup throws
            // NameNotFoundException.
            return manager.getPackageInfo(pkgName, 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /**
     * Chooses one of two tags depending on dialog and reports whether fm already holds a fragment
     * under that tag.
     */
    private static boolean hasFragment(@NonNull FragmentManager fm, boolean dialog) {
        String tag;
        if (dialog) {
            int seed = f_2.a();
            tag = f_2.b(seed * 3 % seed != 0 ? a_2.b(38, "") : "", 9);
        } else {
            int seed = f_2.a();
            tag = f_2.b(seed * 2 % seed != 0 ? f_2.b("", 22) : "", 2257);
        }
        return fm.findFragmentByTag(tag) != null;
    }

    public static void showWhatsNew(@IntegerRes int fragmentContainerId, @NonNull FragmentManager fm, @NonNull ArrayList<WhatsNewItem> items, @IntegerRes int headerLayout, @IntegerRes int fragmentLayout, boolean showDismissButton) {
        try {
            // The add is skipped when a fragment is already found under the non-dialog tag;
            // exceptions from commit other than NullPointerException are not caught.
            if (!hasFragment(fm, false)) {
                int seed = a_2.a();
                fm.beginTransaction().add(fragmentContainerId,
                        WhatsNewFragment.newInstance(items, headerLayout, fragmentLayout, showDismissButton),
                        a_2.b(3, seed * 4 % seed != 0 ? f_2.b("", 85) : "")).commit();
            }
        }catch (NullPointerException ignored){
        }
    }

    /**
     * Because it calls getUnseenItems, this also records the returned items as seen; a null result
     * makes size() throw, which is caught and turned into false.
     */
    public static boolean hasUnseenItems(SharedPreferences sp, @NonNull List<WhatsNewItem> items) {
        try{
            List<WhatsNewItem> filteredItems = getUnseenItems(sp, items);
            return filteredItems.size() > 0;
        }catch(NullPointerException ignored){
        }
        return false;
    }
}
