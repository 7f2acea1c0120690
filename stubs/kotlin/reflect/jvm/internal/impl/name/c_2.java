// Renamed kotlin-reflect FqName (kotlin.reflect.jvm.internal.impl.name.FqName, final, so it can't be extended):
// the app's descriptor interfaces (app/descriptors) only name the type.
package kotlin.reflect.jvm.internal.impl.name;

public final class c_2 {
}
