/*
 * Supplies an about screen built entirely by the AboutPage builder, whose create() result is the
 * view the fragment displays. Entries are added in the order written, with addGroup calls acting
 * as headings over the items that follow them.
 */
package norbevex.manusmriti;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import mehdi.sakout.aboutpage.AboutPage;
import mehdi.sakout.aboutpage.Element;

public class about extends Fragment {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        inflater.inflate(R.layout.fragment_about, container, false);

        // isRTL(false) lays the page out left to right.
        return new AboutPage(getActivity(), false)
                .isRTL(false)
                .setDescription(getString(R.string.app_description))
                .setImage(R.drawable.aboutmanu)

                .addItem(new Element("Version 1.2", R.drawable.ic_about))



                .addGroup("Connect with us :")

                .addEmail("contact@mail.example")
                .addPlayStore("norbevex.manusmriti")
                .addInstagram("example_user")
                .addGroup("Developer :")
                .addItem(new Element("Example Developer", R.drawable.people))
                .addGroup("References :")

                .addWebsite("https://www.flaticon.com/","Flaticon (For Icons)")
                .addWebsite("https://www.sacred-texts.com/hin/manu.htm","ManuSmriti (English)")
                .addWebsite("https://www.britannica.com/topic/Manu-smriti","Manusmriti (Info)")
                .addWebsite("https://www.transliteral.org/pages/i080402224049/view","Manusmriti (Sanskrit)")


                .create();

    }
}
