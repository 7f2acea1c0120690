/*
 * Turns arrays or lists of strings into bulleted Android text. buildBulletText trims lines,
 * rejoins them with newlines, and gives lines that began with a bullet character a BulletClickSpan
 * after stripping that character. buildBulletLines puts a standard BulletSpan on every entry.
 */
package app.location4;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.BulletSpan;

import com.pridalia.welvemex.ui.BulletClickSpan;
import com.pridalia.welvemex.utils.StringUtils$ArrayOutOfBoundsException;

import java.util.List;

public class BulletText {
    public static SpannableStringBuilder buildBulletText(String[] lines, int gapWidth, int bulletColor) {
        try {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            int index = 0;
            while (index < lines.length) {
                String trim = lines[index].trim();
                // Only lines before the last get a newline, so three lines yield two breaks.
                if (index != lines.length - 1) {
                    trim = trim.concat("\n");
                }
                if (trim.startsWith("•")) {
                    String replaceFirst = trim.replaceFirst("•", "");
                    SpannableString spannableString = new SpannableString(replaceFirst);
                    // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted at either edge
                    // stays unbulleted.
                    spannableString.setSpan(new BulletClickSpan(gapWidth, bulletColor, 0), 0, replaceFirst.length(), 33);
                    spannableStringBuilder.append(spannableString);
                } else {
                    spannableStringBuilder.append(trim);
                }
                index++;
            }
            return spannableStringBuilder;
        } catch (StringUtils$ArrayOutOfBoundsException unused) {
            return null;
        }
    }

    public static SpannableStringBuilder buildBulletLines(int gapWidth, List list) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        for (int index = 0; index < list.size(); index++) {
            // Entries are cast to String, so any other element type throws ClassCastException.
            SpannableString spannableString = new SpannableString(((String) list.get(index)) + (index < list.size() - 1 ? "\n" : ""));
            // Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE, so text inserted at an entry's start joins its
            // bullet.
            spannableString.setSpan(new BulletSpan(gapWidth), 0, spannableString.length(), 17);
            spannableStringBuilder.append(spannableString);
        }
        return spannableStringBuilder;
    }
}
