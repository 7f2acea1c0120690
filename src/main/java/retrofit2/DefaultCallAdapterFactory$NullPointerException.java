package retrofit2;

public class DefaultCallAdapterFactory$NullPointerException extends RuntimeException {
}
