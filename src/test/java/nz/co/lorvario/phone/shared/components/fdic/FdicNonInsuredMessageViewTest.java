package nz.co.lorvario.phone.shared.components.fdic;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FdicNonInsuredMessageViewTest {

    @Test
    public void showMakesTheHiddenNoticeVisible() {
        ComposeView view = new ComposeView(ApplicationProvider.getApplicationContext());
        view.setVisibility(View.GONE);

        FdicNonInsuredMessageView.show(view);

        assertEquals(View.VISIBLE, view.getVisibility());
    }
}
