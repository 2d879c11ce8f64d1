/*
 * Shows a screen where the user types text and sees it previewed across a list of 99 decoration
 * entries, with a banner ad and an interstitial ad around that flow. onCreate reads a saved status
 * bar colour, starts the banner and the first interstitial load, and fills decorationFonts. It
 * then binds that list to a DecorationAdapter in a vertical RecyclerView and wires up the text
 * field and the button. Each text change pushes the current text, or a fixed placeholder when the
 * field is empty, into every Font in the list and asks the adapter to rebind. The button reveals
 * the list only for non-blank text, hides the keyboard and counts toward an interstitial shown on
 * every second such press.
 */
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
 * All screen state lives in these fields and in the locals captured by the listeners that onCreate
 * creates.
 */
public class CustomeThemesActivity extends AppCompatActivity {
    /**
     * The banner view is looked up from the layout and loaded once in onCreate; nothing else
     * touches it afterwards.
     */
    AdView mAdView;
    /**
     * Created in onCreate, and it must exist before requestNewInterstitial or showIntersti runs,
     * since both use it without a null check.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Counts button presses that passed the non-blank check. showIntersti resets it to 0 on every
     * even value, so between calls it only holds 0 or 1.
     */
    int playCount;
    /**
     * Backing list for the adapter. onCreate leaves exactly 99 Font entries in it, in ascending
     * numeric order, whichever branch runs.
     */
    private ArrayList<Font> decorationFonts = new ArrayList<>();
    /**
     * Kept as a field so the text watcher and the button listener created in onCreate can read the
     * current text.
     */
    private EditText editText;
    /**
     * Kept as a field because the text watcher and the button listener both change its visibility.
     */
    private RecyclerView fontsRV;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, otherwise those lookups
        // return null.
        setContentView(R.layout.fragment_decoration);
        int color;
        // The status bar colour comes from the private "myprefs" file under the key "Color". When
        // that key has never been written, the colora_grey resource is used instead.
        SharedPreferences prefs = getSharedPreferences("myprefs", MODE_PRIVATE);
        color = prefs.getInt("Color", getResources().getColor(R.color.colora_grey));
        // Ads
        MobileAds.initialize(CustomeThemesActivity.this, "pub-0000000000000000~0000000000");
        // The SDK is initialised just above, before any ad request is built. This banner request
        // sets no test device, unlike the interstitial request.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        //Intertistial
        mInterstitialAd = new InterstitialAd(this);
        // The ad unit id is intertistial_ad_unit_id followed directly by app_version, so changing
        // either string resource changes the id that is requested.
        mInterstitialAd.setAdUnitId(getString(R.string.intertistial_ad_unit_id) + getString(R.string.app_version));
        // The listener is attached before the first load so that no close event is missed. Each
        // close starts a new load, which keeps an ad pending for the next showIntersti call.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });
        // This is the first load. requestNewInterstitial uses mInterstitialAd, so this call must
        // stay after the constructor above.
        requestNewInterstitial();
        // Status bar colouring runs only from API 21 onward. On older devices the saved colour is
        // read but never applied.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // Clearing the translucent flag and adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS are both
            // needed for setStatusBarColor to have a visible effect.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(color);
        }
        // Both branches produce the same list. Entry names run from "Decoration 1" to "Decoration
        // 99", and position j holds "Decoration j+1": position 0 is "Decoration 1" and position 98
        // is "Decoration 99".
        if (decorationFonts.isEmpty()) {
            Font decoration1 = new Font("Decoration 1");
            Font decoration2 = new Font("Decoration 2");
            Font decoration3 = new Font("Decoration 3");
            Font decoration4 = new Font("Decoration 4");
            Font decoration5 = new Font("Decoration 5");
            Font decoration6 = new Font("Decoration 6");


            Font decoration7 = new Font("Decoration 7");
            Font decoration8 = new Font("Decoration 8");
            Font decoration9 = new Font("Decoration 9");
            Font decoration10 = new Font("Decoration 10");
            Font decoration11 = new Font("Decoration 11");
            Font decoration12 = new Font("Decoration 12");

            Font decoration13 = new Font("Decoration 13");
            Font decoration14 = new Font("Decoration 14");
            Font decoration15 = new Font("Decoration 15");
            Font decoration16 = new Font("Decoration 16");
            Font decoration17 = new Font("Decoration 17");
            Font decoration18 = new Font("Decoration 18");


            Font decoration19 = new Font("Decoration 19");
            Font decoration20 = new Font("Decoration 20");
            Font decoration21 = new Font("Decoration 21");
            Font decoration22 = new Font("Decoration 22");
            Font decoration23 = new Font("Decoration 23");
            Font decoration24 = new Font("Decoration 24");

            Font decoration25 = new Font("Decoration 25");
            Font decoration26 = new Font("Decoration 26");
            Font decoration27 = new Font("Decoration 27");
            Font decoration28 = new Font("Decoration 28");
            Font decoration29 = new Font("Decoration 29");
            Font decoration30 = new Font("Decoration 30");


            Font decoration31 = new Font("Decoration 31");
            Font decoration32 = new Font("Decoration 32");
            Font decoration33 = new Font("Decoration 33");
            Font decoration34 = new Font("Decoration 34");
            Font decoration35 = new Font("Decoration 35");
            Font decoration36 = new Font("Decoration 36");


            Font decoration37 = new Font("Decoration 37");
            Font decoration38 = new Font("Decoration 38");
            Font decoration39 = new Font("Decoration 39");
            Font decoration40 = new Font("Decoration 40");
            Font decoration41 = new Font("Decoration 41");
            Font decoration42 = new Font("Decoration 42");


            Font decoration43 = new Font("Decoration 43");
            Font decoration44 = new Font("Decoration 44");
            Font decoration45 = new Font("Decoration 45");
            Font decoration46 = new Font("Decoration 46");
            Font decoration47 = new Font("Decoration 47");
            Font decoration48 = new Font("Decoration 48");


            Font decoration49 = new Font("Decoration 49");
            Font decoration50 = new Font("Decoration 50");
            Font decoration51 = new Font("Decoration 51");
            Font decoration52 = new Font("Decoration 52");
            Font decoration53 = new Font("Decoration 53");
            Font decoration54 = new Font("Decoration 54");


            Font decoration55 = new Font("Decoration 55");
            Font decoration56 = new Font("Decoration 56");
            Font decoration57 = new Font("Decoration 57");
            Font decoration58 = new Font("Decoration 58");
            Font decoration59 = new Font("Decoration 59");
            Font decoration60 = new Font("Decoration 60");


            Font decoration61 = new Font("Decoration 61");
            Font decoration62 = new Font("Decoration 62");
            Font decoration63 = new Font("Decoration 63");
            Font decoration64 = new Font("Decoration 64");
            Font decoration65 = new Font("Decoration 65");
            Font decoration66 = new Font("Decoration 66");

            Font decoration67 = new Font("Decoration 67");
            Font decoration68 = new Font("Decoration 68");
            Font decoration69 = new Font("Decoration 69");
            Font decoration70 = new Font("Decoration 70");
            Font decoration71 = new Font("Decoration 71");
            Font decoration72 = new Font("Decoration 72");

            Font decoration73 = new Font("Decoration 73");
            Font decoration74 = new Font("Decoration 74");
            Font decoration75 = new Font("Decoration 75");
            Font decoration76 = new Font("Decoration 76");
            Font decoration77 = new Font("Decoration 77");
            Font decoration78 = new Font("Decoration 78");


            Font decoration79 = new Font("Decoration 79");
            Font decoration80 = new Font("Decoration 80");
            Font decoration81 = new Font("Decoration 81");
            Font decoration82 = new Font("Decoration 82");
            Font decoration83 = new Font("Decoration 83");
            Font decoration84 = new Font("Decoration 84");


            Font decoration85 = new Font("Decoration 85");
            Font decoration86 = new Font("Decoration 86");
            Font decoration87 = new Font("Decoration 87");
            Font decoration88 = new Font("Decoration 88");
            Font decoration89 = new Font("Decoration 89");
            Font decoration90 = new Font("Decoration 90");


            Font decoration91 = new Font("Decoration 91");
            Font decoration92 = new Font("Decoration 92");
            Font decoration93 = new Font("Decoration 93");
            Font decoration94 = new Font("Decoration 94");
            Font decoration95 = new Font("Decoration 95");
            Font decoration96 = new Font("Decoration 96");


            Font decoration97 = new Font("Decoration 97");
            Font decoration98 = new Font("Decoration 98");
            Font decoration99 = new Font("Decoration 99");


            // The adds go in ascending order, which fixes each entry's list position. Reordering
            // these lines reorders the list.
            decorationFonts.add(decoration1);
            decorationFonts.add(decoration2);
            decorationFonts.add(decoration3);
            decorationFonts.add(decoration4);
            decorationFonts.add(decoration5);
            decorationFonts.add(decoration6);


            decorationFonts.add(decoration7);
            decorationFonts.add(decoration8);
            decorationFonts.add(decoration9);
            decorationFonts.add(decoration10);
            decorationFonts.add(decoration11);
            decorationFonts.add(decoration12);


            decorationFonts.add(decoration13);
            decorationFonts.add(decoration14);
            decorationFonts.add(decoration15);
            decorationFonts.add(decoration16);
            decorationFonts.add(decoration17);
            decorationFonts.add(decoration18);


            decorationFonts.add(decoration19);
            decorationFonts.add(decoration20);
            decorationFonts.add(decoration21);
            decorationFonts.add(decoration22);
            decorationFonts.add(decoration23);
            decorationFonts.add(decoration24);


            decorationFonts.add(decoration25);
            decorationFonts.add(decoration26);
            decorationFonts.add(decoration27);
            decorationFonts.add(decoration28);
            decorationFonts.add(decoration29);
            decorationFonts.add(decoration30);


            decorationFonts.add(decoration31);
            decorationFonts.add(decoration32);
            decorationFonts.add(decoration33);
            decorationFonts.add(decoration34);
            decorationFonts.add(decoration35);
            decorationFonts.add(decoration36);


            decorationFonts.add(decoration37);
            decorationFonts.add(decoration38);
            decorationFonts.add(decoration39);
            decorationFonts.add(decoration40);
            decorationFonts.add(decoration41);
            decorationFonts.add(decoration42);

            decorationFonts.add(decoration43);
            decorationFonts.add(decoration44);
            decorationFonts.add(decoration45);
            decorationFonts.add(decoration46);
            decorationFonts.add(decoration47);
            decorationFonts.add(decoration48);


            decorationFonts.add(decoration49);
            decorationFonts.add(decoration50);
            decorationFonts.add(decoration51);
            decorationFonts.add(decoration52);
            decorationFonts.add(decoration53);
            decorationFonts.add(decoration54);


            decorationFonts.add(decoration55);
            decorationFonts.add(decoration56);
            decorationFonts.add(decoration57);
            decorationFonts.add(decoration58);
            decorationFonts.add(decoration59);
            decorationFonts.add(decoration60);


            decorationFonts.add(decoration61);
            decorationFonts.add(decoration62);
            decorationFonts.add(decoration63);
            decorationFonts.add(decoration64);
            decorationFonts.add(decoration65);
            decorationFonts.add(decoration66);

            decorationFonts.add(decoration67);
            decorationFonts.add(decoration68);
            decorationFonts.add(decoration69);
            decorationFonts.add(decoration70);
            decorationFonts.add(decoration71);
            decorationFonts.add(decoration72);


            decorationFonts.add(decoration73);
            decorationFonts.add(decoration74);
            decorationFonts.add(decoration75);
            decorationFonts.add(decoration76);
            decorationFonts.add(decoration77);
            decorationFonts.add(decoration78);


            decorationFonts.add(decoration79);
            decorationFonts.add(decoration80);
            decorationFonts.add(decoration81);
            decorationFonts.add(decoration82);
            decorationFonts.add(decoration83);
            decorationFonts.add(decoration84);


            decorationFonts.add(decoration85);
            decorationFonts.add(decoration86);
            decorationFonts.add(decoration87);
            decorationFonts.add(decoration88);
            decorationFonts.add(decoration89);
            decorationFonts.add(decoration90);


            decorationFonts.add(decoration91);
            decorationFonts.add(decoration92);
            decorationFonts.add(decoration93);
            decorationFonts.add(decoration94);
            decorationFonts.add(decoration95);
            decorationFonts.add(decoration96);


            decorationFonts.add(decoration97);
            decorationFonts.add(decoration98);
            // After this add the list holds 99 entries. The text watcher loops up to size(), so it
            // needs no change if this count changes.
            decorationFonts.add(decoration99);

        } else {
            // Clearing before re-adding keeps the count at 99 instead of growing to 198 when the
            // list already held a full set.
            decorationFonts.clear();
            // These are the same 99 names as in the first branch. Any change to the set must be
            // made in both branches to keep them equal.
            Font decoration1 = new Font("Decoration 1");
            Font decoration2 = new Font("Decoration 2");
            Font decoration3 = new Font("Decoration 3");
            Font decoration4 = new Font("Decoration 4");
            Font decoration5 = new Font("Decoration 5");
            Font decoration6 = new Font("Decoration 6");


            Font decoration7 = new Font("Decoration 7");
            Font decoration8 = new Font("Decoration 8");
            Font decoration9 = new Font("Decoration 9");
            Font decoration10 = new Font("Decoration 10");
            Font decoration11 = new Font("Decoration 11");
            Font decoration12 = new Font("Decoration 12");

            Font decoration13 = new Font("Decoration 13");
            Font decoration14 = new Font("Decoration 14");
            Font decoration15 = new Font("Decoration 15");
            Font decoration16 = new Font("Decoration 16");
            Font decoration17 = new Font("Decoration 17");
            Font decoration18 = new Font("Decoration 18");


            Font decoration19 = new Font("Decoration 19");
            Font decoration20 = new Font("Decoration 20");
            Font decoration21 = new Font("Decoration 21");
            Font decoration22 = new Font("Decoration 22");
            Font decoration23 = new Font("Decoration 23");
            Font decoration24 = new Font("Decoration 24");

            Font decoration25 = new Font("Decoration 25");
            Font decoration26 = new Font("Decoration 26");
            Font decoration27 = new Font("Decoration 27");
            Font decoration28 = new Font("Decoration 28");
            Font decoration29 = new Font("Decoration 29");
            Font decoration30 = new Font("Decoration 30");


            Font decoration31 = new Font("Decoration 31");
            Font decoration32 = new Font("Decoration 32");
            Font decoration33 = new Font("Decoration 33");
            Font decoration34 = new Font("Decoration 34");
            Font decoration35 = new Font("Decoration 35");
            Font decoration36 = new Font("Decoration 36");


            Font decoration37 = new Font("Decoration 37");
            Font decoration38 = new Font("Decoration 38");
            Font decoration39 = new Font("Decoration 39");
            Font decoration40 = new Font("Decoration 40");
            Font decoration41 = new Font("Decoration 41");
            Font decoration42 = new Font("Decoration 42");


            Font decoration43 = new Font("Decoration 43");
            Font decoration44 = new Font("Decoration 44");
            Font decoration45 = new Font("Decoration 45");
            Font decoration46 = new Font("Decoration 46");
            Font decoration47 = new Font("Decoration 47");
            Font decoration48 = new Font("Decoration 48");


            Font decoration49 = new Font("Decoration 49");
            Font decoration50 = new Font("Decoration 50");
            Font decoration51 = new Font("Decoration 51");
            Font decoration52 = new Font("Decoration 52");
            Font decoration53 = new Font("Decoration 53");
            Font decoration54 = new Font("Decoration 54");


            Font decoration55 = new Font("Decoration 55");
            Font decoration56 = new Font("Decoration 56");
            Font decoration57 = new Font("Decoration 57");
            Font decoration58 = new Font("Decoration 58");
            Font decoration59 = new Font("Decoration 59");
            Font decoration60 = new Font("Decoration 60");


            Font decoration61 = new Font("Decoration 61");
            Font decoration62 = new Font("Decoration 62");
            Font decoration63 = new Font("Decoration 63");
            Font decoration64 = new Font("Decoration 64");
            Font decoration65 = new Font("Decoration 65");
            Font decoration66 = new Font("Decoration 66");

            Font decoration67 = new Font("Decoration 67");
            Font decoration68 = new Font("Decoration 68");
            Font decoration69 = new Font("Decoration 69");
            Font decoration70 = new Font("Decoration 70");
            Font decoration71 = new Font("Decoration 71");
            Font decoration72 = new Font("Decoration 72");

            Font decoration73 = new Font("Decoration 73");
            Font decoration74 = new Font("Decoration 74");
            Font decoration75 = new Font("Decoration 75");
            Font decoration76 = new Font("Decoration 76");
            Font decoration77 = new Font("Decoration 77");
            Font decoration78 = new Font("Decoration 78");


            Font decoration79 = new Font("Decoration 79");
            Font decoration80 = new Font("Decoration 80");
            Font decoration81 = new Font("Decoration 81");
            Font decoration82 = new Font("Decoration 82");
            Font decoration83 = new Font("Decoration 83");
            Font decoration84 = new Font("Decoration 84");


            Font decoration85 = new Font("Decoration 85");
            Font decoration86 = new Font("Decoration 86");
            Font decoration87 = new Font("Decoration 87");
            Font decoration88 = new Font("Decoration 88");
            Font decoration89 = new Font("Decoration 89");
            Font decoration90 = new Font("Decoration 90");


            Font decoration91 = new Font("Decoration 91");
            Font decoration92 = new Font("Decoration 92");
            Font decoration93 = new Font("Decoration 93");
            Font decoration94 = new Font("Decoration 94");
            Font decoration95 = new Font("Decoration 95");
            Font decoration96 = new Font("Decoration 96");


            Font decoration97 = new Font("Decoration 97");
            Font decoration98 = new Font("Decoration 98");
            Font decoration99 = new Font("Decoration 99");


            // Same ascending order as the first branch, so positions match whichever branch ran.
            decorationFonts.add(decoration1);
            decorationFonts.add(decoration2);
            decorationFonts.add(decoration3);
            decorationFonts.add(decoration4);
            decorationFonts.add(decoration5);
            decorationFonts.add(decoration6);


            decorationFonts.add(decoration7);
            decorationFonts.add(decoration8);
            decorationFonts.add(decoration9);
            decorationFonts.add(decoration10);
            decorationFonts.add(decoration11);
            decorationFonts.add(decoration12);


            decorationFonts.add(decoration13);
            decorationFonts.add(decoration14);
            decorationFonts.add(decoration15);
            decorationFonts.add(decoration16);
            decorationFonts.add(decoration17);
            decorationFonts.add(decoration18);


            decorationFonts.add(decoration19);
            decorationFonts.add(decoration20);
            decorationFonts.add(decoration21);
            decorationFonts.add(decoration22);
            decorationFonts.add(decoration23);
            decorationFonts.add(decoration24);


            decorationFonts.add(decoration25);
            decorationFonts.add(decoration26);
            decorationFonts.add(decoration27);
            decorationFonts.add(decoration28);
            decorationFonts.add(decoration29);
            decorationFonts.add(decoration30);


            decorationFonts.add(decoration31);
            decorationFonts.add(decoration32);
            decorationFonts.add(decoration33);
            decorationFonts.add(decoration34);
            decorationFonts.add(decoration35);
            decorationFonts.add(decoration36);


            decorationFonts.add(decoration37);
            decorationFonts.add(decoration38);
            decorationFonts.add(decoration39);
            decorationFonts.add(decoration40);
            decorationFonts.add(decoration41);
            decorationFonts.add(decoration42);

            decorationFonts.add(decoration43);
            decorationFonts.add(decoration44);
            decorationFonts.add(decoration45);
            decorationFonts.add(decoration46);
            decorationFonts.add(decoration47);
            decorationFonts.add(decoration48);


            decorationFonts.add(decoration49);
            decorationFonts.add(decoration50);
            decorationFonts.add(decoration51);
            decorationFonts.add(decoration52);
            decorationFonts.add(decoration53);
            decorationFonts.add(decoration54);


            decorationFonts.add(decoration55);
            decorationFonts.add(decoration56);
            decorationFonts.add(decoration57);
            decorationFonts.add(decoration58);
            decorationFonts.add(decoration59);
            decorationFonts.add(decoration60);


            decorationFonts.add(decoration61);
            decorationFonts.add(decoration62);
            decorationFonts.add(decoration63);
            decorationFonts.add(decoration64);
            decorationFonts.add(decoration65);
            decorationFonts.add(decoration66);

            decorationFonts.add(decoration67);
            decorationFonts.add(decoration68);
            decorationFonts.add(decoration69);
            decorationFonts.add(decoration70);
            decorationFonts.add(decoration71);
            decorationFonts.add(decoration72);


            decorationFonts.add(decoration73);
            decorationFonts.add(decoration74);
            decorationFonts.add(decoration75);
            decorationFonts.add(decoration76);
            decorationFonts.add(decoration77);
            decorationFonts.add(decoration78);


            decorationFonts.add(decoration79);
            decorationFonts.add(decoration80);
            decorationFonts.add(decoration81);
            decorationFonts.add(decoration82);
            decorationFonts.add(decoration83);
            decorationFonts.add(decoration84);


            decorationFonts.add(decoration85);
            decorationFonts.add(decoration86);
            decorationFonts.add(decoration87);
            decorationFonts.add(decoration88);
            decorationFonts.add(decoration89);
            decorationFonts.add(decoration90);


            decorationFonts.add(decoration91);
            decorationFonts.add(decoration92);
            decorationFonts.add(decoration93);
            decorationFonts.add(decoration94);
            decorationFonts.add(decoration95);
            decorationFonts.add(decoration96);


            decorationFonts.add(decoration97);
            decorationFonts.add(decoration98);
            decorationFonts.add(decoration99);

        }
        // Views are looked up only after the list is complete, so the adapter receives all 99
        // entries when it is constructed.
        fontsRV = findViewById(R.id.recycle_view_DF);
        RelativeLayout editpart = findViewById(R.id.edit_Layout);
        // A one-element final array lets the anonymous TextWatcher replace the string. Java lets
        // inner classes capture only final or effectively final locals, and here the array
        // reference stays fixed while its slot changes. It starts as the placeholder used before
        // any typing.
        final String[] previewText = {"معاينة النص"};
        // The adapter receives decorationFonts and this activity. The watcher below edits the Font
        // objects in that same list and then calls notifyDataSetChanged, which is how the rows
        // pick up new preview text.
        final DecorationAdapter adapter = new DecorationAdapter(decorationFonts, this);
        // LinearLayoutManager with default arguments gives a vertical, non-reversed list.
        fontsRV.setLayoutManager(new LinearLayoutManager(this));
        fontsRV.setAdapter(adapter);
        editText = findViewById(R.id.edit_text_DF);
        // The input field itself is drawn in the platform serif face, independently of the
        // decoration entries.
        editText.setTypeface(Typeface.SERIF);
        // Hides the soft keyboard whenever the field loses focus; gaining focus does nothing here.
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (!hasFocus) {
                    hideKeyboard(view);
                }
            }
        });
        // Only onTextChanged does any work. The other two callbacks are required by the interface
        // and left empty.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }


            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Reads the field's full current text rather than only the range described by the
                // int arguments.
                previewText[0] = String.valueOf(editText.getText());
                // Empty text hides the list and substitutes the placeholder, so rows never preview
                // an empty string. Non-empty text does not make the list visible; only the button
                // does that. For example, deleting the last character sets the list INVISIBLE, and
                // every Font receives the placeholder.
                if (previewText[0].isEmpty()) {
                    fontsRV.setVisibility(View.INVISIBLE);
                    previewText[0] = "معاينة النص";
                }
                // Every Font receives the same string, so all entries preview identical text. The
                // loop bound comes from size() rather than a fixed 99.
                for (int j = 0; j < decorationFonts.size(); j++) {
                    decorationFonts.get(j).setPreviewText(previewText[0]);
                    // notifyDataSetChanged tells the adapter that any item may have changed, so
                    // the visible rows are rebound with the new preview text.
                    adapter.notifyDataSetChanged();
                }
            }
        });
        // This button is the only place that makes the list VISIBLE.
        Button btnz = findViewById(R.id.btnzakhs);
        btnz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the field at the moment of the click, not a value cached by the watcher.
                String text = editText.getText().toString();
                // Blank here means empty or exactly one space, so a text of two spaces passes this
                // check. Example: "a" shows the list, hides the keyboard and counts one press. ""
                // or " " only hides the list and does not count toward the interstitial.
                if (!text.isEmpty() && !text.equals(" ")) {
                    fontsRV.setVisibility(View.VISIBLE);
                    // The keyboard is hidden using the button's window token, which belongs to the
                    // same window as the field.
                    hideKeyboard(view);
                    // Called only for non-blank text, so only those presses advance playCount.
                    showIntersti();
                } else {
                    fontsRV.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    /**
     * Builds a new AdRequest on each call and starts loading it into the single mInterstitialAd.
     * It runs once from onCreate and again from onAdClosed after every close.
     */
    private void requestNewInterstitial() {
        // The addTestDevice string is passed exactly as written. The banner request in onCreate
        // has no such entry.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID").build();
        mInterstitialAd.loadAd(adRequest);
    }

    // Shows the interstitial on every second call, if one is loaded
    public void showIntersti() {
        // Trace: the first call makes playCount 1 and returns. The second makes it 2, shows the ad
        // if isLoaded() is true, and resets it to 0, so the third call behaves like the first.
        playCount++;
        if (playCount % 2 == 0) {
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            }
            // The reset happens whether or not an ad was shown. An even call that finds no loaded
            // ad is skipped, not deferred to the next call.
            playCount=0;
        }

    }
    /**
     * Used by the field's focus listener and by the button. Any view in this window works, because
     * only its window token is used.
     */
    public void hideKeyboard(View view) {
        // The cast is needed because getSystemService returns Object for a service name.
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // getSystemService can return null; in that case the keyboard is left as it is and no
        // error is raised.
        if (inputMethodManager != null) {
            // Flag 0 hides the keyboard whether it was opened implicitly or explicitly.
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Only delegates to the superclass. The status bar colour read in onCreate is not re-read when
     * the user returns to this screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }
    /**
     * Only delegates to the superclass, so back keeps the default behaviour, and no interstitial
     * is shown on the way out.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
