package app.functional;

@FunctionalInterface
public interface ValuePredicate<T> {
    boolean test(T value);
}
