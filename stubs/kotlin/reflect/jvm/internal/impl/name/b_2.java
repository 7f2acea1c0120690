// Renamed kotlin-reflect ClassId (kotlin.reflect.jvm.internal.impl.name.ClassId, final, so it can't be extended):
// the app's descriptor interfaces (app/descriptors) only name the type.
package kotlin.reflect.jvm.internal.impl.name;

public final class b_2 {
}
