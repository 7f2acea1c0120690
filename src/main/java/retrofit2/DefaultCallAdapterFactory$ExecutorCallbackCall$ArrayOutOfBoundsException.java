package retrofit2;

public class DefaultCallAdapterFactory$ExecutorCallbackCall$ArrayOutOfBoundsException extends RuntimeException {
}
