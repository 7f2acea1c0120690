/*
 * Gives Gson an adapter for the VersionCheck hierarchy. A polymorphic factory reads a
 * discriminator field and maps each label to one of five subclasses.
 */
package app.events4

import com.pridalia.coremodule.json.PolymorphicAdapterFactory
import com.pridalia.login.models.VersionCheck
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.f_2

class VersionCheckTypeAdapterFactory : TypeAdapterFactory {
    override fun <T> create(gson: Gson, type: TypeToken<T>?): TypeAdapter<T>? {
        // Returning null for any other raw type lets Gson try its remaining factories.
        if (type?.rawType != VersionCheck::class.java) return null

        // The field name comes from f_2.b, and each label is the toString of the matching
        // VersionCheck.Type constant.
        val typeAdapterFactory = PolymorphicAdapterFactory.of(VersionCheck::class.java, f_2.b("", 175))
            .registerSubtype(VersionCheck.Unknown::class.java, VersionCheck.Type.Unknown.toString())
            .registerSubtype(VersionCheck.Current::class.java, VersionCheck.Type.Current.toString())
            .registerSubtype(VersionCheck.UpdateAvailable::class.java, VersionCheck.Type.UpdateAvailable.toString())
            .registerSubtype(VersionCheck.ApplicationTypeChanged::class.java, VersionCheck.Type.ApplicationTypeChanged.toString())
            .registerSubtype(VersionCheck.Expired::class.java, VersionCheck.Type.Expired.toString())

        // The unchecked cast is needed because the polymorphic factory is typed to VersionCheck
        // rather than the generic T.
        @Suppress("UNCHECKED_CAST")
        return typeAdapterFactory.create(gson, type) as TypeAdapter<T>?
    }
}
