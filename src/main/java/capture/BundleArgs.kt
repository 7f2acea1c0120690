/*
 * Reads optional typed values from a nullable Bundle and loads optional drawable and animation
 * resources from a Context. Each getter checks containsKey first, so an absent key gives null
 * rather than the typed fallback. Each loader returns null for id 0 without a lookup.
 */
package capture

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.appcompat.content.res.AppCompatResources
import java.io.Serializable

/**
 * Null means there is no bundle or no such key. A key mapped to null or to a non-String value
 * yields "" instead; the other getters fall back to 0, 0F or false for a key of another type.
 */
fun getStringArg(key: String, arguments: Bundle?): String? {
    return arguments?.takeIf { it.containsKey(key) }?.getString(key, "")
}

fun getIntArg(key: String, arguments: Bundle?): Int? {
    return arguments?.takeIf { it.containsKey(key) }?.getInt(key, 0)
}

fun getFloatArg(key: String, arguments: Bundle?): Float? {
    return arguments?.takeIf { it.containsKey(key) }?.getFloat(key, 0F)
}

fun getBooleanArg(key: String, arguments: Bundle?): Boolean? {
    return arguments?.takeIf { it.containsKey(key) }?.getBoolean(key, false)
}

fun getSerializableArg(key: String, arguments: Bundle?): Serializable? {
    return arguments?.takeIf { it.containsKey(key) }?.getSerializable(key)
}

fun Context.loadDrawable(drawableId: Int): Drawable? {
    return if (drawableId != 0) AppCompatResources.getDrawable(this, drawableId) else null
}

fun Context.loadAnimation(animationId: Int): Animation? {
    return if (animationId != 0) AnimationUtils.loadAnimation(this, animationId) else null
}
