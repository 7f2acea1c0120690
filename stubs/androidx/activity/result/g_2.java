// Alias of androidx.activity.result.ActivityResultCallback: the renamed name the source uses.
package androidx.activity.result;

public interface g_2<O> extends ActivityResultCallback<O> {
}
