/*
 * Holds the start and shown helpers that the other tests share. Also checks that the activity
 * opens on home and that each menu item swaps in its own fragment.
 */
package norbevex.manusmriti;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Starts the app as Android would, then picks a menu item when one is given. */
    static MainActivity start(int menuItem) {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Zero stands for no menu item, since Android resource ids are nonzero.
        if (menuItem != 0) {
            shadowOf(activity).clickMenuItem(menuItem);
        }
        // The transactions committed by show run later on the main looper, so idling it here
        // attaches the new fragment before callers look it up.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Returns the fragment that currently fills the content container, or null if none is there.
     */
    static Fragment shown(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    @Test
    public void startsOnHomeAndEachMenuItemShowsItsFragment() {
        MainActivity activity = start(0);
        assertEquals(home.class, shown(activity).getClass());
        // items and fragments are paired by index. home comes last to confirm that returning home
        // replaces another page.
        int[] items = {R.id.menu_english, R.id.menu_sanskrit, R.id.menu_about, R.id.menu_home};
        Class<?>[] fragments = {English.class, Sanskrit.class, about.class, home.class};
        for (int i = 0; i < items.length; i++) {
            shadowOf(activity).clickMenuItem(items[i]);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(fragments[i], shown(activity).getClass());
        }
    }
}
