package nz.co.lorvario.phone.shared;

/** The shell's base activity under the name the shared screens extend. */
public abstract class SharedBaseActivity extends BaseActivity {
}
