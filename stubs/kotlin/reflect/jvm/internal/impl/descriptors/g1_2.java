// Renamed kotlin-reflect Visibility (kotlin.reflect.jvm.internal.impl.descriptors.Visibility): a thin subclass.
package kotlin.reflect.jvm.internal.impl.descriptors;

public abstract class g1_2 extends Visibility {
    protected g1_2(String name, boolean isPublicAPI) {
        super(name, isPublicAPI);
    }
}
