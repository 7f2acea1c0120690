// Renamed kotlin-reflect Name (kotlin.reflect.jvm.internal.impl.name.Name, final, so it can't be extended):
// the app's descriptor interfaces (app/descriptors) only name the type.
package kotlin.reflect.jvm.internal.impl.name;

public final class f_2 {
}
