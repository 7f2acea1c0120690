package kotlinx.coroutines;

public class AwaitKt$ArrayOutOfBoundsException extends RuntimeException {
}
