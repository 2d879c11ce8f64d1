/*
 * Robolectric tests that drive the SoftKeyboard input-method service the way the system would,
 * then check what it types and how it looks. setUp puts an EditText in focus inside a focused
 * activity window and creates the service. It then starts input on that field's connection, so the
 * keyboard's view exists and types into the field. Tests find keys in the keyboard's own window,
 * tap them with the main looper idled after each tap, and read back the field text, which panel is
 * visible or the styling. Settings go into the shared "myprefs" file and take effect on the next
 * show(). Two shadows count sounds and input-method switches in static counters that setUp zeroes.
 */
package com.caldemex.princefahoudikeyboardzakhrafa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.inputmethodservice.InputMethodService;
import android.media.AudioManager;
import android.os.Vibrator;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.caldemex.princefahoudikeyboardzakhrafa.databinding.DelegateClipBinding;
import com.caldemex.princefahoudikeyboardzakhrafa.emoji_keyboard.SoftKeyboard;

import gt.module.constants.ApplicationPrefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowService;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Registers both counting shadows for every test in this class.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {KeyboardTest.ClickShadow.class, KeyboardTest.SwitchShadow.class})
public class KeyboardTest {

    /** Counts key clicks; Robolectric does not. */
    @Implements(AudioManager.class)
    public static class ClickShadow extends ShadowAudioManager {
        /**
         * Static so the test can read the count that the shadow instance made by Robolectric adds
         * to; setUp zeroes it before each test.
         */
        static int clicks;

        @Implementation
        protected void playSoundEffect(int effectType) {
            // Only counts; nothing is played.
            clicks++;
        }
    }

    /** Counts switches to the next input method; Robolectric has no input-method system. */
    @Implements(InputMethodService.class)
    public static class SwitchShadow extends ShadowService {
        static int switches;

        @Implementation
        protected boolean switchToNextInputMethod(boolean onlyCurrentIme) {
            // Counts the call and reports success without any input-method system behind it.
            switches++;
            return true;
        }
    }

    private Context context;
    private SharedPreferences prefs;
    private EditText edit;
    private SoftKeyboard keyboard;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        prefs = context.getSharedPreferences("myprefs", Context.MODE_PRIVATE);
        // Zeroed here because the counters are static and would otherwise carry over between
        // tests.
        ClickShadow.clicks = 0;
        SwitchShadow.switches = 0;
        edit = focusedField();
        // setupService creates the service and runs its onCreate; input is not started until
        // show().
        keyboard = Robolectric.setupService(SoftKeyboard.class);
        // Each test thus starts with the keyboard view already built for the focused field.
        show();
    }

    /** A text field in focus in a window that has focus, as the keyboard types into. */
    static EditText focusedField() {
        // setup() takes the activity to resumed, and windowFocusChanged(true) marks its window as
        // focused.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().windowFocusChanged(true).get();
        EditText edit = new EditText(activity);
        activity.setContentView(edit);
        edit.requestFocus();
        return edit;
    }

    private void show() {
        startInput(keyboard, edit);
    }

    /** What the system does when a field gets focus: start input on its connection, show the view. */
    static void startInput(SoftKeyboard keyboard, EditText edit) {
        EditorInfo info = new EditorInfo();
        InputConnection connection = edit.onCreateInputConnection(info);
        // doStartInput is a hidden InputMethodService method, so it is reached by reflection. It
        // binds the field's connection, which the keyboard's typing then goes to, and calls
        // onStartInput; false means a fresh start rather than a restart.
        ReflectionHelpers.callInstanceMethod(InputMethodService.class, keyboard, "doStartInput",
                ClassParameter.from(InputConnection.class, connection),
                ClassParameter.from(EditorInfo.class, info),
                ClassParameter.from(boolean.class, false));
        // The tests write prefs and then call this again, expecting the new size, colour and font
        // to show, so settings are read when the input view starts.
        keyboard.onStartInputView(info, false);
    }

    private <T extends View> T view(int id) {
        // Keys live in the keyboard's window, not the activity's.
        return keyboard.getWindow().findViewById(id);
    }

    private void tap(int id) {
        view(id).performClick();
        // Runs any work a click posted to the main looper before the test asserts.
        ShadowLooper.idleMainLooper();
    }

    private int background() {
        // The cast expects the parent of linearkeybord to have a plain colour background, so the
        // colour can be compared as an int.
        return ((ColorDrawable) ((View) view(R.id.linearkeybord).getParent()).getBackground()).getColor();
    }

    private String text() {
        return edit.getText().toString();
    }

    private boolean only(int panelId) {
        // Counts the visible panels among these seven; the result is true only when exactly one is
        // visible and it is panelId. With both zakhrafa and english visible, shown is 2 and the
        // check fails.
        int shown = 0;
        for (int id : new int[]{R.id.zakhrafaKeyboard, R.id.englishKeyboard, R.id.emojiKeyboard, R.id.lennyFaceKeyboard,
                R.id.charKeyboard, R.id.keyboard, R.id.zakhkeyboard}) {
            shown += view(id).getVisibility() == View.VISIBLE ? 1 : 0;
        }
        return shown == 1 && view(panelId).getVisibility() == View.VISIBLE;
    }

    /** Binds the first cell of a pager's page and taps it. */
    private TextView tapCell(int pagerId, int page) {
        ViewPager pager = view(pagerId);
        // instantiateItem gives the page's RecyclerView directly, without any layout pass.
        RecyclerView grid = (RecyclerView) pager.getAdapter().instantiateItem(pager, page);
        // One holder of view type 0 bound to position 0 stands in for the first cell on screen.
        RecyclerView.ViewHolder holder = grid.getAdapter().createViewHolder(grid, 0);
        grid.getAdapter().bindViewHolder(holder, 0);
        // The click is what inserts the cell's text into the field.
        holder.itemView.performClick();
        return (TextView) holder.itemView;
    }

    @Test
    public void viewFollowsSizeBackgroundAndFontSettings() {
        // At the default size the lenny switch button exists and the background is the grey colour
        // resource.
        assertNotNull(view(R.id.switchTolennyButton));
        assertEquals(context.getResources().getColor(R.color.colora_grey), background());
        // commit() writes synchronously, so the next show() reads size 1, the colour and font 3.
        // The button then disappears, the colour fills the background, and font 3 turns these five
        // keys monospace.
        prefs.edit().putInt("SizeKeybo", 1).putInt("Color", 0xFF1565C0).putInt("Font", 3).commit();
        show();
        assertNull(view(R.id.switchTolennyButton));
        assertEquals(0xFF1565C0, background());
        for (int id : new int[]{R.id.KeyboardButton, R.id.zakhKeyboardButton, R.id.charButton, R.id.commaButton, R.id.dotButton}) {
            assertEquals(Typeface.MONOSPACE, ((TextView) view(id)).getTypeface());
        }
    }

    @Test
    public void artPanelsHaveTitledPagesAndCellsInsertTheirText() {
        // Each pair is a panel's pager and the string array expected on its second page.
        int[][] panels = {{R.id.zakhrafaKeyboardViewPager, R.array.zakhrafa_page2}, {R.id.englishKeyboardViewPager, R.array.english_page2},
                {R.id.charKeyboardViewPager, R.array.char_page2}, {R.id.emojiKeyboardViewPager, R.array.emoji_page2},
                {R.id.lennyFaceKeyboardViewPager, R.array.lenny_page2}};
        StringBuilder expected = new StringBuilder();
        for (int[] panel : panels) {
            ViewPager pager = view(panel[0]);
            assertEquals(2, pager.getAdapter().getCount());
            assertTrue(pager.getAdapter().getPageTitle(1).length() > 0);
            String[] entries = context.getResources().getStringArray(panel[1]);
            assertTrue(entries.length >= 8);
            // Each tap appends that page's first entry, so after the loop the field holds the five
            // first entries joined in panel order.
            assertEquals(entries[0], tapCell(panel[0], 1).getText().toString());
            expected.append(entries[0]);
        }
        assertEquals(expected.toString(), text());
    }

    @Test
    public void textColourAndKeyThemeReachTheCells() {
        // Text colour, frame on and key theme 7 are all set before show(), so the next cell
        // created carries that colour and the enter_selector7 background.
        prefs.edit().putInt("Colortextkeys", 0xFF2E7D32).commit();
        ApplicationPrefs.getInstance(context).setFrameIsOn(true);
        ApplicationPrefs.getInstance(context).setThemesKeysId(7);
        show();
        TextView cell = tapCell(R.id.zakhrafaKeyboardViewPager, 0);
        assertEquals(0xFF2E7D32, cell.getCurrentTextColor());
        assertEquals(R.drawable.enter_selector7, shadowOf(cell.getBackground()).getCreatedFromResId());
    }

    @Test
    public void panelButtonsShowOnePanelAtATime() {
        // Zakhrafa is the starting panel. KeyboardButton flips between english and zakhrafa, and
        // the lenny/emoji toggle flips between emoji and lenny.
        assertTrue(only(R.id.zakhrafaKeyboard));
        tap(R.id.KeyboardButton);
        assertTrue(only(R.id.englishKeyboard));
        tap(R.id.KeyboardButton);
        assertTrue(only(R.id.zakhrafaKeyboard));
        tap(R.id.charButton);
        assertTrue(only(R.id.charKeyboard));
        tap(R.id.toggleLennyFacesAndEmojiKeyboardButton);
        assertTrue(only(R.id.emojiKeyboard));
        tap(R.id.toggleLennyFacesAndEmojiKeyboardButton);
        assertTrue(only(R.id.lennyFaceKeyboard));
        tap(R.id.charButton);
        // The lenny switch button is tapped from the char panel, and it leads to the lenny panel.
        tap(R.id.switchTolennyButton);
        assertTrue(only(R.id.lennyFaceKeyboard));
    }

    @Test
    public void keysTypePunctuationSpaceEnterAndDelete() {
        tap(R.id.commaButton);
        tap(R.id.spaceBarButton);
        tap(R.id.dotButton);
        // Comma, space and dot give ", ."; enter adds "\n", and two deletes remove "\n" then ".",
        // leaving ", ".
        assertEquals(", .", text());
        tap(R.id.enterButton);
        assertEquals(", .\n", text());
        tap(R.id.deleteButton);
        tap(R.id.deleteButton);
        assertEquals(", ", text());
    }

    @Test
    public void switchAndSettingsButtons() {
        tap(R.id.switchToKeyboardButton);
        // The tap reaches switchToNextInputMethod, which SwitchShadow counts.
        assertEquals(1, SwitchShadow.switches);
        tap(R.id.openSettingsButton);
        Intent started = shadowOf(keyboard).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        // A service has no task of its own, so an activity started from it needs
        // FLAG_ACTIVITY_NEW_TASK.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void copiedTextsAreListedInsertedAndRemoved() {
        // btn_open shows the copied-text panel, R.id.keyboard, with its empty message while
        // nothing is copied.
        tap(R.id.btn_open);
        assertTrue(only(R.id.keyboard));
        assertEquals(View.VISIBLE, view(R.id.text_view_empty).getVisibility());
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("", "first"));
        // Each new primary clip is recorded by the keyboard, and that also hides the empty
        // message.
        clipboard.setPrimaryClip(ClipData.newPlainText("", "second"));
        assertEquals(View.GONE, view(R.id.text_view_empty).getVisibility());
        RecyclerView list = view(R.id.recycler_view);
        assertEquals(2, list.getAdapter().getItemCount());
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, 0);
        // Newest first: "second" is at position 0, so position 1 binds "first". One holder is
        // rebound at different positions, and its data binding is fetched from the row's view.
        list.getAdapter().bindViewHolder(row, 1);
        DelegateClipBinding binding = DataBindingUtil.getBinding(row.itemView);
        assertEquals("first", binding.textViewContent.getText().toString());
        binding.textViewContent.performClick();
        assertEquals("first", text());
        // Deleting "first" leaves one row, so position 0 then binds "second".
        binding.buttonDelete.performClick();
        assertEquals(1, list.getAdapter().getItemCount());
        list.getAdapter().bindViewHolder(row, 0);
        assertEquals("second", binding.textViewContent.getText().toString());
        tap(R.id.btn_close);
        assertTrue(only(R.id.zakhrafaKeyboard));
    }

    @Test
    public void zakhrafaGridInsertsOrnaments() {
        tap(R.id.zakhKeyboardButton);
        assertTrue(only(R.id.zakhkeyboard));
        GridView grid = view(R.id.grid_view);
        // Clicks position 1 with no view; the keyboard is expected to insert ornament 1 of the
        // string array.
        grid.performItemClick(null, 1, 1);
        assertEquals(context.getResources().getStringArray(R.array.zakhrafa_ornaments)[1], text());
        tap(R.id.btn_close_zakh);
        assertTrue(only(R.id.zakhrafaKeyboard));
    }

    @Test
    public void insertsAndKeysClickAndVibrateOnlyWhenOn() {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        tap(R.id.commaButton);
        tap(R.id.deleteButton);
        // The comma and the delete each give one click sound and a vibration, so the count is 2.
        assertEquals(2, ClickShadow.clicks);
        assertTrue(shadowOf(vibrator).isVibrating());
        prefs.edit().putBoolean("sond", false).putBoolean("mvibration", false).commit();
        // Cancelling first means a vibration seen after the next tap could only come from that
        // tap; with "sond" and "mvibration" off, the count stays 2 and nothing vibrates.
        vibrator.cancel();
        tap(R.id.commaButton);
        assertEquals(2, ClickShadow.clicks);
        assertTrue(!shadowOf(vibrator).isVibrating());
    }
}
