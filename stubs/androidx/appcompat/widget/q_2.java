// Alias of androidx.appcompat.widget.AppCompatEditText: the renamed name the source uses.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class q_2 extends AppCompatEditText {
    public q_2(Context context) {
        super(context);
    }

    public q_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public q_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
