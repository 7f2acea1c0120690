package app.functional;

@FunctionalInterface
public interface PairMapper<T1, T2, R> {

    R apply(T1 obj1, T2 obj2);
}
