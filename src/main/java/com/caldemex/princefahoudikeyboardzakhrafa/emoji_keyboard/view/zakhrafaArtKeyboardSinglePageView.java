/*
 * Builds the page that shows decorated-text items in a vertical staggered grid of eleven columns.
 * Each getView call returns a fresh RecyclerView wired to the adapter supplied to the constructor.
 */
package com.caldemex.princefahoudikeyboardzakhrafa.emoji_keyboard.view;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.caldemex.princefahoudikeyboardzakhrafa.emoji_keyboard.adapter.BaseEnglishArtAdapter;

// grid view
public class zakhrafaArtKeyboardSinglePageView {

    private final Context context;

    private final RecyclerView.Adapter<BaseEnglishArtAdapter.AsciiArtViewHolder> adapter;

    public zakhrafaArtKeyboardSinglePageView(Context context, RecyclerView.Adapter<BaseEnglishArtAdapter.AsciiArtViewHolder> adapter) {
        this.context = context;
        this.adapter = adapter;
    }

    private boolean ischeq;
    public View getView() {
        RecyclerView recyclerView = new RecyclerView(context);
        // This grid has eleven spans where the other art pages use ten. Gaps are filled by moving
        // items between spans, and auto-measure sizes the grid to its content.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(11, StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setAutoMeasureEnabled(true);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }

}
