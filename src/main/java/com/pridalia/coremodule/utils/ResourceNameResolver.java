/*
 * Resolves branding references for BrandingManager. The caller's regex locates references and
 * getKey picks the captured name. getId maps a name to a resource id in this app's package, and
 * getReplacement fetches the branded string for an id. The pattern and Context are fixed at
 * construction and shared by every call.
 */
package com.pridalia.coremodule.utils;

import android.content.Context;
import android.content.res.Resources;

import com.pridalia.branding.BrandingManager;
import com.pridalia.branding.BrandingResolver;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ResourceNameResolver
        implements BrandingManager.ReferenceResolver {
    private Pattern pattern;
    private Context context;

    public ResourceNameResolver(Context context, String exp) {
        super();
        this.context = context;
        // Compiling in the constructor means an invalid expression fails here with
        // PatternSyntaxException, not at first use.
        pattern = Pattern.compile(exp);
    }

    @Override
    public String getReplacement(int resid) {
        try {
            return BrandingResolver.getBrandingString(context, resid);
        } catch (PromptSubstitution$ArrayOutOfBoundsException e) {
            return null;
        }
    }

    @Override
    public int getId(String resName) {
        // The prefix tested by startsWith comes from a_2.b. hasPrefix chooses how resourceId is
        // formed below.
        int seed = kotlinx.coroutines.android.a_2.a();
        boolean hasPrefix = resName.startsWith(kotlinx.coroutines.android.a_2.b(20,
                seed * 5 % seed == 0 ? ""
                : kotlinx.coroutines.android.a_2.b(14, "")));
        int key = 5;
        int checkSeed = 1;
        String resourceId;
        if (hasPrefix) {
            int divisor;
            int prefixKey;
            // parseInt("0") is 0, so the else branch runs: prefixKey becomes 117 and divisor
            // equals checkSeed.
            if (Integer.parseInt("0") != 0) {
                divisor = 1;
                prefixKey = 1;
            } else {
                checkSeed = kotlinx.coroutines.android.a_2.a();
                prefixKey = 117;
                divisor = checkSeed;
            }
            resourceId = kotlinx.coroutines.android.a_2.b(prefixKey,
                    checkSeed * 5 % divisor != 0
                    ? kotlinx.coroutines.android.a_2.b(53, "")
                    : "");
        } else {
            // Without the prefix, key stays 5 and step is 9, so the name becomes the a_2.b(5, ...)
            // result followed by resName.
            StringBuilder builder = new StringBuilder();
            int step;
            if (Integer.parseInt("0") != 0) {
                step = 6;
                key = 1;
            } else {
                step = 9;
            }
            int multiplier;
            int divisor;
            if (step != 0) {
                checkSeed = kotlinx.coroutines.android.a_2.a();
                multiplier = 3;
                divisor = checkSeed;
            } else {
                multiplier = 1;
                divisor = 1;
            }
            resourceId = builder.append(kotlinx.coroutines.android.a_2.b(key,
                    checkSeed * multiplier % divisor != 0
                    ? kotlinx.coroutines.f_2.b("", 23) : "")).append(resName).toString();
        }
        // The lookup uses a type string from a_2.b and the app's own package name.
        // Resources.getIdentifier returns 0 when no matching resource exists.
        Resources resources = context.getResources();
        int typeSeed = kotlinx.coroutines.android.a_2.a();
        return resources.getIdentifier(resourceId,
                kotlinx.coroutines.android.a_2.b(-111,
                typeSeed * 4 % typeSeed != 0 ? kotlinx.coroutines.f_2.b("", 117) : ""), context.getPackageName());
    }

    @Override
    public Pattern getPattern() {
        return pattern;
    }

    @Override
    public String getKey(Matcher matcher) {
        // Group 1 wins when it took part in the match; otherwise group 2 is used. The pattern
        // therefore needs at least two capturing groups, or group(2) throws
        // IndexOutOfBoundsException.
        String identifierWithPrefix = matcher.group(1);
        return identifierWithPrefix == null ? matcher.group(2) : identifierWithPrefix;
    }
}
