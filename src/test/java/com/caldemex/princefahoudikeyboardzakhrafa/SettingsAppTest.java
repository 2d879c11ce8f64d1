/*
 * Robolectric tests for the settings app. They cover MainActivity's rows, check boxes, radios,
 * dialogs and picture picking, as well as the theme, decoration and crop screens. Each test
 * launches screens fresh. It checks what they write to "myprefs", which activity or system screen
 * they start, and how the keyboard's art cells pick up the same settings. PickerShadow counts
 * requests for the system input-method picker, and setUp zeroes that static count. MediaProvider
 * answers media queries with a single file, so a picked picture can be decoded from disk.
 */
package com.caldemex.princefahoudikeyboardzakhrafa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.graphics.Typeface;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.caldemex.princefahoudikeyboardzakhrafa.emoji_keyboard.adapter.BaseEnglishArtAdapter;
import com.caldemex.princefahoudikeyboardzakhrafa.keybord.Crope;
import com.caldemex.princefahoudikeyboardzakhrafa.keybord.CustomeThemesActivity;
import com.caldemex.princefahoudikeyboardzakhrafa.keybord.ThemesKeyBackgroundActivity;
import com.caldemex.princefahoudikeyboardzakhrafa.keybord.ThemesListActivity;
import com.caldemex.princefahoudikeyboardzakhrafa.utils.FontDialog;

import gt.module.base.Session;
import gt.module.constants.ApplicationPrefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashSet;
import java.util.Set;

/**
 * PickerShadow replaces InputMethodManager's picker call for every test here.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PickerShadow.class)
public class SettingsAppTest {

    private Context context;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        prefs = context.getSharedPreferences("myprefs", Context.MODE_PRIVATE);
        PickerShadow.shown = 0;
    }

    private MainActivity launch() {
        // setup() runs create, start and resume, so dialogs shown on launch already exist.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private void click(MainActivity activity, int id) {
        activity.findViewById(id).performClick();
        // Runs posted work, such as fragment transactions or started intents, before the test
        // looks.
        ShadowLooper.idleMainLooper();
    }

    private Intent next(MainActivity activity) {
        // Each call removes the oldest started intent and returns it, or null if none is left, so
        // the calls must follow the order of the clicks.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** An art cell as the keyboard makes it, through the adapter's own view holder. */
    private TextView artCell() {
        // Inflating the card into a throwaway parent and wrapping it in the adapter's holder shows
        // what the holder applies to the text view, such as colour and frame, without a running
        // keyboard.
        ViewGroup parent = new FrameLayout(context);
        View view = LayoutInflater.from(context).inflate(R.layout.zakhrafa_art_card_view, parent, false);
        return new BaseEnglishArtAdapter.AsciiArtViewHolder(view).textView;
    }

    @Test
    public void firstRunDialogShowsOnceAndItsButtonsWork() {
        MainActivity activity = launch();
        // The first launch adds a dialog fragment tagged "first_run" that cannot be cancelled.
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("first_run");
        androidx.appcompat.app.AlertDialog alert = (androidx.appcompat.app.AlertDialog) dialog.getDialog();
        assertTrue(alert.isShowing());
        assertFalse(dialog.isCancelable());
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // The positive button opens the input-method settings and clears "FirstRun", so the next
        // launch adds no dialog.
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, next(activity).getAction());
        assertFalse(prefs.getBoolean("FirstRun", true));
        assertNull(launch().getSupportFragmentManager().findFragmentByTag("first_run"));

        // Setting the flag back to true brings the dialog back. Its negative button asks for the
        // picker and also clears the flag.
        prefs.edit().putBoolean("FirstRun", true).commit();
        dialog = (DialogFragment) launch().getSupportFragmentManager().findFragmentByTag("first_run");
        ((androidx.appcompat.app.AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, PickerShadow.shown);
        assertFalse(prefs.getBoolean("FirstRun", true));
    }

    @Test
    public void rowsOpenTheSystemSettingsPickerAndScreens() {
        MainActivity activity = launch();
        // Each row is tapped in turn and its intent read at once; the picker row starts no
        // activity and only bumps the shadow's count.
        click(activity, R.id.l_lay_keyboard_enableKeyboard);
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, next(activity).getAction());
        click(activity, R.id.l_lay_keyboard_SetInputMethod);
        assertEquals(1, PickerShadow.shown);
        click(activity, R.id.l_lay_keyboard_setThemes);
        assertEquals(ThemesListActivity.class.getName(), next(activity).getComponent().getClassName());
        click(activity, R.id.keys_lay_keyboard_setThemes);
        assertEquals(ThemesKeyBackgroundActivity.class.getName(), next(activity).getComponent().getClassName());
        click(activity, R.id.l_lay_keyboard_setThemesBackground5);
        assertEquals(CustomeThemesActivity.class.getName(), next(activity).getComponent().getClassName());
    }

    /** Stands in for the system's media store: any image URI resolves to the one file in FILE. */
    public static class MediaProvider extends ContentProvider {
        /**
         * Static path set by the test before any query reaches the provider.
         */
        static String file;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Whatever the query, it returns one row whose DATA column is the file path, and the
            // app is expected to read the path from that column.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[]{file});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The write methods are left doing nothing.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pickedPictureIsDecodedKeptAndShownByTheCropScreen() throws Exception {
        File file = new File(context.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A blank 300 by 200 PNG in the cache directory stands in for the picked picture.
            Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        MediaProvider.file = file.getPath();
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        // Cleared so the null check after a cancelled pick shows that nothing was decoded.
        Session.getInstance().setBitmap(null);
        MainActivity activity = launch();
        // A framework Fragment found at android.R.id.content is expected to handle the pick
        // result.
        Fragment fragment = activity.getFragmentManager().findFragmentById(android.R.id.content);
        Intent data = new Intent().setData(Uri.parse("content://media/external/images/media/1"));

        // Request code 1 with RESULT_CANCELED must start nothing and decode nothing.
        fragment.onActivityResult(1, Activity.RESULT_CANCELED, data);
        assertNull(next(activity));
        assertNull(Session.getInstance().getBitmap());

        // With RESULT_OK it starts Crope with the file path under "image-path" and keeps a
        // downsampled bitmap in the session.
        fragment.onActivityResult(1, Activity.RESULT_OK, data);
        Intent crop = next(activity);
        assertEquals(Crope.class.getName(), crop.getComponent().getClassName());
        assertEquals(file.getPath(), crop.getStringExtra("image-path"));
        Bitmap picked = Session.getInstance().getBitmap();
        // The larger side over 64 gives a sample size of 4, so a quarter of each side is kept.
        assertEquals(75, picked.getWidth());
        assertEquals(50, picked.getHeight());

        // The crop screen, built from that same intent, is expected to show the session's bitmap
        // as the first child of its content.
        Crope screen = Robolectric.buildActivity(Crope.class, crop).setup().get();
        ImageView shown = (ImageView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(picked, ((BitmapDrawable) shown.getDrawable()).getBitmap());
    }

    @Test
    public void keyTextColourIsPickedSavedAndUsedByTheArtCells() {
        MainActivity activity = launch();
        click(activity, R.id.color_keys_keyboard_setThemes);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Child 1 of the dialog's view is the swatch grid under the preview strip; 12 swatches
        // means the screen asks for a density of 12.
        ViewGroup swatches = (ViewGroup) ((ViewGroup) shadowOf(dialog).getView()).getChildAt(1);
        assertEquals(12, swatches.getChildCount());
        // Swatch 4 of 12 has hue 360 * 4 / 12 = 120 degrees. The positive button then saves it
        // under "Colortextkeys", and new art cells use it.
        swatches.getChildAt(4).performClick();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        int saved = prefs.getInt("Colortextkeys", 0);
        assertNotEquals(0, saved);
        assertNotEquals(context.getResources().getColor(R.color.black), saved);
        assertEquals(saved, artCell().getCurrentTextColor());
    }

    @Test
    public void fontChoiceIsSaved() {
        // Before any choice the keyboard font is the default typeface.
        assertEquals(Typeface.DEFAULT, FontDialog.getTypeface(context));
        click(launch(), R.id.font_keys_keyboard_setThemes);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(4, shadowOf(dialog).getItems().length);
        // Item 2 of the four saves serif, and choosing an item also closes the dialog.
        shadowOf(dialog).clickOnItem(2);
        assertEquals(Typeface.SERIF, FontDialog.getTypeface(context));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void checkBoxesAndRadiosSaveTheirSettings() {
        MainActivity activity = launch();
        CheckBox sound = activity.findViewById(R.id.checkBox1);
        CheckBox vibration = activity.findViewById(R.id.checkBox2);
        CheckBox frame = activity.findViewById(R.id.checkBox3);
        RadioButton small = activity.findViewById(R.id.radio0);
        // Defaults are sound and vibration on, small size and frame off; one click on each flips
        // it, and radio1 writes size 1.
        assertTrue(sound.isChecked() && vibration.isChecked() && small.isChecked());
        assertFalse(frame.isChecked());
        sound.performClick();
        vibration.performClick();
        frame.performClick();
        ((RadioButton) activity.findViewById(R.id.radio1)).performClick();
        assertFalse(prefs.getBoolean("sond", true));
        assertFalse(prefs.getBoolean("mvibration", true));
        assertTrue(ApplicationPrefs.getInstance(context).getFrameIsOn());
        assertEquals(1, ApplicationPrefs.getInstance(context).getSizeKeybo());

        // A fresh launch reads the saved states back into the controls; unticking the frame and
        // choosing small then restores false and 0.
        activity = launch();
        assertFalse(((CheckBox) activity.findViewById(R.id.checkBox1)).isChecked());
        assertTrue(((CheckBox) activity.findViewById(R.id.checkBox3)).isChecked());
        assertTrue(((RadioButton) activity.findViewById(R.id.radio1)).isChecked());
        ((CheckBox) activity.findViewById(R.id.checkBox3)).performClick();
        small = activity.findViewById(R.id.radio0);
        small.performClick();
        assertFalse(ApplicationPrefs.getInstance(context).getFrameIsOn());
        assertEquals(0, ApplicationPrefs.getInstance(context).getSizeKeybo());
    }

    @Test
    public void decorationScreenShows99DifferentDecorationsOfTheText() {
        // The background colour also tints this screen's status bar.
        prefs.edit().putInt("Color", 0xFF1565C0).commit();
        CustomeThemesActivity activity = Robolectric.buildActivity(CustomeThemesActivity.class).setup().visible().get();
        assertEquals(0xFF1565C0, activity.getWindow().getStatusBarColor());
        RecyclerView list = activity.findViewById(R.id.recycle_view_DF);
        EditText edit = activity.findViewById(R.id.edit_text_DF);
        View button = activity.findViewById(R.id.btnzakhs);
        edit.setText("زخرفة");
        // The button fills the list with 99 decorations of the word, named "Decoration 1" to
        // "Decoration 99". Each keeps the word's first and last letters, and no two are equal.
        button.performClick();
        assertEquals(View.VISIBLE, list.getVisibility());
        RecyclerView.Adapter adapter = list.getAdapter();
        assertEquals(99, adapter.getItemCount());
        Set<String> decorations = new HashSet<>();
        for (int i = 0; i < 99; i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
            adapter.bindViewHolder(holder, i);
            TextView name = holder.itemView.findViewById(R.id.decoration_name);
            String text = ((TextView) holder.itemView.findViewById(R.id.decoration_text)).getText().toString();
            assertEquals("Decoration " + (i + 1), name.getText().toString());
            assertTrue(text, text.contains("ز") && text.contains("ة"));
            decorations.add(text);
        }
        assertEquals(99, decorations.size());

        // A lone space leaves the list invisible.
        edit.setText(" ");
        button.performClick();
        assertEquals(View.INVISIBLE, list.getVisibility());
        edit.setText("نص");
        button.performClick();
        // After the list is shown for another text, emptying the field hides it again with no
        // button tap.
        edit.setText("");
        assertEquals(View.INVISIBLE, list.getVisibility());
    }

    @Test
    public void backgroundThemePickedIsSavedAndTheScreenCloses() {
        ThemesListActivity activity = Robolectric.buildActivity(ThemesListActivity.class).setup().get();
        ListView list = (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        int[] colors = context.getResources().getIntArray(R.array.theme_colors);
        // Picking row 2 saves theme_colors[2] under "Color" and closes the screen.
        list.performItemClick(null, 2, 2);
        assertEquals(colors[2], prefs.getInt("Color", 0));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void keyThemePickedIsSavedAndFramesTheArtCells() {
        ThemesKeyBackgroundActivity activity = Robolectric.buildActivity(ThemesKeyBackgroundActivity.class).setup().get();
        GridView grid = (GridView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // Twelve key themes; picking position 5 saves id 5 and closes the screen.
        assertEquals(12, grid.getCount());
        grid.performItemClick(null, 5, 5);
        assertEquals(5, ApplicationPrefs.getInstance(context).getThemesKeysId());
        assertTrue(activity.isFinishing());
        // With the frame off, a new art cell has no background. Once the frame is on, it gets
        // enter_selector5 from the saved theme id.
        assertNull(artCell().getBackground());
        ApplicationPrefs.getInstance(context).setFrameIsOn(true);
        assertEquals(R.drawable.enter_selector5, shadowOf(artCell().getBackground()).getCreatedFromResId());
    }
}
