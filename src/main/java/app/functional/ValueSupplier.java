package app.functional;

@FunctionalInterface
public interface ValueSupplier<T> {
    T get();
}
