package nz.co.lorvario.phone.landing.presentation.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.triumphcb.mobile.R;

import java.util.Arrays;
import java.util.Calendar;

import nz.co.lorvario.phone.landing.presentation.widgets.GreetingWidget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GreetingWidgetFactoryImplTest {

    @Test
    public void createdWidgetShowsTheGreetingOfTheHour() {
        Context context = ApplicationProvider.getApplicationContext();
        context.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        FrameLayout container = new FrameLayout(context);

        GreetingWidget widget = new GreetingWidgetFactoryImpl().create(context, container);
        widget.bindCalendar(Calendar.getInstance());

        assertEquals(1, container.getChildCount());
        String greeting = ((TextView) widget.findViewById(R.id.greeting_text)).getText().toString();
        assertTrue(greeting, Arrays.asList(context.getString(R.string.greeting_morning),
                context.getString(R.string.greeting_afternoon), context.getString(R.string.greeting_evening)).contains(greeting));
    }
}
