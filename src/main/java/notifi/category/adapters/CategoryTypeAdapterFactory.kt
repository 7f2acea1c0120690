/*
 * Lets Gson read and write the Category base type polymorphically. When Gson asks for an adapter,
 * the factory answers only for Category. It returns an adapter built by PolymorphicAdapterFactory
 * with four subtypes registered, each under its own value from a_2.b.
 */
package notifi.category.adapters

import com.pridalia.coremodule.json.PolymorphicAdapterFactory
import com.pridalia.notifi.services.models.Category
import com.pridalia.notifi.services.models.CategoryAccount
import com.pridalia.notifi.services.models.CategoryBroadcast
import com.pridalia.notifi.services.models.CategoryEvent
import com.pridalia.notifi.services.models.CategoryScheduled
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.android.a_2

class CategoryTypeAdapterFactory : TypeAdapterFactory {
    override fun <T> create(gson: Gson?, type: TypeToken<T>?): TypeAdapter<T>? {
        // The check is on the exact raw class, so a request for CategoryEvent or any other subtype
        // itself returns null and Gson falls back to its other factories for that type.
        if (type?.rawType != Category::class.java) return null
        // Category is read and written as one of its registered subtypes
        return PolymorphicAdapterFactory.of(Category::class.java, a_2.b(945, ""))
            .registerSubtype(
            CategoryAccount::class.java,
            a_2.b(107, "")
        )
            .registerSubtype(CategoryEvent::class.java, a_2.b(1197, ""))
            .registerSubtype(CategoryScheduled::class.java, a_2.b(75, ""))
            .registerSubtype(CategoryBroadcast::class.java, a_2.b(441, ""))
            .create(gson, type as TypeToken<Category>) as TypeAdapter<T>
    }
}
