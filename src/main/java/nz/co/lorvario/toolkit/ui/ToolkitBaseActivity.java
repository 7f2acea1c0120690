package nz.co.lorvario.toolkit.ui;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Root of the app's activities: an AppCompat activity, so screens can use a toolbar as their
 * support action bar.
 */
public abstract class ToolkitBaseActivity extends AppCompatActivity {
}
