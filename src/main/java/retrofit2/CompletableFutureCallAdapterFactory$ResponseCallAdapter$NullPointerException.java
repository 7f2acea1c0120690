package retrofit2;

public class CompletableFutureCallAdapterFactory$ResponseCallAdapter$NullPointerException extends RuntimeException {
}
