package dagger.hilt.android.internal;

public class ThreadUtil$Exception extends RuntimeException {
}
