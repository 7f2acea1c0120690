package app.functional;

@FunctionalInterface
public interface LongConsumer {
    void accept(long value);
}
