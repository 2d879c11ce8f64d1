/*
 * Settings screen for the keyboard. onCreateView inflates the layout, restores the sound,
 * vibration, frame and key-size controls, and wires listeners that write each change straight to
 * shared preferences or ApplicationPrefs. Row clicks go through onClick, which opens the system
 * input-method screens, theme activities, a key text colour picker or the font dialog. A picked
 * picture path is turned into a small preview, stored in Session and passed on to the crop
 * activity. An interstitial ad is built in onCreateView and again in each onResume, dropped in
 * onPause, and shown by showIntersti on every second frame toggle.
 */
package com.caldemex.princefahoudikeyboardzakhrafa.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.caldemex.princefahoudikeyboardzakhrafa.R;
import com.caldemex.princefahoudikeyboardzakhrafa.keybord.Crope;
import com.caldemex.princefahoudikeyboardzakhrafa.keybord.CustomeThemesActivity;
import com.caldemex.princefahoudikeyboardzakhrafa.keybord.ThemesKeyBackgroundActivity;
import com.caldemex.princefahoudikeyboardzakhrafa.keybord.ThemesListActivity;
import com.caldemex.princefahoudikeyboardzakhrafa.utils.FontDialog;
import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorSelectedListener;
import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import gt.module.base.Session;
import gt.module.constants.ApplicationPrefs;

import java.io.File;

import libra.Glitchtext;

public class Keyboard_Fragment extends Fragment implements View.OnClickListener {

    /**
     * Request code of the picture picker; onActivityResult acts only on this code.
     */
    private static final int PICK_FROM_GEALLERY = 1;
    /**
     * Supplies the frame flag and the initial key size. It is set in onCreateView before any
     * listener reads it.
     */
    ApplicationPrefs applicationPrefs;
    LinearLayout l_lay_keyboard_enableKeyboard, l_lay_keyboard_SetInputMethod, l_lay_keyboard_setThemesBackground, l_lay_keyboard_setThemesBackgroundColor;

    Glitchtext testingtext;
    Glitchtext backgoundtext;

    Glitchtext keystext;

    int MAINPOSITION = 0;
    int requestCode = 123;
    int REQUEST_WRITE_STORAGE_REQUEST_CODE = 321;


    boolean interstitialCanceled;

    RelativeLayout ad;
    View rootView;

    public Keyboard_Fragment() {
        // Required empty public constructor
    }

    public static Keyboard_Fragment newInstance() {
        return new Keyboard_Fragment();
    }


    protected Session session;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.activity_keyboard, container, false);

        applicationPrefs = ApplicationPrefs.getInstance(getActivity());


        // Sound and vibration live in the private "myprefs" file and default to on when never
        // saved. The frame flag comes from ApplicationPrefs instead.
        SharedPreferences prefs = getActivity().getSharedPreferences("myprefs", Context.MODE_PRIVATE);

        boolean sound = prefs.getBoolean("sond",true);
        boolean vibration = prefs.getBoolean("mvibration",true);
        boolean frame =  applicationPrefs.getFrameIsOn();

        /**
         * ----------------------------------------------------------
         * ----------------------------------------------------------
         * ---Intializing linear layouts and their click listeners---
         * ----------------------------------------------------------
         * ----------------------------------------------------------
         */

        if (Build.VERSION.SDK_INT < 26) {
            // Portrait is forced only below API 26. On newer versions the host activity's
            // orientation is left as it is.
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        MobileAds.initialize(getActivity(), "pub-0000000000000000~0000000000");

        // The ad unit id is the string resource followed by the app version string. The listener
        // reloads the ad each time one is closed, so a later showIntersti call has a fresh ad.
        // onResume runs after onCreateView and replaces this instance straight away.
        mInterstitialAd = new InterstitialAd(getActivity());
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.intertistial_ad_unit_id) + getString(R.string.app_version));
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

                requestNewInterstitial();
            }
        });
        requestNewInterstitial();



        l_lay_keyboard_enableKeyboard = rootView.findViewById(R.id.l_lay_keyboard_enableKeyboard);

        l_lay_keyboard_SetInputMethod = rootView.findViewById(R.id.l_lay_keyboard_SetInputMethod);

        View l_lay_keyboard_setThemes = rootView.findViewById(R.id.l_lay_keyboard_setThemes);

        View l_lay_keyboard_setThemesBackground5 = rootView.findViewById(R.id.l_lay_keyboard_setThemesBackground5);

        View l_lay_keyboard_setThemesKeysBackground = rootView.findViewById(R.id.keys_lay_keyboard_setThemes);
        View l_lay_keyboard_setThemesKeysColor = rootView.findViewById(R.id.color_keys_keyboard_setThemes);

        View l_lay_keyboard = rootView.findViewById(R.id.font_keys_keyboard_setThemes);





        // All seven rows share this fragment as their listener, and onClick tells them apart by
        // view id. A new row needs both a listener here and a case there.
        l_lay_keyboard_enableKeyboard.setOnClickListener(this);

        l_lay_keyboard_SetInputMethod.setOnClickListener(this);

        l_lay_keyboard_setThemes.setOnClickListener(this);

        l_lay_keyboard_setThemesBackground5.setOnClickListener(this);

           l_lay_keyboard_setThemesKeysBackground.setOnClickListener(this);

        l_lay_keyboard_setThemesKeysColor.setOnClickListener(this);

           l_lay_keyboard.setOnClickListener(this);



        RadioButton radio0 = rootView.findViewById(R.id.radio0);
        RadioButton radio1 = rootView.findViewById(R.id.radio1);
        // A stored key size of 0 checks radio0, and any other value checks radio1. The radios' own
        // listeners below write 0 or 1 under "SizeKeybo" in "myprefs".
        if (applicationPrefs.getSizeKeybo()==0)
        {
            radio0.setChecked(true);
            radio1.setChecked(false);
        }
        else {
            radio0.setChecked(false);
            radio1.setChecked(true);
        }



        final CheckBox Sound = rootView.findViewById(R.id.checkBox1);

        Sound.setChecked(sound);
        // Each click stores the box's new checked state under "sond" with an asynchronous apply.
        // The value read above only sets the initial check mark.
        Sound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckBox checkBox = (CheckBox) v;
                if (checkBox.isChecked())
                {
                    SharedPreferences prefs = getActivity().getSharedPreferences("myprefs", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putBoolean("sond", true);
                    editor.apply();
                }
                else
                {
                    SharedPreferences prefs = getActivity().getSharedPreferences("myprefs", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putBoolean("sond", false);
                    editor.apply();
                }
            }
        });


        final CheckBox Vibration = rootView.findViewById(R.id.checkBox2);
        Vibration.setChecked(vibration);
        // Works like the sound box, but the key is "mvibration".
        Vibration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckBox checkBox = (CheckBox) v;
                if (checkBox.isChecked())
                {
                    SharedPreferences prefs = getActivity().getSharedPreferences("myprefs", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putBoolean("mvibration", true);
                    editor.apply();
                }
                else
                {
                    SharedPreferences prefs = getActivity().getSharedPreferences("myprefs", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putBoolean("mvibration", false);
                    editor.apply();
                }
            }
        });


        final CheckBox Frame = rootView.findViewById(R.id.checkBox3);
        Frame.setChecked(frame);
        // Unlike sound and vibration, the frame flag goes to ApplicationPrefs. Every toggle, on or
        // off, also counts toward showIntersti's every-second-call ad.
        Frame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckBox checkBox = (CheckBox) v;
                if (checkBox.isChecked())
                {
                    applicationPrefs.setFrameIsOn(true);
                    showIntersti();
                }
                else
                {
                    applicationPrefs.setFrameIsOn(false);
                    showIntersti();
                }
            }
        });


        radio0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Stores size 0 in "myprefs". The radios' initial state is read through
                // ApplicationPrefs.getSizeKeybo.
                SharedPreferences prefs = getActivity().getSharedPreferences("myprefs", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt("SizeKeybo", 0);
                editor.apply();

              }});

        radio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences prefs = getActivity().getSharedPreferences("myprefs", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt("SizeKeybo",1);
                editor.apply();
            }
        });


        return rootView;
    }


    /**
     * Counts showIntersti calls since the last ad attempt. Between calls it holds only 0 or 1.
     */
    private int playCount = 0;

    // Shows the interstitial on every second call
    public void showIntersti()
    {
        // Example: the first frame toggle makes playCount 1 and shows no ad. The second makes it
        // 2, shows the ad if it is loaded, and resets the count to 0 whether or not it was shown.
        // An unloaded ad is therefore skipped rather than tried again on the next call.
        playCount++;
        if (playCount % 2 == 0) {
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            }
            playCount = 0;
        }
    }
    /**
     * Replaced in onResume and set to null in onPause. Its close listener asks for a new ad after
     * each close.
     */
    InterstitialAd mInterstitialAd;
    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            // Change input methode
            case R.id.l_lay_keyboard_SetInputMethod:
                // Opens the system picker for choosing the active keyboard.
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showInputMethodPicker();
                break;

            // Enable keyboard in settings
            case R.id.l_lay_keyboard_enableKeyboard:
                // Opens the input method settings with request code 0. That result reaches
                // onActivityResult, which acts only on the gallery code, so it is ignored.
                startActivityForResult(new Intent(Settings.ACTION_INPUT_METHOD_SETTINGS), 0);
                break;


            // Set themes background
            case R.id.l_lay_keyboard_setThemes:
                startActivity(new Intent(getActivity(), ThemesListActivity.class));
                break;

            case R.id.keys_lay_keyboard_setThemes:
                startActivity(new Intent(getActivity(), ThemesKeyBackgroundActivity.class));
                break;

            case R.id.l_lay_keyboard_setThemesBackground5:
                startActivity(new Intent(getActivity(), CustomeThemesActivity.class));
                break;

            case R.id.color_keys_keyboard_setThemes:
                // The current key text colour seeds the picker, or black when none is saved. Only
                // the save button writes the chosen colour under "Colortextkeys". Live selection
                // changes and the cancel button store nothing.
                SharedPreferences prefs = getActivity().getSharedPreferences("myprefs", Context.MODE_PRIVATE);
                int keysTextColor = prefs.getInt("Colortextkeys",getResources().getColor(R.color.black));  // Black Color as Default

                ColorPickerDialogBuilder
                        .with(getActivity())
                        .setTitle("اختر لون حروف الكيبورد")
                        .initialColor(keysTextColor)
                        .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                        .density(12)
                        .setOnColorSelectedListener(new OnColorSelectedListener() {
                            @Override
                            public void onColorSelected(int selectedColor) {

                            }
                        })
                        .setPositiveButton("حفظ", new ColorPickerClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
                                SharedPreferences prefs = getActivity().getSharedPreferences("myprefs" , Context.MODE_PRIVATE);
                                SharedPreferences.Editor editor =prefs.edit();
                                editor.putInt("Colortextkeys", selectedColor);
                                editor.apply();
                            }
                        })
                        .setNegativeButton("الغاء", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        })
                        .build()
                        .show();
                break;

            case R.id.font_keys_keyboard_setThemes:
                // FontDialog handles the font settings itself, and nothing is stored here.
                FontDialog fontDialog = new FontDialog(getActivity());
                fontDialog.ShowFontSettings();
                break;

        }
    }


    /**
     * -------------------------------------------------------------------
     * -------------------------------------------------------------------
     * ---Selecting Pictures and save it as background for keyboard---
     * -------------------------------------------------------------------
     * -------------------------------------------------------------------
     *
     */

    // An intent that opens the picture library in your android device.
    private void requestAppPermissions() {
        // The picker is opened below API 21, or when both storage permissions are already granted.
        // After that, the permission request with code 321 is made in every case.
        if (Build.VERSION.SDK_INT < 21) {
            takePicture();
        }
        if (hasReadPermissions() && hasWritePermissions()) {
            takePicture();
        }
        ActivityCompat.requestPermissions(getActivity(),
                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_WRITE_STORAGE_REQUEST_CODE);
    }
    private boolean hasReadPermissions() {
        return (ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);
    }
    private boolean hasWritePermissions() {
        return (ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);
    }
    private void startCropImages(String selectedImagePath) {

        // The crop activity gets the picked file path under "image-path". onActivityResult does
        // not handle request code 3, so the crop result is not read here.
        Intent intent = new Intent(getActivity(), Crope.class);
        intent.putExtra("image-path", selectedImagePath);
        startActivityForResult(intent, 3);
    }
    private void takePicture() {
        try {
            // The picker opens only when external storage is mounted. If storage is not mounted,
            // or no app handles ACTION_PICK for images, the call returns without any feedback. The
            // chosen image comes back under PICK_FROM_GEALLERY.
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_PICK);
                startActivityForResult(Intent.createChooser(intent, "Select Picture:"), PICK_FROM_GEALLERY);
            }
        } catch (ActivityNotFoundException e) {

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Here we need to check if the activity that was triggers was the Image Gallery.
        // If it is the requestCode will match the PICK_FROM_GEALLERY value.
        // If the resultCode is RESULT_OK and there is some data we know that an image was picked.
        if (resultCode != Activity.RESULT_OK) {
            return; //if request was cancelled, break execution of the method here.
        }

        // The order of steps: the path is resolved first, the small preview is decoded from it,
        // the crop screen is started with the path, and then the preview is stored in the Session
        // singleton.
        if (requestCode == PICK_FROM_GEALLERY) {

            session = Session.getInstance();

            String selectedImagePath = getPath(data.getData());

            Bitmap bitmap = getPreview(selectedImagePath);

            startCropImages(selectedImagePath);

            session.setBitmap(bitmap);

        }
    }



    public Bitmap getPreview(String uri) {
        File image = new File(uri);

        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the image size and allocates no pixels. A value of -1 in
        // either dimension means the file could not be decoded, so null is returned.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(image.getPath(), options);
        if ((options.outWidth == -1) || (options.outHeight == -1)) {
            return null;
        }

        // The longer side divided by 64 gives the sample size. A 4000x3000 image gives 62, which
        // the decoder rounds down to the power of two 32, so the preview is about 125 pixels on
        // its long side. Sides under 64 give 0, which the decoder treats as 1, a full-size decode.
        int originalSize = (options.outHeight > options.outWidth) ? options.outHeight : options.outWidth;
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inSampleSize = originalSize / 64;
        return BitmapFactory.decodeFile(image.getPath(), opts);
    }

    public String getPath(Uri uri) {
        // Queries the content resolver for the DATA column, which holds the file path, and returns
        // it from the first row. The activity manages the cursor's lifecycle.
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = getActivity().managedQuery(uri, projection, null, null, null);
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        return cursor.getString(column_index);
    }

    /**
     * Shows an alert dialog with a title, a message and an OK button.
     */
    public void showAlertDialog(Context context, String title, String message, Boolean status) {
        AlertDialog alertDialog = new AlertDialog.Builder(context)
                .create();

        // Setting Dialog Title
        alertDialog.setTitle(title);

        // Setting Dialog Message
        alertDialog.setMessage(message);


        // Setting OK Button
        alertDialog.setButton("اوكي", new DialogInterface.OnClickListener() {
            // The empty handler still closes the dialog, because AlertDialog buttons dismiss it by
            // default.
            public void onClick(DialogInterface dialog, int which) {
            }
        });

        // Showing Alert Message
        alertDialog.show();
    }



    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, including right after onCreateView, so a fresh ad replaces the one
        // onPause dropped.
        CallNewInsertial();


    }

    private void CallNewInsertial() {
        mInterstitialAd = new InterstitialAd(getActivity());
        mInterstitialAd.setAdUnitId(getString(R.string.intertistial_ad_unit_id) + getString(R.string.app_version));

        // The load starts before the close listener is attached. The listener only matters once
        // the ad has been shown and closed.
        requestNewInterstitial();
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });

    }

    private void requestNewInterstitial() {
        // Builds a request marked with a test-device placeholder and loads it into the current
        // mInterstitialAd, which must not be null at this point.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();

        mInterstitialAd.loadAd(adRequest);
    }

    @Override
    public void onPause() {
        // The ad is released on pause and rebuilt in onResume. interstitialCanceled is set to true
        // here.
        mInterstitialAd = null;
        interstitialCanceled = true;
        super.onPause();
    }

}
