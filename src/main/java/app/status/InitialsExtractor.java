/*
 * Builds initials from a name. It trims the name, splits it on a delimiter computed at runtime and
 * joins the first character of each piece. A name that StringUtils.isEmpty reports as empty is
 * returned unchanged.
 */
package app.status;

import kotlinx.coroutines.f_2;

import nz.co.lorvario.toolkit.core.StringUtils;

public class InitialsExtractor {

    public static String extractInitials(String name) {
        if (StringUtils.isEmpty(name)) {
            return name;
        }
        StringBuilder tempBuilder;
        String[] split;
        tempBuilder = new StringBuilder();
        name = name.trim();
        // The delimiter is decoded at runtime.
        int seed = f_2.a();
        String delimiter;
        if (seed * 5 % seed != 0) {
            delimiter = kotlinx.coroutines.android.a_2.b(22, "ruy.+#..3/67d.066?%1?=; ll)#vqu%/\"}{");
        } else {
            delimiter = "Xv-";
        }
        // String.split treats its argument as a regular expression, not as literal text.
        split = name.split(f_2.b(delimiter, 4));
        for (int i = 0; i < split.length; i++) {
            tempBuilder.append(split[i].charAt(0));
        }
        return tempBuilder.toString();
    }
}
