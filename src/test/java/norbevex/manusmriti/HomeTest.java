/*
 * Robolectric tests for the home fragment, which is reached by starting the activity with no menu
 * item. They check that its web view loads a packaged HTML page with long-press disabled, and that
 * the question view opens a dialog holding the info string.
 */
package norbevex.manusmriti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void homeLoadsItsPageAndDisablesCopy() throws Exception {
        MainActivity activity = MainActivityTest.start(0);
        WebView web = activity.findViewById(R.id.homeweb);
        assertEquals("file:///android_asset/manu.html", shadowOf(web).getLastLoadedUrl());
        // Under Robolectric the URL check passes without the file being loaded, so opening the
        // asset proves that manu.html is packaged; open throws if it is missing.
        activity.getAssets().open("manu.html").close();
        assertFalse(web.isLongClickable());
        // The listener returns true, which consumes the long press, so no selection or copy menu
        // can appear.
        assertTrue(shadowOf(web).getOnLongClickListener().onLongClick(web));
    }

    @Test
    public void questionShowsHelpDialog() {
        MainActivity activity = MainActivityTest.start(0);
        activity.findViewById(R.id.question).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView text = dialog.findViewById(R.id.atext);
        assertEquals(activity.getString(R.string.info), text.getText().toString());
    }
}
