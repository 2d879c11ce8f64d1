package com.caldemex.princefahoudikeyboardzakhrafa.keybord;

import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caldemex.princefahoudikeyboardzakhrafa.R;
import com.caldemex.princefahoudikeyboardzakhrafa.adapter.DecorationAdapter;
import com.caldemex.princefahoudikeyboardzakhrafa.utils.Font;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

/**
 * This screen lists the user's text in 99 decoration entries, one RecyclerView row each. It also
 * carries a banner ad and an interstitial that shows on every second valid press of the button.
 */
public class CustomeThemesActivity extends AppCompatActivity {
    AdView mAdView;
    InterstitialAd mInterstitialAd;
    /**
     * This counts successful button presses toward the interstitial. It starts at 0 for each new
     * activity instance, so recreating the activity restarts the alternation.
     */
    int playCount;
    /**
     * This is filled in onCreate and is the same list the adapter displays. A new activity
     * instance starts with it empty.
     */
    private ArrayList<Font> decorationFonts = new ArrayList<>();
    private EditText editText;
    private RecyclerView fontsRV;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout must contain adView, recycle_view_DF, edit_Layout, edit_text_DF and
        // btnzakhs. Each lookup below is used without a null check.
        setContentView(R.layout.fragment_decoration);
        int color;
        SharedPreferences prefs = getSharedPreferences("myprefs", MODE_PRIVATE);
        // The status bar colour comes from the "Color" key in the private "myprefs" file. When the
        // key has never been written, the colora_grey resource is used instead.
        color = prefs.getInt("Color", getResources().getColor(R.color.colora_grey));
        // Ads
        MobileAds.initialize(CustomeThemesActivity.this, "pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        //Intertistial
        mInterstitialAd = new InterstitialAd(this);
        // The unit id is the two string resources joined together, so changing either resource
        // changes the id used for the interstitial.
        mInterstitialAd.setAdUnitId(getString(R.string.intertistial_ad_unit_id) + getString(R.string.app_version));
        // An interstitial is shown once per load, so a new one is requested as soon as the shown
        // ad is closed. Without this, only the first show would have an ad ready.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });
        // The first load starts here so an ad can be ready by the second qualifying button press.
        // showIntersti skips showing when nothing has loaded yet.
        requestNewInterstitial();
        // setStatusBarColor exists only from Lollipop on, so on older versions the stored colour
        // is read but never applied.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // Translucent status must be cleared and system bar backgrounds enabled for
            // setStatusBarColor to take effect.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(color);
        }
        // Both branches build the same 99 entries, "Decoration 1" to "Decoration 99", in the same
        // order. That is sixteen groups of six plus a final three. Any change to the names, count
        // or order must be made in both branches, or a later pass will show a different list.
        if (decorationFonts.isEmpty()) {
            Font toneDarka = new Font("Decoration 1");
            Font toneDarkh = new Font("Decoration 2");
            Font toneDarkha = new Font("Decoration 3");
            Font toneDarkhe = new Font("Decoration 4");
            Font toneDarkhi = new Font("Decoration 5");
            Font toneDarkho = new Font("Decoration 6");


            Font toneDarka2 = new Font("Decoration 7");
            Font toneDarkh2 = new Font("Decoration 8");
            Font toneDarkha2 = new Font("Decoration 9");
            Font toneDarkhe2 = new Font("Decoration 10");
            Font toneDarkhi2 = new Font("Decoration 11");
            Font toneDarkho2 = new Font("Decoration 12");

            Font toneDarka3 = new Font("Decoration 13");
            Font toneDarkh3 = new Font("Decoration 14");
            Font toneDarkha3 = new Font("Decoration 15");
            Font toneDarkhe3 = new Font("Decoration 16");
            Font toneDarkhi3 = new Font("Decoration 17");
            Font toneDarkho3 = new Font("Decoration 18");


            Font toneDarka4 = new Font("Decoration 19");
            Font toneDarkh4 = new Font("Decoration 20");
            Font toneDarkha4 = new Font("Decoration 21");
            Font toneDarkhe4 = new Font("Decoration 22");
            Font toneDarkhi4 = new Font("Decoration 23");
            Font toneDarkho4 = new Font("Decoration 24");

            Font toneDarka5 = new Font("Decoration 25");
            Font toneDarkh5 = new Font("Decoration 26");
            Font toneDarkha5 = new Font("Decoration 27");
            Font toneDarkhe5 = new Font("Decoration 28");
            Font toneDarkhi5 = new Font("Decoration 29");
            Font toneDarkho5 = new Font("Decoration 30");


            Font toneDarka6 = new Font("Decoration 31");
            Font toneDarkh6 = new Font("Decoration 32");
            Font toneDarkha6 = new Font("Decoration 33");
            Font toneDarkhe6 = new Font("Decoration 34");
            Font toneDarkhi6 = new Font("Decoration 35");
            Font toneDarkho6 = new Font("Decoration 36");


            Font toneDarka7 = new Font("Decoration 37");
            Font toneDarkh7 = new Font("Decoration 38");
            Font toneDarkha7 = new Font("Decoration 39");
            Font toneDarkhe7 = new Font("Decoration 40");
            Font toneDarkhi7 = new Font("Decoration 41");
            Font toneDarkho7 = new Font("Decoration 42");


            Font toneDarka8 = new Font("Decoration 43");
            Font toneDarkh8 = new Font("Decoration 44");
            Font toneDarkha8 = new Font("Decoration 45");
            Font toneDarkhe8 = new Font("Decoration 46");
            Font toneDarkhi8 = new Font("Decoration 47");
            Font toneDarkho8 = new Font("Decoration 48");


            Font toneDarka9 = new Font("Decoration 49");
            Font toneDarkh9 = new Font("Decoration 50");
            Font toneDarkha9 = new Font("Decoration 51");
            Font toneDarkhe9 = new Font("Decoration 52");
            Font toneDarkhi9 = new Font("Decoration 53");
            Font toneDarkho9 = new Font("Decoration 54");


            Font toneDarka10 = new Font("Decoration 55");
            Font toneDarkh10 = new Font("Decoration 56");
            Font toneDarkha10 = new Font("Decoration 57");
            Font toneDarkhe10 = new Font("Decoration 58");
            Font toneDarkhi10 = new Font("Decoration 59");
            Font toneDarkho10 = new Font("Decoration 60");


            Font toneDarka11 = new Font("Decoration 61");
            Font toneDarkh11 = new Font("Decoration 62");
            Font toneDarkha11 = new Font("Decoration 63");
            Font toneDarkhe11 = new Font("Decoration 64");
            Font toneDarkhi11 = new Font("Decoration 65");
            Font toneDarkho11 = new Font("Decoration 66");

            Font toneDarka12 = new Font("Decoration 67");
            Font toneDarkh12 = new Font("Decoration 68");
            Font toneDarkha12 = new Font("Decoration 69");
            Font toneDarkhe12 = new Font("Decoration 70");
            Font toneDarkhi12 = new Font("Decoration 71");
            Font toneDarkho12 = new Font("Decoration 72");

            Font toneDarka13 = new Font("Decoration 73");
            Font toneDarkh13 = new Font("Decoration 74");
            Font toneDarkha13 = new Font("Decoration 75");
            Font toneDarkhe13 = new Font("Decoration 76");
            Font toneDarkhi13 = new Font("Decoration 77");
            Font toneDarkho13 = new Font("Decoration 78");


            Font toneDarka14 = new Font("Decoration 79");
            Font toneDarkh14 = new Font("Decoration 80");
            Font toneDarkha14 = new Font("Decoration 81");
            Font toneDarkhe14 = new Font("Decoration 82");
            Font toneDarkhi14 = new Font("Decoration 83");
            Font toneDarkho14 = new Font("Decoration 84");


            Font toneDarka15 = new Font("Decoration 85");
            Font toneDarkh15 = new Font("Decoration 86");
            Font toneDarkha15 = new Font("Decoration 87");
            Font toneDarkhe15 = new Font("Decoration 88");
            Font toneDarkhi15 = new Font("Decoration 89");
            Font toneDarkho15 = new Font("Decoration 90");


            Font toneDarka16 = new Font("Decoration 91");
            Font toneDarkh16 = new Font("Decoration 92");
            Font toneDarkha16 = new Font("Decoration 93");
            Font toneDarkhe16 = new Font("Decoration 94");
            Font toneDarkhi16 = new Font("Decoration 95");
            Font toneDarkho16 = new Font("Decoration 96");


            Font toneDarka17 = new Font("Decoration 97");
            Font toneDarkh17 = new Font("Decoration 98");
            Font toneDarkha17 = new Font("Decoration 99");


            // The insertion order here is the row order in the RecyclerView, since the list is
            // handed to the adapter as is.
            decorationFonts.add(toneDarka);
            decorationFonts.add(toneDarkh);
            decorationFonts.add(toneDarkha);
            decorationFonts.add(toneDarkhe);
            decorationFonts.add(toneDarkhi);
            decorationFonts.add(toneDarkho);


            decorationFonts.add(toneDarka2);
            decorationFonts.add(toneDarkh2);
            decorationFonts.add(toneDarkha2);
            decorationFonts.add(toneDarkhe2);
            decorationFonts.add(toneDarkhi2);
            decorationFonts.add(toneDarkho2);


            decorationFonts.add(toneDarka3);
            decorationFonts.add(toneDarkh3);
            decorationFonts.add(toneDarkha3);
            decorationFonts.add(toneDarkhe3);
            decorationFonts.add(toneDarkhi3);
            decorationFonts.add(toneDarkho3);


            decorationFonts.add(toneDarka4);
            decorationFonts.add(toneDarkh4);
            decorationFonts.add(toneDarkha4);
            decorationFonts.add(toneDarkhe4);
            decorationFonts.add(toneDarkhi4);
            decorationFonts.add(toneDarkho4);


            decorationFonts.add(toneDarka5);
            decorationFonts.add(toneDarkh5);
            decorationFonts.add(toneDarkha5);
            decorationFonts.add(toneDarkhe5);
            decorationFonts.add(toneDarkhi5);
            decorationFonts.add(toneDarkho5);


            decorationFonts.add(toneDarka6);
            decorationFonts.add(toneDarkh6);
            decorationFonts.add(toneDarkha6);
            decorationFonts.add(toneDarkhe6);
            decorationFonts.add(toneDarkhi6);
            decorationFonts.add(toneDarkho6);


            decorationFonts.add(toneDarka7);
            decorationFonts.add(toneDarkh7);
            decorationFonts.add(toneDarkha7);
            decorationFonts.add(toneDarkhe7);
            decorationFonts.add(toneDarkhi7);
            decorationFonts.add(toneDarkho7);

            decorationFonts.add(toneDarka8);
            decorationFonts.add(toneDarkh8);
            decorationFonts.add(toneDarkha8);
            decorationFonts.add(toneDarkhe8);
            decorationFonts.add(toneDarkhi8);
            decorationFonts.add(toneDarkho8);


            decorationFonts.add(toneDarka9);
            decorationFonts.add(toneDarkh9);
            decorationFonts.add(toneDarkha9);
            decorationFonts.add(toneDarkhe9);
            decorationFonts.add(toneDarkhi9);
            decorationFonts.add(toneDarkho9);


            decorationFonts.add(toneDarka10);
            decorationFonts.add(toneDarkh10);
            decorationFonts.add(toneDarkha10);
            decorationFonts.add(toneDarkhe10);
            decorationFonts.add(toneDarkhi10);
            decorationFonts.add(toneDarkho10);


            decorationFonts.add(toneDarka11);
            decorationFonts.add(toneDarkh11);
            decorationFonts.add(toneDarkha11);
            decorationFonts.add(toneDarkhe11);
            decorationFonts.add(toneDarkhi11);
            decorationFonts.add(toneDarkho11);

            decorationFonts.add(toneDarka12);
            decorationFonts.add(toneDarkh12);
            decorationFonts.add(toneDarkha12);
            decorationFonts.add(toneDarkhe12);
            decorationFonts.add(toneDarkhi12);
            decorationFonts.add(toneDarkho12);


            decorationFonts.add(toneDarka13);
            decorationFonts.add(toneDarkh13);
            decorationFonts.add(toneDarkha13);
            decorationFonts.add(toneDarkhe13);
            decorationFonts.add(toneDarkhi13);
            decorationFonts.add(toneDarkho13);


            decorationFonts.add(toneDarka14);
            decorationFonts.add(toneDarkh14);
            decorationFonts.add(toneDarkha14);
            decorationFonts.add(toneDarkhe14);
            decorationFonts.add(toneDarkhi14);
            decorationFonts.add(toneDarkho14);


            decorationFonts.add(toneDarka15);
            decorationFonts.add(toneDarkh15);
            decorationFonts.add(toneDarkha15);
            decorationFonts.add(toneDarkhe15);
            decorationFonts.add(toneDarkhi15);
            decorationFonts.add(toneDarkho15);


            decorationFonts.add(toneDarka16);
            decorationFonts.add(toneDarkh16);
            decorationFonts.add(toneDarkha16);
            decorationFonts.add(toneDarkhe16);
            decorationFonts.add(toneDarkhi16);
            decorationFonts.add(toneDarkho16);


            decorationFonts.add(toneDarka17);
            decorationFonts.add(toneDarkh17);
            decorationFonts.add(toneDarkha17);

        } else {
            // Clearing first keeps a rebuild from appending a second copy and doubling the list to
            // 198 rows.
            decorationFonts.clear();
            Font toneDarka = new Font("Decoration 1");
            Font toneDarkh = new Font("Decoration 2");
            Font toneDarkha = new Font("Decoration 3");
            Font toneDarkhe = new Font("Decoration 4");
            Font toneDarkhi = new Font("Decoration 5");
            Font toneDarkho = new Font("Decoration 6");


            Font toneDarka2 = new Font("Decoration 7");
            Font toneDarkh2 = new Font("Decoration 8");
            Font toneDarkha2 = new Font("Decoration 9");
            Font toneDarkhe2 = new Font("Decoration 10");
            Font toneDarkhi2 = new Font("Decoration 11");
            Font toneDarkho2 = new Font("Decoration 12");

            Font toneDarka3 = new Font("Decoration 13");
            Font toneDarkh3 = new Font("Decoration 14");
            Font toneDarkha3 = new Font("Decoration 15");
            Font toneDarkhe3 = new Font("Decoration 16");
            Font toneDarkhi3 = new Font("Decoration 17");
            Font toneDarkho3 = new Font("Decoration 18");


            Font toneDarka4 = new Font("Decoration 19");
            Font toneDarkh4 = new Font("Decoration 20");
            Font toneDarkha4 = new Font("Decoration 21");
            Font toneDarkhe4 = new Font("Decoration 22");
            Font toneDarkhi4 = new Font("Decoration 23");
            Font toneDarkho4 = new Font("Decoration 24");

            Font toneDarka5 = new Font("Decoration 25");
            Font toneDarkh5 = new Font("Decoration 26");
            Font toneDarkha5 = new Font("Decoration 27");
            Font toneDarkhe5 = new Font("Decoration 28");
            Font toneDarkhi5 = new Font("Decoration 29");
            Font toneDarkho5 = new Font("Decoration 30");


            Font toneDarka6 = new Font("Decoration 31");
            Font toneDarkh6 = new Font("Decoration 32");
            Font toneDarkha6 = new Font("Decoration 33");
            Font toneDarkhe6 = new Font("Decoration 34");
            Font toneDarkhi6 = new Font("Decoration 35");
            Font toneDarkho6 = new Font("Decoration 36");


            Font toneDarka7 = new Font("Decoration 37");
            Font toneDarkh7 = new Font("Decoration 38");
            Font toneDarkha7 = new Font("Decoration 39");
            Font toneDarkhe7 = new Font("Decoration 40");
            Font toneDarkhi7 = new Font("Decoration 41");
            Font toneDarkho7 = new Font("Decoration 42");


            Font toneDarka8 = new Font("Decoration 43");
            Font toneDarkh8 = new Font("Decoration 44");
            Font toneDarkha8 = new Font("Decoration 45");
            Font toneDarkhe8 = new Font("Decoration 46");
            Font toneDarkhi8 = new Font("Decoration 47");
            Font toneDarkho8 = new Font("Decoration 48");


            Font toneDarka9 = new Font("Decoration 49");
            Font toneDarkh9 = new Font("Decoration 50");
            Font toneDarkha9 = new Font("Decoration 51");
            Font toneDarkhe9 = new Font("Decoration 52");
            Font toneDarkhi9 = new Font("Decoration 53");
            Font toneDarkho9 = new Font("Decoration 54");


            Font toneDarka10 = new Font("Decoration 55");
            Font toneDarkh10 = new Font("Decoration 56");
            Font toneDarkha10 = new Font("Decoration 57");
            Font toneDarkhe10 = new Font("Decoration 58");
            Font toneDarkhi10 = new Font("Decoration 59");
            Font toneDarkho10 = new Font("Decoration 60");


            Font toneDarka11 = new Font("Decoration 61");
            Font toneDarkh11 = new Font("Decoration 62");
            Font toneDarkha11 = new Font("Decoration 63");
            Font toneDarkhe11 = new Font("Decoration 64");
            Font toneDarkhi11 = new Font("Decoration 65");
            Font toneDarkho11 = new Font("Decoration 66");

            Font toneDarka12 = new Font("Decoration 67");
            Font toneDarkh12 = new Font("Decoration 68");
            Font toneDarkha12 = new Font("Decoration 69");
            Font toneDarkhe12 = new Font("Decoration 70");
            Font toneDarkhi12 = new Font("Decoration 71");
            Font toneDarkho12 = new Font("Decoration 72");

            Font toneDarka13 = new Font("Decoration 73");
            Font toneDarkh13 = new Font("Decoration 74");
            Font toneDarkha13 = new Font("Decoration 75");
            Font toneDarkhe13 = new Font("Decoration 76");
            Font toneDarkhi13 = new Font("Decoration 77");
            Font toneDarkho13 = new Font("Decoration 78");


            Font toneDarka14 = new Font("Decoration 79");
            Font toneDarkh14 = new Font("Decoration 80");
            Font toneDarkha14 = new Font("Decoration 81");
            Font toneDarkhe14 = new Font("Decoration 82");
            Font toneDarkhi14 = new Font("Decoration 83");
            Font toneDarkho14 = new Font("Decoration 84");


            Font toneDarka15 = new Font("Decoration 85");
            Font toneDarkh15 = new Font("Decoration 86");
            Font toneDarkha15 = new Font("Decoration 87");
            Font toneDarkhe15 = new Font("Decoration 88");
            Font toneDarkhi15 = new Font("Decoration 89");
            Font toneDarkho15 = new Font("Decoration 90");


            Font toneDarka16 = new Font("Decoration 91");
            Font toneDarkh16 = new Font("Decoration 92");
            Font toneDarkha16 = new Font("Decoration 93");
            Font toneDarkhe16 = new Font("Decoration 94");
            Font toneDarkhi16 = new Font("Decoration 95");
            Font toneDarkho16 = new Font("Decoration 96");


            Font toneDarka17 = new Font("Decoration 97");
            Font toneDarkh17 = new Font("Decoration 98");
            Font toneDarkha17 = new Font("Decoration 99");


            decorationFonts.add(toneDarka);
            decorationFonts.add(toneDarkh);
            decorationFonts.add(toneDarkha);
            decorationFonts.add(toneDarkhe);
            decorationFonts.add(toneDarkhi);
            decorationFonts.add(toneDarkho);


            decorationFonts.add(toneDarka2);
            decorationFonts.add(toneDarkh2);
            decorationFonts.add(toneDarkha2);
            decorationFonts.add(toneDarkhe2);
            decorationFonts.add(toneDarkhi2);
            decorationFonts.add(toneDarkho2);


            decorationFonts.add(toneDarka3);
            decorationFonts.add(toneDarkh3);
            decorationFonts.add(toneDarkha3);
            decorationFonts.add(toneDarkhe3);
            decorationFonts.add(toneDarkhi3);
            decorationFonts.add(toneDarkho3);


            decorationFonts.add(toneDarka4);
            decorationFonts.add(toneDarkh4);
            decorationFonts.add(toneDarkha4);
            decorationFonts.add(toneDarkhe4);
            decorationFonts.add(toneDarkhi4);
            decorationFonts.add(toneDarkho4);


            decorationFonts.add(toneDarka5);
            decorationFonts.add(toneDarkh5);
            decorationFonts.add(toneDarkha5);
            decorationFonts.add(toneDarkhe5);
            decorationFonts.add(toneDarkhi5);
            decorationFonts.add(toneDarkho5);


            decorationFonts.add(toneDarka6);
            decorationFonts.add(toneDarkh6);
            decorationFonts.add(toneDarkha6);
            decorationFonts.add(toneDarkhe6);
            decorationFonts.add(toneDarkhi6);
            decorationFonts.add(toneDarkho6);


            decorationFonts.add(toneDarka7);
            decorationFonts.add(toneDarkh7);
            decorationFonts.add(toneDarkha7);
            decorationFonts.add(toneDarkhe7);
            decorationFonts.add(toneDarkhi7);
            decorationFonts.add(toneDarkho7);

            decorationFonts.add(toneDarka8);
            decorationFonts.add(toneDarkh8);
            decorationFonts.add(toneDarkha8);
            decorationFonts.add(toneDarkhe8);
            decorationFonts.add(toneDarkhi8);
            decorationFonts.add(toneDarkho8);


            decorationFonts.add(toneDarka9);
            decorationFonts.add(toneDarkh9);
            decorationFonts.add(toneDarkha9);
            decorationFonts.add(toneDarkhe9);
            decorationFonts.add(toneDarkhi9);
            decorationFonts.add(toneDarkho9);


            decorationFonts.add(toneDarka10);
            decorationFonts.add(toneDarkh10);
            decorationFonts.add(toneDarkha10);
            decorationFonts.add(toneDarkhe10);
            decorationFonts.add(toneDarkhi10);
            decorationFonts.add(toneDarkho10);


            decorationFonts.add(toneDarka11);
            decorationFonts.add(toneDarkh11);
            decorationFonts.add(toneDarkha11);
            decorationFonts.add(toneDarkhe11);
            decorationFonts.add(toneDarkhi11);
            decorationFonts.add(toneDarkho11);

            decorationFonts.add(toneDarka12);
            decorationFonts.add(toneDarkh12);
            decorationFonts.add(toneDarkha12);
            decorationFonts.add(toneDarkhe12);
            decorationFonts.add(toneDarkhi12);
            decorationFonts.add(toneDarkho12);


            decorationFonts.add(toneDarka13);
            decorationFonts.add(toneDarkh13);
            decorationFonts.add(toneDarkha13);
            decorationFonts.add(toneDarkhe13);
            decorationFonts.add(toneDarkhi13);
            decorationFonts.add(toneDarkho13);


            decorationFonts.add(toneDarka14);
            decorationFonts.add(toneDarkh14);
            decorationFonts.add(toneDarkha14);
            decorationFonts.add(toneDarkhe14);
            decorationFonts.add(toneDarkhi14);
            decorationFonts.add(toneDarkho14);


            decorationFonts.add(toneDarka15);
            decorationFonts.add(toneDarkh15);
            decorationFonts.add(toneDarkha15);
            decorationFonts.add(toneDarkhe15);
            decorationFonts.add(toneDarkhi15);
            decorationFonts.add(toneDarkho15);


            decorationFonts.add(toneDarka16);
            decorationFonts.add(toneDarkh16);
            decorationFonts.add(toneDarkha16);
            decorationFonts.add(toneDarkhe16);
            decorationFonts.add(toneDarkhi16);
            decorationFonts.add(toneDarkho16);


            decorationFonts.add(toneDarka17);
            decorationFonts.add(toneDarkh17);
            decorationFonts.add(toneDarkha17);

        }
        fontsRV = findViewById(R.id.recycle_view_DF);
        RelativeLayout editpart = findViewById(R.id.edit_Layout);
        // A one-element array is used because the anonymous TextWatcher below must reassign the
        // preview string, and a captured local variable has to be effectively final.
        // previewText[0] is the only mutable slot, shared by every keystroke callback.
        final String[] previewText = {"معاينة النص"};
        // The adapter is given the same decorationFonts list that onTextChanged later updates
        // through setPreviewText. notifyDataSetChanged is what asks the adapter to redraw after
        // those updates.
        final DecorationAdapter adapter = new DecorationAdapter(decorationFonts, this);
        fontsRV.setLayoutManager(new LinearLayoutManager(this));
        fontsRV.setAdapter(adapter);
        editText = findViewById(R.id.edit_text_DF);
        // Only the input field is set to the serif typeface here; how the rows look is left to
        // DecorationAdapter.
        editText.setTypeface(Typeface.SERIF);
        // The soft keyboard is closed whenever the input loses focus, using the window token of
        // the view that lost it.
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (!hasFocus) {
                    hideKeyboard(view);
                }
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }


            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The text is read from the EditText itself rather than from charSequence, so
                // previewText[0] always holds the whole current content.
                previewText[0] = String.valueOf(editText.getText());
                // Empty input hides the list and restores the default preview string, so rows
                // never get an empty preview. Typing non-empty text does not make the list visible
                // again; only the button does that.
                if (previewText[0].isEmpty()) {
                    fontsRV.setVisibility(View.INVISIBLE);
                    previewText[0] = "معاينة النص";
                }
                // Every entry gets the same preview text. notifyDataSetChanged is called inside
                // the loop, so one keystroke sends 99 notifications. The rows show the new text
                // once the last one has run.
                for (int j = 0; j < decorationFonts.size(); j++) {
                    decorationFonts.get(j).setPreviewText(previewText[0]);
                    adapter.notifyDataSetChanged();
                }
            }
        });
        Button btnz = findViewById(R.id.btnzakhs);
        btnz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text = editText.getText().toString();
                // The list is shown only when the text is neither empty nor exactly one space. Two
                // or more spaces, or text with leading spaces, still pass. Only this branch counts
                // toward the interstitial.
                if (!text.isEmpty() && !text.equals(" ")) {
                    fontsRV.setVisibility(View.VISIBLE);
                    hideKeyboard(view);
                    // The keyboard is hidden before the interstitial may open, so it is not left
                    // on screen behind or after the ad.
                    showIntersti();
                } else {
                    fontsRV.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    private void requestNewInterstitial() {
        // Every interstitial load, both the first one and the reloads after closing, builds its
        // request with this test-device entry. The banner request in onCreate does not add one.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID").build();
        mInterstitialAd.loadAd(adRequest);
    }

    // Shows the interstitial on every second call, if one is loaded
    public void showIntersti() {
        // playCount alternates between 1 and 0 because it is reset on every even value, so it
        // never grows. For example, press 1 sets it to 1 and nothing is shown; press 2 sets it to
        // 2, shows the ad if one is loaded, and resets it to 0; press 3 sets it to 1 again.
        playCount++;
        if (playCount % 2 == 0) {
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            }
            // The reset happens even when no ad was loaded, so a missed turn is not carried over.
            // The next chance to show an ad comes two presses later, not on the next press.
            playCount=0;
        }

    }
    /**
     * This closes the soft keyboard attached to the given view's window. If the input method
     * service is unavailable, it does nothing.
     */
    public void hideKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(CustomeThemesActivity.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
