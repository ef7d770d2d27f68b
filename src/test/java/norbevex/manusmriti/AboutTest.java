/*
 * Robolectric tests that open the about page through the menu, check its description and version
 * text, and tap two entries to check the intents they launch. Text is found by a depth-first
 * search of the fragment's view tree. A tap climbs to the nearest clickable ancestor because the
 * matching label need not handle clicks itself.
 */
package norbevex.manusmriti;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    /**
     * Returns the first TextView in depth-first order whose text equals text exactly, or null if
     * none does. contentEquals compares characters with the CharSequence, so styled text with the
     * same characters also matches.
     */
    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the page's entry titled {@code title} and returns the intent that it started. */
    private static Intent tap(MainActivity activity, String title) {
        View entry = find(MainActivityTest.shown(activity).getView(), title);
        // The label must sit inside a clickable view, and this loop climbs the parents until it
        // reaches that view.
        while (!entry.isClickable()) {
            entry = (View) entry.getParent();
        }
        entry.performClick();
        // getNextStartedActivity takes the intent off the queue, so each tap returns the intent
        // from that tap and not one left from an earlier tap.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void aboutShowsDescriptionVersionAndOpensContacts() {
        MainActivity activity = MainActivityTest.start(R.id.menu_about);
        View page = MainActivityTest.shown(activity).getView();
        // The description is looked up through its string resource, so the check follows any
        // change in its wording.
        assertNotNull(find(page, activity.getString(R.string.app_description)));
        assertNotNull(find(page, "Version 1.2"));

        // The contact label comes from the about-page library's own resources, not from the app's
        // strings.
        Intent email = tap(activity, activity.getString(mehdi.sakout.aboutpage.R.string.about_contact_us));
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertArrayEquals(new String[] {"contact@mail.example"}, email.getStringArrayExtra(Intent.EXTRA_EMAIL));

        Intent web = tap(activity, "ManuSmriti (English)");
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("https://www.sacred-texts.com/hin/manu.htm", web.getDataString());
    }
}
