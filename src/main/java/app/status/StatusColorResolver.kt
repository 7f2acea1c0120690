/*
 * Maps a status string to a color state list from StatusResources. A failed confirmation or an
 * unrecognized hash gives the default color; confirmed statuses give primary, tertiary, or
 * secondary, the last for four hashes whose cases leave the when instead of returning.
 */
package app.status

import android.content.Context
import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import app.theme.StatusResources
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2

// The status is matched by its hash first and then confirmed with equals.
fun resolveStatusColor(context: Context, status: String): ColorStateList? {
    // Each case either returns at once or leaves the when and reaches the secondary return at the
    // end.
    when (status.hashCode()) {
        -1115514168 -> {
            val check = f_2.a()
            // On a match this case falls through to the secondary color.
            if (status != f_2.b(if (check * 5 % check == 0) "" else f_2.b("", 122), 77)) {
                return ContextCompat.getColorStateList(context, StatusResources.Colors.defaultStatus)
            }
        }
        -458098208 -> {
            val check = f_2.a()
            if (status != f_2.b(if (check * 3 % check == 0) "" else a_2.b(111, ""), 1071)) {
                return ContextCompat.getColorStateList(context, StatusResources.Colors.defaultStatus)
            }
        }
        -219666003 -> {
            val check = f_2.a()
            if (status != f_2.b(if (check * 5 % check != 0) a_2.b(81, "") else "", 19)) {
                return ContextCompat.getColorStateList(context, StatusResources.Colors.defaultStatus)
            }
            // A confirmed match for this hash maps to the primary color.
            return ContextCompat.getColorStateList(context, StatusResources.Colors.primaryStatus)
        }
        -58529607 -> {
            val check = f_2.a()
            if (status != f_2.b(if (check * 4 % check != 0) f_2.b("", 111) else "", 19)) {
                return ContextCompat.getColorStateList(context, StatusResources.Colors.defaultStatus)
            }
            return ContextCompat.getColorStateList(context, StatusResources.Colors.primaryStatus)
        }
        279361120 -> {
            val check = f_2.a()
            if (status != f_2.b(if (check * 3 % check == 0) "" else f_2.b("", 96), 6)) {
                return ContextCompat.getColorStateList(context, StatusResources.Colors.defaultStatus)
            }
        }
        355417861 -> {
            val check = f_2.a()
            if (status != f_2.b(if (check * 4 % check == 0) "" else a_2.b(44, ""), 4)) {
                return ContextCompat.getColorStateList(context, StatusResources.Colors.defaultStatus)
            }
            return ContextCompat.getColorStateList(context, StatusResources.Colors.primaryStatus)
        }
        // For example, a string with hash 601036331 that passes the equality test returns
        // tertiary, while a different string sharing that hash returns default.
        601036331 -> {
            val check = f_2.a()
            if (status != f_2.b(if (check * 3 % check == 0) "" else f_2.b("", 30), 100)) {
                return ContextCompat.getColorStateList(context, StatusResources.Colors.defaultStatus)
            }
            // Only this hash maps a confirmed match to tertiary.
            return ContextCompat.getColorStateList(context, StatusResources.Colors.tertiaryStatus)
        }
        982065527 -> {
            val check = f_2.a()
            if (status != f_2.b(if (check * 5 % check != 0) a_2.b(23, "") else "", 371)) {
                return ContextCompat.getColorStateList(context, StatusResources.Colors.defaultStatus)
            }
        }
        2096857181 -> {
            val check = f_2.a()
            if (status != f_2.b(if (check * 2 % check == 0) "" else f_2.b("", 96), 387)) {
                return ContextCompat.getColorStateList(context, StatusResources.Colors.defaultStatus)
            }
            return ContextCompat.getColorStateList(context, StatusResources.Colors.primaryStatus)
        }
        else -> return ContextCompat.getColorStateList(context, StatusResources.Colors.defaultStatus)
    }
    // Reached by confirmed matches for hashes -1115514168, -458098208, 279361120 and 982065527.
    return ContextCompat.getColorStateList(context, StatusResources.Colors.secondaryStatus)
}
