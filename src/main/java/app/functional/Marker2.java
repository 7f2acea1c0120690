package app.functional;

public interface Marker2<T> {
}
