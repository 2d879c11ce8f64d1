/*
 * Binds a list of Font items to rows, each showing the item's name and its preview text decorated.
 * onBindViewHolder takes the decoration number from the last word of the name and passes it, with
 * the preview text, to the static decorate method. decorate has no state and can be called without
 * an adapter. The list and context are kept by reference, so the caller's later changes to the
 * list are what the rows show.
 */
package com.caldemex.princefahoudikeyboardzakhrafa.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caldemex.princefahoudikeyboardzakhrafa.R;
import com.caldemex.princefahoudikeyboardzakhrafa.utils.Font;

import java.util.ArrayList;

/**
 * Shows each decoration's name and its preview text decorated. Decoration N puts joiner
 * (N - 1) % 9 after every letter and wraps the text in ornament pair (N - 1) / 9, so the 99
 * decorations all differ.
 */
public class DecorationAdapter extends RecyclerView.Adapter<DecorationAdapter.DecorationViewHolder> {

    /**
     * The position here is the joiner index that decorate computes.
     */
    private static final String[] JOINERS = {"ـ", "ـٰ", "ـۛ", "ـۘ", "ـۨ", "ـ๋", "ـ͜", "ـّ", "ـ۪"};

    /**
     * The position here is the ornament pair index; entry 0 adds nothing on either side.
     */
    private static final String[][] ORNAMENTS = {
            {"", ""}, {"꧁", "꧂"}, {"『", "』"}, {"【", "】"}, {"༺", "༻"}, {"★彡", "彡★"},
            {"❀", "❀"}, {"۝", "۝"}, {"⚜", "⚜"}, {"♛", "♛"}, {"✿", "✿"}};

    private final ArrayList<Font> fonts;
    private final Context context;

    public DecorationAdapter(ArrayList<Font> fonts, Context context) {
        this.fonts = fonts;
        this.context = context;
    }

    /**
     * The text as decoration {@code number} (1 to 99) shows it.
     */
    public static String decorate(int number, String text) {
        // Worked example: number 11 gives joiner (10 % 9) = 1 and ornament (10 / 9) = 1. Number 1
        // gives joiner 0 and ornament 0, and number 99 gives joiner 8 and ornament 10. Outside 1
        // to 99, an index leaves the arrays and the lookup throws.
        String joiner = JOINERS[(number - 1) % JOINERS.length];
        String[] ornament = ORNAMENTS[(number - 1) / JOINERS.length];
        StringBuilder decorated = new StringBuilder(ornament[0]);
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            decorated.append(c);
            // Whitespace gets no joiner, so "ab c" becomes a, J, b, J, space, c, J, where J is the
            // joiner.
            if (!Character.isWhitespace(c)) {
                decorated.append(joiner);
            }
        }
        return decorated.append(ornament[1]).toString();
    }

    static class DecorationViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView text;

        DecorationViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.decoration_name);
            text = view.findViewById(R.id.decoration_text);
        }
    }

    @Override
    public DecorationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        return new DecorationViewHolder(LayoutInflater.from(context).inflate(R.layout.item_decoration, parent, false));
    }

    @Override
    public void onBindViewHolder(DecorationViewHolder holder, int position) {
        Font font = fonts.get(position);
        String name = font.getName();
        holder.name.setText(name);
        // For "Decoration 12", lastIndexOf(' ') is 10, so the substring from 11 is "12". A name
        // without a space is parsed whole, and a non-numeric name makes parseInt throw.
        holder.text.setText(decorate(Integer.parseInt(name.substring(name.lastIndexOf(' ') + 1)), font.getPreviewText()));
    }

    @Override
    public int getItemCount() {
        return fonts.size();
    }
}
