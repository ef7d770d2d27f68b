/*
 * Builds a reading screen with a list of twelve chapter numbers beside a WebView, and loads the
 * matching bundled HTML page when a number is tapped. onCreateView inflates the layout, fills the
 * list from shankar, wires a help icon to a dialog, sets up the WebView with JavaScript on and
 * long press suppressed, and shows chapter one before any tap. The click listener reads the tapped
 * label back from the adapter and compares it with the same strings held in shankar, so the array
 * and the comparison chain must change together.
 */
package norbevex.manusmriti;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class English extends Fragment {
    TextView atext;
    ImageView question;
    /**
     * Each label must equal one of the strings the click listener tests; a label with no matching
     * test leaves the current page on screen.
     */
    String[] shankar = {"1","2","3","4","5","6","7","8","9","10","11","12"};

    ListView list;

    public TextView title;
    public TextView display,display1,display2,display3,display4;

    private WebView web;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_english,container,false);


        list = v.findViewById(R.id.dattaartilist);
        // Each label is written into the TextView with id namavalititle inside every inflated
        // listview row.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(),R.layout.listview,R.id.namavalititle,shankar);
        list.setAdapter(adapter);

        question = v.findViewById(R.id.question);
        question.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // A new Dialog is built on every tap, and atext is reassigned to the newest
                // dialog's TextView.
                final Dialog dialog = new Dialog(getActivity());
                dialog.setContentView(R.layout.maininfo);
                atext = dialog.findViewById(R.id.atext);
                // The window background is set fully transparent, so only the inflated maininfo
                // layout is drawn.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.show();

            }
        });

        // ACTUAL TEXT CONTENT :


        final WebView web = v.findViewById(R.id.homeweb);
        web.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps page loads inside this WebView instead of passing them to a
        // browser app.
        web.setWebViewClient(new WebViewClient());


        // DISABLE COPY SHARE

        web.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning true consumes the long press, so the WebView's default selection
                // action does not start.
                return true;
            }
        });
        web.setLongClickable(false);

        // DISABLE COPY SHARE


        web.loadUrl("file:///android_asset/manu1.html");


        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // For example, tapping position 9 yields "10", which passes only the tenth test
                // and loads manu10.html.
                String chapter = (String) parent.getAdapter().getItem(position);

                // The labels are distinct, so at most one of these separate checks matches per
                // tap.
                if (chapter.equals("1")) {
                    web.loadUrl("file:///android_asset/manu1.html");
                }
                if (chapter.equals("2")) {
                    web.loadUrl("file:///android_asset/manu2.html");
                }
                if (chapter.equals("3")) {
                    web.loadUrl("file:///android_asset/manu3.html");
                }
                if (chapter.equals("4")) {
                    web.loadUrl("file:///android_asset/manu4.html");
                }
                if (chapter.equals("5")) {
                    web.loadUrl("file:///android_asset/manu5.html");
                }
                if (chapter.equals("6")) {
                    web.loadUrl("file:///android_asset/manu6.html");
                }
                if (chapter.equals("7")) {
                    web.loadUrl("file:///android_asset/manu7.html");
                }
                if (chapter.equals("8")) {
                    web.loadUrl("file:///android_asset/manu8.html");
                }
                if (chapter.equals("9")) {
                    web.loadUrl("file:///android_asset/manu9.html");
                }
                if (chapter.equals("10")) {
                    web.loadUrl("file:///android_asset/manu10.html");
                }
                if (chapter.equals("11")) {
                    web.loadUrl("file:///android_asset/manu11.html");
                }
                if (chapter.equals("12")) {
                    web.loadUrl("file:///android_asset/manu12.html");
                }


            }

        });




        // The listeners capture the local WebView, so they keep working after this method returns.
        return v;


    }



}
