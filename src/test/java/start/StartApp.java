package start;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import com.triumphcb.mobile.R;

import nz.co.lorvario.phone.main.SignedInApp;

import server.BankServer;

/**
 * Runs the app in its host here, Robolectric (the README's start command): creates the application the manifest
 * names, starts the stand-in bank server (stubs/server/BankServer) at the app's restServiceUrl, starts the
 * launcher activity (or the activity named by -Dactivity=...), saves the screen as target/screen.png and prints
 * the texts on it. Not a test: surefire runs it only when asked by name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        BankServer server = BankServer.start(Uri.parse(ApplicationProvider.getApplicationContext()
                .getString(R.string.restServiceUrl)).getPort());
        try {
            show();
        } finally {
            server.stop();
        }
    }

    private void show() throws Exception {
        String name = System.getProperty("activity", "");
        if (name.isEmpty()) {
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(ApplicationProvider.getApplicationContext().getPackageName());
            List<ResolveInfo> found = ApplicationProvider.getApplicationContext().getPackageManager()
                    .queryIntentActivities(launcher, 0);
            name = found.get(0).activityInfo.name;
        }
        // The host's part (SignedInApp.start): answer the system services the code asks for under hidden names, let the
        // screen's posted work run, and show the activity it starts in its place.
        Activity activity = SignedInApp.start(Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class)));
        for (int hop = 0; hop < 5; hop++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
            if (next == null || next.getComponent() == null) {
                break;
            }
            name = next.getComponent().getClassName();
            activity = SignedInApp.start(Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), next));
        }
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target", "screen.png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Started " + name + "; screen saved in " + png.getPath());
        printTexts(root);
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
