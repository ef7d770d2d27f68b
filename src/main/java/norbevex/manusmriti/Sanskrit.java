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


                final Dialog dialog = new Dialog(getActivity());
                dialog.setContentView(R.layout.maininfo);

                atext = dialog.findViewById(R.id.atext);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.show();


            }
        });




        list = v.findViewById(R.id.dattaartilist);



        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(),R.layout.listview,R.id.namavalititle,shankar);
        list.setAdapter(adapter);



        final WebView web = v.findViewById(R.id.homeweb);
        web.getSettings().setJavaScriptEnabled(true);
        web.setWebViewClient(new WebViewClient());


        // DISABLE COPY SHARE

        web.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
        web.setLongClickable(false);

        // DISABLE COPY SHARE


        web.loadUrl("file:///android_asset/manusans1.html");


        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                String frameName = (String) (parent.getAdapter().getItem(position));

                if (frameName.equals("१")) {
                    web.loadUrl("file:///android_asset/manusans1.html");
                }
                if (frameName.equals("२")) {
                    web.loadUrl("file:///android_asset/manusans2.html");
                }
                if (frameName.equals("३")) {
                    web.loadUrl("file:///android_asset/manusans3.html");
                }
                if (frameName.equals("४")) {
                    web.loadUrl("file:///android_asset/manusans4.html");
                }
                if (frameName.equals("५")) {
                    web.loadUrl("file:///android_asset/manusans5.html");
                }
                if (frameName.equals("६")) {
                    web.loadUrl("file:///android_asset/manusans6.html");
                }
                if (frameName.equals("७")) {
                    web.loadUrl("file:///android_asset/manusans7.html");
                }
                if (frameName.equals("८")) {
                    web.loadUrl("file:///android_asset/manusans8.html");
                }
                if (frameName.equals("९")) {
                    web.loadUrl("file:///android_asset/manusans9.html");
                }
                if (frameName.equals("१०")) {
                    web.loadUrl("file:///android_asset/manusans10.html");
                }
                if (frameName.equals("११")) {
                    web.loadUrl("file:///android_asset/manusans11.html");
                }
                if (frameName.equals("१२")) {
                    web.loadUrl("file:///android_asset/manusans12.html");
                }



            }



        });


        return v;


    }
}
