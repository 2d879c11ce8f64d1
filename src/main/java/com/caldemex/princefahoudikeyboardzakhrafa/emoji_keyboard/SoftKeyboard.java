/*
 * Runs the input method. onCreate registers a clipboard listener that puts each non-empty copied
 * text at the front of clips. onCreateInputView inflates one of the two layouts and wires keys,
 * panels, the clip list and the ornament grid. onStartInputView rebuilds that view each time it
 * shows, so the panel fields always point into the newest view. Text goes out through sendText and
 * keys through sendDownAndUpKeyEvent. Both do nothing without an input connection, and both end in
 * feedback. Clip rows call back through ClipDelegateHandler.
 */
package com.caldemex.princefahoudikeyboardzakhrafa.emoji_keyboard;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.inputmethodservice.InputMethodService;
import android.media.AudioManager;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.astuetz.PagerSlidingTabStrip;
import com.caldemex.princefahoudikeyboardzakhrafa.MainActivity;
import com.caldemex.princefahoudikeyboardzakhrafa.R;
import com.caldemex.princefahoudikeyboardzakhrafa.databinding.DelegateClipBinding;
import com.caldemex.princefahoudikeyboardzakhrafa.databinding.KeyboardBigBinding;
import com.caldemex.princefahoudikeyboardzakhrafa.databinding.KeyboardBinding;
import com.caldemex.princefahoudikeyboardzakhrafa.emoji_keyboard.adapter.BaseEnglishArtAdapter;
import com.caldemex.princefahoudikeyboardzakhrafa.emoji_keyboard.view.CharArtKeyboardSinglePageView;
import com.caldemex.princefahoudikeyboardzakhrafa.emoji_keyboard.view.EnglishArtKeyboardSinglePageView;
import com.caldemex.princefahoudikeyboardzakhrafa.emoji_keyboard.view.zakhrafaArtKeyboardSinglePageView;
import com.caldemex.princefahoudikeyboardzakhrafa.iktwo.keebord.model.Clip;
import com.caldemex.princefahoudikeyboardzakhrafa.iktwo.keebord.model.ClipDelegateHandler;
import com.caldemex.princefahoudikeyboardzakhrafa.utils.FontDialog;

import gt.module.constants.ApplicationPrefs;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The keyboard. Its view is the small or the big keyboard layout, as the settings app chose, with
 * five art panels (zakhrafa, English, char, emoji, lenny faces), the clipboard panel and the
 * zakhrafa ornament grid; one panel shows at a time. Every text insert and key press clicks and
 * vibrates when those settings are on.
 */
public class SoftKeyboard extends InputMethodService implements InputMethodServiceProxy, ClipDelegateHandler, View.OnClickListener {

    /**
     * The cast result of findViewById is used without a null check, so every id listed here must
     * exist in both layouts.
     */
    private static final int[] TEXT_KEYS = {R.id.KeyboardButton, R.id.zakhKeyboardButton, R.id.charButton, R.id.commaButton, R.id.dotButton};

    /**
     * An id missing from the inflated layout is skipped by the null check below, for example
     * switchTolennyButton in the big layout.
     */
    private static final int[] BUTTONS = {R.id.KeyboardButton, R.id.zakhKeyboardButton, R.id.charButton,
            R.id.toggleLennyFacesAndEmojiKeyboardButton, R.id.switchTolennyButton, R.id.btn_open, R.id.btn_close,
            R.id.btn_close_zakh, R.id.commaButton, R.id.dotButton, R.id.spaceBarButton, R.id.enterButton,
            R.id.deleteButton, R.id.switchToKeyboardButton, R.id.openSettingsButton};

    /** The texts copied while the keyboard runs, newest first. */
    private final List<Clip> clips = new ArrayList<>();
    /**
     * This list is created once with the service, so each rebuilt input view attaches the same
     * adapter and the same clips.
     */
    private final ClipAdapter clipAdapter = new ClipAdapter();
    private ClipboardManager clipboard;
    /**
     * The listener runs on every primary clip change while the service lives, even when no input
     * view is showing.
     */
    private final ClipboardManager.OnPrimaryClipChangedListener clipListener = new ClipboardManager.OnPrimaryClipChangedListener() {
        @Override
        public void onPrimaryClipChanged() {
            // The clipboard field is set in onCreate before the listener is registered, so it is
            // never null here.
            ClipData data = clipboard.getPrimaryClip();
            if (data != null && data.getItemCount() > 0) {
                // coerceToText gives text even for URI or intent items. An empty result is
                // skipped.
                CharSequence text = data.getItemAt(0).coerceToText(SoftKeyboard.this);
                if (text.length() > 0) {
                    // Inserting at 0 keeps the newest clip first. It also shifts every later row's
                    // index, which the full refresh in showClips rebinds.
                    clips.add(0, new Clip(text.toString()));
                    showClips();
                }
            }
        }
    };

    private View zakhrafaKeyboard, englishKeyboard, emojiKeyboard, lennyFaceKeyboard, charKeyboard, clipKeyboard, zakhkeyboard;
    private TextView textViewEmpty;

    @Override
    public void onCreate() {
        super.onCreate();
        clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // Registration must follow the assignment above because the listener reads the clipboard
        // field.
        clipboard.addPrimaryClipChangedListener(clipListener);
    }

    @Override
    public void onDestroy() {
        // Unregistering here means the clipboard service no longer calls into this service after
        // it is destroyed.
        clipboard.removePrimaryClipChangedListener(clipListener);
        super.onDestroy();
    }

    @Override
    public View onCreateInputView() {
        LayoutInflater inflater = getLayoutInflater();
        // Both layouts have the same ids, so one path serves both; only the small one has
        // switchTolennyButton.
        ViewDataBinding binding = ApplicationPrefs.getInstance(this).getSizeKeybo() == 0
                ? KeyboardBinding.inflate(inflater) : KeyboardBigBinding.inflate(inflater);
        View root = binding.getRoot();
        // Uses the colour saved by the theme list, or the grey resource until one is saved.
        root.setBackgroundColor(getSharedPreferences("myprefs", MODE_PRIVATE).getInt("Color", getResources().getColor(R.color.colora_grey)));
        Typeface font = FontDialog.getTypeface(this);
        for (int id : TEXT_KEYS) {
            ((TextView) root.findViewById(id)).setTypeface(font);
        }
        for (int id : BUTTONS) {
            View button = root.findViewById(id);
            if (button != null) {
                button.setOnClickListener(this);
            }
        }

        // Each call wires a panel's pager and tab strip and returns the panel container that
        // showPanel toggles.
        zakhrafaKeyboard = artPanel(root, R.id.zakhrafaKeyboard, R.id.zakhrafaKeyboardPagerSlidingTabStrip, R.id.zakhrafaKeyboardViewPager, R.array.zakhrafa_titles, R.array.zakhrafa_pages);
        englishKeyboard = artPanel(root, R.id.englishKeyboard, R.id.englishKeyboardPagerSlidingTabStrip, R.id.englishKeyboardViewPager, R.array.english_titles, R.array.english_pages);
        emojiKeyboard = artPanel(root, R.id.emojiKeyboard, R.id.emojiKeyboardPagerSlidingTabStrip, R.id.emojiKeyboardViewPager, R.array.emoji_titles, R.array.emoji_pages);
        lennyFaceKeyboard = artPanel(root, R.id.lennyFaceKeyboard, R.id.lennyFaceKeyboardPagerSlidingTabStrip, R.id.lennyFaceKeyboardViewPager, R.array.lenny_titles, R.array.lenny_pages);
        charKeyboard = artPanel(root, R.id.charKeyboard, R.id.charKeyboardPagerSlidingTabStrip, R.id.charKeyboardViewPager, R.array.char_titles, R.array.char_pages);

        // The clipboard panel's container has the id R.id.keyboard.
        clipKeyboard = root.findViewById(R.id.keyboard);
        RecyclerView recyclerView = root.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(clipAdapter);
        textViewEmpty = root.findViewById(R.id.text_view_empty);
        // This runs after textViewEmpty is set, so the empty label matches clips gathered before
        // this view existed.
        showClips();

        zakhkeyboard = root.findViewById(R.id.zakhkeyboard);
        final String[] ornaments = getResources().getStringArray(R.array.zakhrafa_ornaments);
        GridView gridView = root.findViewById(R.id.grid_view);
        gridView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, ornaments));
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes the same array the grid's adapter shows, so the tapped
                // cell's text is sent.
                sendText(ornaments[position]);
            }
        });

        // showPanel touches all seven panel fields, so it must run only after every one of them is
        // assigned.
        showPanel(zakhrafaKeyboard);
        return root;
    }

    @Override
    public void onStartInputView(EditorInfo info, boolean restarting) {
        // The rebuild that follows calls onCreateInputView, which reassigns every panel field and
        // textViewEmpty to the new view.
        super.onStartInputView(info, restarting);
        // Rebuilt on every show, so that what was changed in the settings app applies.
        setInputView(onCreateInputView());
    }

    /** Fills one art panel: a titled page for each string-array that pagesId lists. */
    private View artPanel(View root, int panelId, int tabsId, int pagerId, int titlesId, int pagesId) {
        // titles[i] becomes the tab title of page i, so titles needs at least as many entries as
        // pages.
        String[] titles = getResources().getStringArray(titlesId);
        // Each entry of pages is the id of a string array, read with getResourceId(i, 0) below.
        // The TypedArray is recycled once the loop is done.
        TypedArray pages = getResources().obtainTypedArray(pagesId);
        List<View> pageViews = new ArrayList<>();
        for (int i = 0; i < pages.length(); i++) {
            BaseEnglishArtAdapter adapter = new BaseEnglishArtAdapter(this, Arrays.asList(getResources().getStringArray(pages.getResourceId(i, 0))));
            // The page view type follows the panel: zakhrafa gets its own view, char and emoji
            // share one, and English and lenny faces use the English view.
            if (panelId == R.id.zakhrafaKeyboard) {
                pageViews.add(new zakhrafaArtKeyboardSinglePageView(this, adapter).getView());
            } else if (panelId == R.id.charKeyboard || panelId == R.id.emojiKeyboard) {
                pageViews.add(new CharArtKeyboardSinglePageView(this, adapter).getView());
            } else {
                pageViews.add(new EnglishArtKeyboardSinglePageView(this, adapter).getView());
            }
        }
        pages.recycle();
        ViewPager pager = root.findViewById(pagerId);
        pager.setAdapter(new ArtPagerAdapter(titles, pageViews));
        ((PagerSlidingTabStrip) root.findViewById(tabsId)).setViewPager(pager);
        return root.findViewById(panelId);
    }

    private void showPanel(View panel) {
        // Exactly one of the seven panels stays visible, and the rest are GONE.
        for (View each : new View[]{zakhrafaKeyboard, englishKeyboard, emojiKeyboard, lennyFaceKeyboard, charKeyboard, clipKeyboard, zakhkeyboard}) {
            each.setVisibility(each == panel ? View.VISIBLE : View.GONE);
        }
    }

    private void showClips() {
        clipAdapter.notifyDataSetChanged();
        // A clipboard change can arrive before the first input view exists, when textViewEmpty is
        // still null.
        if (textViewEmpty != null) {
            textViewEmpty.setVisibility(clips.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.KeyboardButton:
                // This key toggles between two panels: from zakhrafa it goes to English, and from
                // any other panel back to zakhrafa.
                showPanel(zakhrafaKeyboard.getVisibility() == View.VISIBLE ? englishKeyboard : zakhrafaKeyboard);
                break;
            case R.id.zakhKeyboardButton:
                showPanel(zakhkeyboard);
                break;
            case R.id.charButton:
                showPanel(charKeyboard);
                break;
            case R.id.toggleLennyFacesAndEmojiKeyboardButton:
                // Shown emoji goes to lenny faces, and any other panel goes to emoji.
                showPanel(emojiKeyboard.getVisibility() == View.VISIBLE ? lennyFaceKeyboard : emojiKeyboard);
                break;
            case R.id.switchTolennyButton:
                showPanel(lennyFaceKeyboard);
                break;
            case R.id.btn_open:
                showPanel(clipKeyboard);
                break;
            case R.id.btn_close:
            case R.id.btn_close_zakh:
                showPanel(zakhrafaKeyboard);
                break;
            case R.id.commaButton:
                sendText(",");
                break;
            case R.id.dotButton:
                sendText(".");
                break;
            case R.id.spaceBarButton:
                sendText(" ");
                break;
            case R.id.enterButton:
                // Enter and delete go out as key events, not text, so the editor acts on them as
                // key presses.
                sendDownAndUpKeyEvent(KeyEvent.KEYCODE_ENTER, 0);
                break;
            case R.id.deleteButton:
                sendDownAndUpKeyEvent(KeyEvent.KEYCODE_DEL, 0);
                break;
            case R.id.switchToKeyboardButton:
                switchToNextInputMethods();
                break;
            case R.id.openSettingsButton:
                // A service is not an activity, so starting one from here needs
                // FLAG_ACTIVITY_NEW_TASK.
                startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
        }
    }

    /** A click and a short vibration, each when its setting is on (both are on by default). */
    private void feedback() {
        SharedPreferences prefs = getSharedPreferences("myprefs", MODE_PRIVATE);
        // The "sond" and "mvibration" keys are read on each key press, so a settings change
        // applies from the next press.
        if (prefs.getBoolean("sond", true)) {
            ((AudioManager) getSystemService(AUDIO_SERVICE)).playSoundEffect(AudioManager.FX_KEYPRESS_STANDARD);
        }
        if (prefs.getBoolean("mvibration", true)) {
            ((Vibrator) getSystemService(VIBRATOR_SERVICE)).vibrate(30);
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void sendDownAndUpKeyEvent(int keyEventCode, int metaState) {
        InputConnection ic = getCurrentInputConnection();
        if (ic == null) {
            return;
        }
        // Down and up share one timestamp and have a repeat count of 0, so the pair reads as one
        // tap.
        long now = SystemClock.uptimeMillis();
        ic.sendKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, keyEventCode, 0, metaState));
        ic.sendKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, keyEventCode, 0, metaState));
        feedback();
    }

    @Override
    public void switchToNextInputMethods() {
        // false means switching cycles through all enabled input methods, not only this one's
        // subtypes.
        switchToNextInputMethod(false);
    }

    @Override
    public void switchToPreviousInputMethods() {
        switchToPreviousInputMethod();
    }

    @Override
    public void sendText(String str) {
        InputConnection ic = getCurrentInputConnection();
        if (ic == null) {
            return;
        }
        // A cursor position of 1 leaves the cursor just after the inserted text.
        ic.commitText(str, 1);
        feedback();
    }

    @Override
    public int getDrawableResourceId(String name) {
        // Gives 0 when the package has no drawable by that name.
        return getResources().getIdentifier(name, "drawable", getPackageName());
    }

    @Override
    public void onClipSelected(Clip clip) {
        sendText(clip.getContent());
    }

    @Override
    public void onRemoveClipSelected(Clip clip, Integer index) {
        // intValue() picks remove(int). With the Integer itself, remove(Object) would be called,
        // and no Clip equals an Integer. The index is the row position set at bind time.
        clips.remove(index.intValue());
        showClips();
    }

    private static class ArtPagerAdapter extends PagerAdapter {
        private final String[] titles;
        private final List<View> pages;

        ArtPagerAdapter(String[] titles, List<View> pages) {
            this.titles = titles;
            this.pages = pages;
        }

        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The page view itself serves as the key object that instantiateItem returns.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Pages are built in advance. Here they are only attached, and destroyItem only
            // detaches them, so each page keeps its state.
            container.addView(pages.get(position));
            return pages.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }

    private static class ClipViewHolder extends RecyclerView.ViewHolder {
        final DelegateClipBinding binding;

        ClipViewHolder(DelegateClipBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /** Lists the clips; each row's clicks come back to onClipSelected and onRemoveClipSelected. */
    private class ClipAdapter extends RecyclerView.Adapter<ClipViewHolder> {
        @Override
        public ClipViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because the RecyclerView adds the row.
            return new ClipViewHolder(DelegateClipBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(ClipViewHolder holder, int position) {
            holder.binding.setModel(clips.get(position));
            // The row's position is passed as its index so the delete button can hand it to
            // onRemoveClipSelected.
            holder.binding.setIndex(position);
            holder.binding.setHandler(SoftKeyboard.this);
            // Applies model, index and handler at once, so a recycled row does not briefly show
            // its previous clip.
            holder.binding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return clips.size();
        }
    }
}
