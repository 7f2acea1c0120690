package app.functional;

@FunctionalInterface
public interface Cancellable {

    void cancel();
}
