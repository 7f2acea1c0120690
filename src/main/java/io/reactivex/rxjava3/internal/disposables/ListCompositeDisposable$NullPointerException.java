package io.reactivex.rxjava3.internal.disposables;

public class ListCompositeDisposable$NullPointerException extends RuntimeException {
}
