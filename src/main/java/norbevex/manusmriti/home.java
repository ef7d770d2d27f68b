/*
 * Shows the app's introductory page: a WebView loading one bundled HTML file, plus a help icon
 * that opens a dialog. onCreateView wires the icon, configures the WebView with JavaScript on and
 * long press suppressed, then loads the page and returns the inflated root.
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class home extends Fragment{

    ImageView question;
    TextView atext;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_home,container,false);


        question = v.findViewById(R.id.question);
        question.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Each tap builds and shows a fresh dialog, reassigning atext to its TextView.
                final Dialog dialog = new Dialog(getActivity());
                dialog.setContentView(R.layout.maininfo);
                atext = dialog.findViewById(R.id.atext);
                // A transparent window background means only the maininfo layout itself is drawn.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.show();

            }
        });
        final WebView web = v.findViewById(R.id.homeweb);
        web.getSettings().setJavaScriptEnabled(true);
        // The default WebViewClient keeps navigation within this WebView rather than opening a
        // browser app.
        web.setWebViewClient(new WebViewClient());

        // DISABLE COPY SHARE

        web.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Consuming the long press prevents the WebView from starting its default
                // selection action.
                return true;
            }
        });
        web.setLongClickable(false);

        // DISABLE COPY SHARE


        web.loadUrl("file:///android_asset/manu.html");


        // The long-click listener is set on this local WebView, which remains referenced by the
        // returned view tree.
        return v;
    }
}
