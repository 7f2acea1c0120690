/*
 * Builds Intents for starting activities: each factory method takes an action string from a_2.b or
 * f_2.b and, in four of the five, a data Uri, sometimes joined with caller data or the app's
 * package name. All but createUriIntent add FLAG_ACTIVITY_NEW_TASK, which lets the intent be
 * started from a non-Activity Context. canResolveIntent lets callers check first that some
 * installed activity can handle one of these intents.
 */
package com.pridalia.coremodule.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public class IntentFactory {

    /**
     * The PackageManager returns null when no activity matches, and an IntentUtils$Exception also
     * yields false.
     */
    public static boolean canResolveIntent(Context context, Intent intent) {
        try {
            return intent.resolveActivity(context.getPackageManager()) != null;
        } catch (IntentUtils$Exception e) {
            return false;
        }
    }

    /**
     * The Uri is a fixed prefix from f_2.b with data appended as-is, without encoding; an
     * IntentUtils$Exception returns null instead of an intent.
     */
    public static Intent createDataIntent(String data) {
        try {
            int key;
            Intent intent = new Intent(f_2.b((key = f_2.a()) * 5 % key == 0
                    ? ""
                    : a_2.b(51, ""), -75));
            StringBuilder builder = new StringBuilder();
            int prefixKey = f_2.a();
            intent.setData(Uri.parse(builder.append(f_2.b(prefixKey * 4 % prefixKey != 0
                    ? a_2.b(79, "") : "", 5))
                    .append(data).toString()));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            return intent;
        } catch (IntentUtils$Exception e) {
            return null;
        }
    }

    /**
     * Carries only an action and the new-task flag, with no data Uri.
     */
    public static Intent createBlankIntent() {
        int key;
        Intent intent = new Intent(a_2.b(14,
                (key = a_2.a()) * 5 % key == 0 ? ""
                : f_2.b("", 81)));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * Pairs an action from a_2.b with a Uri made of a fixed prefix followed by this app's package
     * name.
     */
    public static Intent createPackageDetailsIntent(Context context) {
        StringBuilder builder = new StringBuilder();
        int branch = Integer.parseInt("0");
        int multiplier = 4;
        int key = 1;
        int state;
        int decodeKey;
        // branch is 0, so state 5 and decodeKey 4 are chosen, and state 5 then takes key from
        // a_2.a() and uses it as the divisor.
        if (branch != 0) {
            state = 4;
            decodeKey = 1;
        } else {
            state = 5;
            decodeKey = 4;
        }
        int divisor;
        if (state != 0) {
            key = a_2.a();
            divisor = key;
        } else {
            divisor = 1;
            multiplier = 1;
        }
        String part = a_2.b(decodeKey,
                key * multiplier % divisor != 0 ? a_2.b(65, "") : "");
        // The parse yields 0, so the prefix goes into the builder first and part becomes the
        // package name, giving the prefix followed by the package name.
        if (Integer.parseInt("0") == 0) {
            builder.append(part);
            part = context.getPackageName();
        }
        Uri uri = Uri.parse(builder.append(part).toString());
        int actionKey;
        Intent intent = new Intent(a_2.b(172,
                (actionKey = a_2.a()) * 3 % actionKey == 0
                ? ""
                : a_2.b(93, "")), uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * Builds the same prefix-plus-package-name Uri, but the prefix and the action come from f_2.b.
     */
    public static Intent createMarketIntent(Context context) {
        StringBuilder builder = new StringBuilder();
        int branch = Integer.parseInt("0");
        int state = 4;
        int key;
        int multiplier;
        int divisor;
        if (branch != 0) {
            key = 1;
            multiplier = 1;
            divisor = 1;
        } else {
            key = f_2.a();
            divisor = key;
            multiplier = 4;
        }
        String part;
        if (key * multiplier % divisor != 0) {
            part = a_2.b(51, "");
        } else {
            part = "";
        }
        // Runs because the parse yields 0: part is passed through f_2.b with 793, and state 5
        // makes the next block append it and switch to the package name.
        if (Integer.parseInt("0") == 0) {
            part = f_2.b(part, 793);
            state = 5;
        }
        if (state != 0) {
            builder.append(part);
            part = context.getPackageName();
        }
        Uri uri = Uri.parse(builder.append(part).toString());
        int actionKey;
        Intent intent = new Intent(f_2.b((actionKey = f_2.a()) * 2 % actionKey == 0
                ? ""
                : a_2.b(113, ""), 1617), uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * Unlike the other factories it sets no flags, so a caller starting it from a non-Activity
     * Context must add FLAG_ACTIVITY_NEW_TASK itself.
     */
    public static Intent createUriIntent(String link) {
        int key;
        return new Intent(a_2.b(38,
                (key = a_2.a()) * 3 % key == 0 ? ""
                : a_2.b(106, "")),
                Uri.parse(link));
    }

}
