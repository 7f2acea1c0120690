package retrofit2;

public class CompletableFutureCallAdapterFactory$NullPointerException extends RuntimeException {
}
