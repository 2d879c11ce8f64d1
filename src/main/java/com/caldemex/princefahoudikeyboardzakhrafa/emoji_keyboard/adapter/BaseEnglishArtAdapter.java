/*
 * Feeds a RecyclerView of decorated text snippets, one TextView per string. Tapping an item hands
 * that string, together with the keyboard proxy, to an EnglishOnClickListner. The look comes from
 * preferences: each holder reads a text color and, when the frame setting is on, a themed
 * background. The layout is chosen from the keyboard size setting. The proxy sits in a static
 * field that the static setupTextView reads at bind time.
 */
package com.caldemex.princefahoudikeyboardzakhrafa.emoji_keyboard.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caldemex.princefahoudikeyboardzakhrafa.R;
import com.caldemex.princefahoudikeyboardzakhrafa.emoji_keyboard.InputMethodServiceProxy;
import com.caldemex.princefahoudikeyboardzakhrafa.emoji_keyboard.onclicklisteners.EnglishOnClickListner;

import gt.module.constants.ApplicationPrefs;

import java.util.List;

public class BaseEnglishArtAdapter extends RecyclerView.Adapter<BaseEnglishArtAdapter.AsciiArtViewHolder> {

    /**
     * May be null. In that case getItemCount reports zero, so onBindViewHolder never reads it.
     */
    private List<String> asciiArtList;

    public static class AsciiArtViewHolder extends RecyclerView.ViewHolder {

        public TextView textView;

        public AsciiArtViewHolder(View view) {
            super(view);
            textView = view.findViewById(R.id.tv);


            // Styling is read once, when the holder is created. A recycled holder keeps its old
            // color and background, so preference changes only appear on newly created holders.
            ApplicationPrefs settingPrefs = ApplicationPrefs.getInstance(view.getContext());
            SharedPreferences myprefs = view.getContext().getSharedPreferences("myprefs", Context.MODE_PRIVATE);
            // Falls back to the black color resource when no color is stored under this key.
            int textColor = myprefs.getInt("Colortextkeys", view.getContext().getResources().getColor(R.color.black));
            textView.setTextColor(textColor);
            textView.setTypeface(Typeface.MONOSPACE);


            if (settingPrefs.getFrameIsOn()) {


                // Theme ids 0 to 11 map to enter_selector through enter_selector11; for example,
                // id 3 selects enter_selector3. Any other id leaves the background from the
                // inflated layout.
                switch (settingPrefs.getThemesKeysId()) {
                    // Button theme 1

                    case 0:
                        textView.setBackground(view.getContext().getResources().getDrawable(R.drawable.enter_selector));
                        break;
                    // Button theme 2
                    case 1:
                        textView.setBackground(view.getContext().getResources().getDrawable(R.drawable.enter_selector1));
                        break;
                    case 2:
                        textView.setBackground(view.getContext().getResources().getDrawable(R.drawable.enter_selector2));
                        break;
                    case 3:
                        textView.setBackground(view.getContext().getResources().getDrawable(R.drawable.enter_selector3));
                        break;
                    case 4:
                        textView.setBackground(view.getContext().getResources().getDrawable(R.drawable.enter_selector4));
                        break;
                    case 5:
                        textView.setBackground(view.getContext().getResources().getDrawable(R.drawable.enter_selector5));
                        break;
                    case 6:
                        textView.setBackground(view.getContext().getResources().getDrawable(R.drawable.enter_selector6));
                        break;
                    case 7:
                        textView.setBackground(view.getContext().getResources().getDrawable(R.drawable.enter_selector7));
                        break;
                    case 8:
                        textView.setBackground(view.getContext().getResources().getDrawable(R.drawable.enter_selector8));

                        break;
                    case 9:
                        textView.setBackground(view.getContext().getResources().getDrawable(R.drawable.enter_selector9));
                        break;
                    case 10:
                        textView.setBackground(view.getContext().getResources().getDrawable(R.drawable.enter_selector10));
                        break;
                    case 11:
                        textView.setBackground(view.getContext().getResources().getDrawable(R.drawable.enter_selector11));
                        break;

                }


            }


        }
    }

    public BaseEnglishArtAdapter(InputMethodServiceProxy softKeyboard, List<String> asciiArtList) {

        this.asciiArtList = asciiArtList;
        // The field is static, so every adapter instance uses the proxy passed to whichever one
        // was constructed last.
        SoftKeyboard = softKeyboard;
    }

    private static InputMethodServiceProxy SoftKeyboard;

    /**
     * A new click listener is attached on every bind. A recycled view therefore always sends the
     * string of the item it currently shows.
     */
    private static void setupTextView(TextView textView, String asciiArtStr) {
        textView.setText(asciiArtStr);
        textView.setOnClickListener(new EnglishOnClickListner(asciiArtStr, SoftKeyboard));
    }

    @Override
    public AsciiArtViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A size setting of 0 picks the regular card layout; any other value picks the big layout.
        if (ApplicationPrefs.getInstance(parent.getContext()).getSizeKeybo() == 0) {
            // The proxy is cast to Context for inflation, so it must also be a Context, otherwise
            // a ClassCastException is thrown here.
            View itemView = LayoutInflater.from((Context) SoftKeyboard).inflate(R.layout.zakhrafa_art_card_view, parent, false);
            return new AsciiArtViewHolder(itemView);

        } else {
            View itemView = LayoutInflater.from((Context) SoftKeyboard).inflate(R.layout.zakhrafa_art_card_view_big, parent, false);
            return new AsciiArtViewHolder(itemView);

        }
    }

    @Override
    public void onBindViewHolder(AsciiArtViewHolder holder, int position) {
        setupTextView(holder.textView, asciiArtList.get(position));
    }

    @Override
    public int getItemCount() {
        return asciiArtList == null ? 0 : asciiArtList.size();
    }

    @Override
    public long getItemId(int i) {
        // Returns the position itself, so an item's id follows its index rather than its content.
        return i;
    }

}
