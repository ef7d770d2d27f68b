/*
 * Hosts one screen whose content area holds a single fragment at a time, chosen from the options
 * menu: home, English, Sanskrit or about. onCreate shows home only on a fresh start. Each
 * recognised menu item goes through show, which swaps the new fragment in.
 */
package norbevex.manusmriti;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the fragment that was showing, so adding
        // home here would replace it and lose the user's place.
        if (savedInstanceState == null) {
            show(new home());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.menu_home) {
            show(new home());
        } else if (id == R.id.menu_english) {
            show(new English());
        } else if (id == R.id.menu_sanskrit) {
            show(new Sanskrit());
        } else if (id == R.id.menu_about) {
            show(new about());
        } else {
            // Unrecognised items fall through to the default handling, while recognised ones
            // return true to mark the event consumed.
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    private void show(Fragment fragment) {
        // replace removes whatever fragment sat in android.R.id.content. commit is asynchronous,
        // so tests idle the main looper before checking which fragment is shown.
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
    }
}
