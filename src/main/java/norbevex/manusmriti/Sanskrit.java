/*
 * Shows the Sanskrit text one chapter at a time: a list of twelve Devanagari numerals sits with a
 * WebView that loads a bundled page per chapter. onCreateView first wires the help icon to a
 * dialog, then fills the list, configures the WebView and opens chapter one's page. A tap on a
 * numeral is resolved by string comparison against the same numerals stored in shankar, so editing
 * either the array or the comparisons requires editing the other. The numerals are compared as
 * exact strings, so they must stay in Devanagari script.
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

public class Sanskrit extends Fragment {
    TextView atext;
    ImageView question;

    /**
     * Labels are Devanagari digits; two-digit chapters are two-character strings such as the one
     * for ten.
     */
    String[] shankar = {"१","२","३","४","५","६","७","८","९","१०","११","१२"};

    ListView list;

    public TextView title;
    public TextView display,display1,display2,display3,display4;

    public WebView web;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_sanskrit,container,false);


        question = v.findViewById(R.id.question);
        question.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Every tap creates and shows a separate dialog; atext always points at the most
                // recent one.
                final Dialog dialog = new Dialog(getActivity());
                dialog.setContentView(R.layout.maininfo);

                atext = dialog.findViewById(R.id.atext);
                // Replacing the window background with transparent leaves only the maininfo layout
                // visible.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.show();


            }
        });




        list = v.findViewById(R.id.dattaartilist);



        // The adapter draws each numeral into the namavalititle TextView of a listview row.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(),R.layout.listview,R.id.namavalititle,shankar);
        list.setAdapter(adapter);



        final WebView web = v.findViewById(R.id.homeweb);
        web.getSettings().setJavaScriptEnabled(true);
        // Without a WebViewClient, loads started inside the page would be handed to an outside
        // app.
        web.setWebViewClient(new WebViewClient());


        // DISABLE COPY SHARE

        web.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Consuming the long press blocks the WebView's own selection behaviour.
                return true;
            }
        });
        // Long clicks are also switched off on the view itself.
        web.setLongClickable(false);

        // DISABLE COPY SHARE


        web.loadUrl("file:///android_asset/manusans1.html");


        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The item is read from the adapter, not from shankar by index, so the adapter's
                // contents decide the match; position 0 gives the first numeral and reloads
                // manusans1.html.
                String chapter = (String) parent.getAdapter().getItem(position);

                // Only one check can succeed because the numerals differ; an unmatched value
                // changes nothing.
                if (chapter.equals("१")) {
                    web.loadUrl("file:///android_asset/manusans1.html");
                }
                if (chapter.equals("२")) {
                    web.loadUrl("file:///android_asset/manusans2.html");
                }
                if (chapter.equals("३")) {
                    web.loadUrl("file:///android_asset/manusans3.html");
                }
                if (chapter.equals("४")) {
                    web.loadUrl("file:///android_asset/manusans4.html");
                }
                if (chapter.equals("५")) {
                    web.loadUrl("file:///android_asset/manusans5.html");
                }
                if (chapter.equals("६")) {
                    web.loadUrl("file:///android_asset/manusans6.html");
                }
                if (chapter.equals("७")) {
                    web.loadUrl("file:///android_asset/manusans7.html");
                }
                if (chapter.equals("८")) {
                    web.loadUrl("file:///android_asset/manusans8.html");
                }
                if (chapter.equals("९")) {
                    web.loadUrl("file:///android_asset/manusans9.html");
                }
                if (chapter.equals("१०")) {
                    web.loadUrl("file:///android_asset/manusans10.html");
                }
                if (chapter.equals("११")) {
                    web.loadUrl("file:///android_asset/manusans11.html");
                }
                if (chapter.equals("१२")) {
                    web.loadUrl("file:///android_asset/manusans12.html");
                }



            }



        });


        // The anonymous listeners hold the local WebView, which stays reachable through them after
        // return.
        return v;


    }
}
