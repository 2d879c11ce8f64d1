package com.caldemex.princefahoudikeyboardzakhrafa.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Typeface;

import com.caldemex.princefahoudikeyboardzakhrafa.R;

/**
 * Lets the user pick the typeface of the keyboard's text keys among the machine's own typefaces.
 * The choice is kept under "Font" in "myprefs".
 */
public class FontDialog {

    private static final Typeface[] TYPEFACES = {Typeface.DEFAULT, Typeface.SANS_SERIF, Typeface.SERIF, Typeface.MONOSPACE};

    private final Activity activity;

    public FontDialog(Activity activity) {
        this.activity = activity;
    }

    /**
     * The typeface last chosen in the dialog, the default one until a choice is made.
     */
    public static Typeface getTypeface(Context context) {
        return TYPEFACES[context.getSharedPreferences("myprefs", Context.MODE_PRIVATE).getInt("Font", 0)];
    }

    public void ShowFontSettings() {
        final SharedPreferences prefs = activity.getSharedPreferences("myprefs", Context.MODE_PRIVATE);
        new AlertDialog.Builder(activity)
                .setTitle(R.string.choose_font)
                .setSingleChoiceItems(R.array.font_names, prefs.getInt("Font", 0), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        prefs.edit().putInt("Font", which).apply();
                        dialog.dismiss();
                    }
                })
                .show();
    }
}
