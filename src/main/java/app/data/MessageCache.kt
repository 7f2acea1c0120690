package app.data

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Small persistent key-value store (the downtime messages already shown, by message id).
 */
@Singleton
class MessageCache @Inject constructor(@dagger.hilt.android.qualifiers.ApplicationContext context: Context) {
    private val preferences: SharedPreferences =
        context.getSharedPreferences("app.data.MessageCache", Context.MODE_PRIVATE)

    fun get(key: String): String? = preferences.getString(key, null)

    fun put(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }
}
