/*
 * Base class for the app's Robolectric tests. It fixes the test runner and gives static helpers
 * that start screens, click views, and read back text, backgrounds and stored preferences. Screens
 * are started fully through setup(). A click's started Intent is read from the screen's shadow, so
 * open() chains click() and start() to follow a tap into the next screen.
 */
package com.calrolix.readingbible;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Helpers for driving the app's screens as a user does. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * Mode 0 is Context.MODE_PRIVATE, so tests seed and read the same named store the screens use.
     */
    static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, 0);
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** Clicks a view and returns the Intent the screen started, or null. */
    static Intent click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        // getNextStartedActivity removes the Intent it returns, so each started screen is read
        // once.
        return shadowOf(screen).getNextStartedActivity();
    }

    /** Clicks a view and starts the screen the click asked for. */
    static Activity open(Activity screen, int id) throws Exception {
        Intent next = click(screen, id);
        // The click must have started an explicit Intent, because the target class is loaded by
        // its component's class name.
        return start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static int background(Activity screen, int id) {
        // Gives the resource id the drawable was created from, so it can be compared with
        // R.drawable constants.
        return shadowOf(screen.findViewById(id).getBackground()).getCreatedFromResId();
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
    }
}
