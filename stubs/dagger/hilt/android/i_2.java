// Alias of dagger.hilt.android.ViewModelLifecycle: the renamed name the source uses.
package dagger.hilt.android;

public interface i_2 extends ViewModelLifecycle {
}
