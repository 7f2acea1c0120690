package app.functional;

@FunctionalInterface
public interface PairConsumer<T1, T2> {

    void accept(T1 obj1, T2 obj2);
}
