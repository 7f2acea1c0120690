/*
 * Teaches Gson to read and write the OsVersionCheck hierarchy by handing it to a polymorphic
 * factory that picks the subclass from a type field in the JSON.
 */
package app.events4

import com.pridalia.coremodule.json.PolymorphicAdapterFactory
import com.pridalia.login.models.OsVersionCheck
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.android.a_2

class OsVersionCheckTypeAdapterFactory : TypeAdapterFactory {
    override fun <T> create(gson: Gson, type: TypeToken<T>?): TypeAdapter<T>? {
        // Returning null tells Gson that this factory does not handle the type, so Gson goes on to
        // its other factories.
        if (type?.rawType != OsVersionCheck::class.java) return null

        // The discriminator field name comes from a_2.b, and each subtype's label is the toString
        // of its matching Type enum constant.
        val typeAdapterFactory = PolymorphicAdapterFactory.of(OsVersionCheck::class.java, a_2.b(164, ""))
            .registerSubtype(OsVersionCheck.Unknown::class.java, OsVersionCheck.Type.Unknown.toString())
            .registerSubtype(OsVersionCheck.Supported::class.java, OsVersionCheck.Type.Supported.toString())
            .registerSubtype(OsVersionCheck.NotSupported::class.java, OsVersionCheck.Type.NotSupported.toString())
            .registerSubtype(OsVersionCheck.NotRecommended::class.java, OsVersionCheck.Type.NotRecommended.toString())

        // The polymorphic factory builds an adapter for OsVersionCheck, so the cast to the
        // caller's generic T is unchecked.
        @Suppress("UNCHECKED_CAST")
        return typeAdapterFactory.create(gson, type) as TypeAdapter<T>?
    }
}
