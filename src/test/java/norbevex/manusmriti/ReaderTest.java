/*
 * Tests the English and Sanskrit readers, which share the web view id used by home and list
 * chapters that each load a packaged HTML page. A reader starts on chapter 1, and tapping row n
 * loads the page prefix followed by n+1 and .html.
 */
package norbevex.manusmriti;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReaderTest {

    /** Taps row {@code position} of the reader's chapter list and returns the row's text. */
    private static String tap(MainActivity activity, int position) {
        ListView list = activity.findViewById(R.id.dattaartilist);
        // The row is built by the adapter rather than read off the screen, so rows that are not
        // laid out can still be tapped. performItemClick calls the list's item click listener
        // directly.
        TextView row = (TextView) list.getAdapter().getView(position, null, list);
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        return row.getText().toString();
    }

    private static String loaded(MainActivity activity) {
        return shadowOf((WebView) activity.findViewById(R.id.homeweb)).getLastLoadedUrl();
    }

    /** Opens a reader from the menu: it shows chapter 1, and row {@code position} reads {@code row} and loads its chapter. */
    private static void opensOnChapterOneAndRowLoadsItsChapter(int menu, String page, int position, String row) {
        MainActivity activity = MainActivityTest.start(menu);
        // For English the prefix is manu, so the reader must first load manu1.html.
        assertEquals("file:///android_asset/" + page + "1.html", loaded(activity));
        assertEquals(row, tap(activity, position));
        // Positions count from zero and chapters from one: position 6 gives manu7.html, and
        // position 10 gives manusans11.html.
        assertEquals("file:///android_asset/" + page + (position + 1) + ".html", loaded(activity));
    }

    @Test
    public void englishOpensOnChapterOneAndRowLoadsItsChapter() {
        opensOnChapterOneAndRowLoadsItsChapter(R.id.menu_english, "manu", 6, "7");
    }

    @Test
    public void sanskritOpensOnChapterOneAndDevanagariRowLoadsItsChapter() {
        opensOnChapterOneAndRowLoadsItsChapter(R.id.menu_sanskrit, "manusans", 10, "११");
    }

    @Test
    public void everyRowOfBothListsLoadsAPackagedPage() throws Exception {
        for (int menu : new int[] {R.id.menu_english, R.id.menu_sanskrit}) {
            MainActivity activity = MainActivityTest.start(menu);
            Set<String> pages = new HashSet<>();
            for (int i = 0; i < 12; i++) {
                tap(activity, i);
                pages.add(loaded(activity));
                // Stripping the asset URL prefix leaves the asset path. Opening it fails the test
                // if that chapter page is not packaged.
                activity.getAssets().open(loaded(activity).substring("file:///android_asset/".length())).close();
            }
            // Twelve distinct URLs show that no two of the first twelve rows load the same page.
            assertEquals(12, pages.size());
        }
    }
}
