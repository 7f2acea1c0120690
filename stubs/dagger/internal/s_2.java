// Alias of dagger.internal.Preconditions: a() is checkBuilderRequirement(), b() is checkNotNull(), d() is checkNotNullFromProvides().
package dagger.internal;

public final class s_2 {
    private s_2() {
    }

    public static <T> void a(T requirement, Class<T> clazz) {
        Preconditions.checkBuilderRequirement(requirement, clazz);
    }

    public static <T> T b(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static <T> T d(T instance) {
        return Preconditions.checkNotNullFromProvides(instance);
    }
}
