package retrofit2;

public class CompletableFutureCallAdapterFactory$BodyCallAdapter$ArrayOutOfBoundsException extends RuntimeException {
}
