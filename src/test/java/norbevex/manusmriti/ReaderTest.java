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
        TextView row = (TextView) list.getAdapter().getView(position, null, list);
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        return row.getText().toString();
    }

    private static String loaded(MainActivity activity) {
        return shadowOf((WebView) activity.findViewById(R.id.homeweb)).getLastLoadedUrl();
    }

    @Test
    public void englishOpensOnChapterOneAndRowLoadsItsChapter() {
        MainActivity activity = MainActivityTest.start(R.id.menu_english);
        assertEquals("file:///android_asset/manu1.html", loaded(activity));
        assertEquals("7", tap(activity, 6));
        assertEquals("file:///android_asset/manu7.html", loaded(activity));
    }

    @Test
    public void sanskritOpensOnChapterOneAndDevanagariRowLoadsItsChapter() {
        MainActivity activity = MainActivityTest.start(R.id.menu_sanskrit);
        assertEquals("file:///android_asset/manusans1.html", loaded(activity));
        assertEquals("११", tap(activity, 10));
        assertEquals("file:///android_asset/manusans11.html", loaded(activity));
    }

    @Test
    public void everyRowOfBothListsLoadsAPackagedPage() throws Exception {
        for (int menu : new int[] {R.id.menu_english, R.id.menu_sanskrit}) {
            MainActivity activity = MainActivityTest.start(menu);
            Set<String> pages = new HashSet<>();
            for (int i = 0; i < 12; i++) {
                tap(activity, i);
                pages.add(loaded(activity));
                activity.getAssets().open(loaded(activity).substring("file:///android_asset/".length())).close();
            }
            assertEquals(12, pages.size());
        }
    }
}
