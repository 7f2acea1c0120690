// Alias of androidx.activity.result.contract.ActivityResultContracts; m_2 is its StartActivityForResult (a final
package d;
// class), handed on to one.

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class b_2 {
    private b_2() {
    }

    public static final class m_2 extends ActivityResultContract<Intent, ActivityResult> {
        private final ActivityResultContracts.StartActivityForResult delegate =
                new ActivityResultContracts.StartActivityForResult();

        @Override
        public Intent createIntent(Context context, Intent input) {
            return delegate.createIntent(context, input);
        }

        @Override
        public ActivityResult parseResult(int resultCode, Intent intent) {
            return delegate.parseResult(resultCode, intent);
        }
    }
}
