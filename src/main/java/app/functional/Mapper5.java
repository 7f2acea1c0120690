package app.functional;

@FunctionalInterface
public interface Mapper5<T1, T2, T3, T4, T5, R> {
    R apply(T1 obj1, T2 obj2, T3 obj3, T4 obj4, T5 obj5);
}
