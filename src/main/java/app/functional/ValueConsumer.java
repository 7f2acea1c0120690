package app.functional;

@FunctionalInterface
public interface ValueConsumer<T> {
    void accept(T value);
}
