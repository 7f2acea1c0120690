// Stands in for the renamed androidx fragment-ktx FragmentManager.commit { } helper: begins a transaction, lets the body fill it, commits it.
package navigation;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import kotlin.jvm.functions.Function1;

public final class FragmentTransactionHelper {
    private FragmentTransactionHelper() {
    }

    public static void commit(FragmentManager fragmentManager, Function1<FragmentTransaction, FragmentTransaction> body) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        body.invoke(transaction);
        transaction.commit();
    }

    public static void execute(FragmentManager fragmentManager, Function1<FragmentTransaction, FragmentTransaction> body) {
        commit(fragmentManager, body);
    }
}
