// Alias of androidx.recyclerview.widget.DefaultItemAnimator: the renamed name the source uses.
package androidx.recyclerview.widget;

public class j_2 extends DefaultItemAnimator {
}
