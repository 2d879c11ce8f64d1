/*
 * Lists colour themes as rows painted in their own colour. theme_names and theme_colors are paired
 * by position, so entry i of each describes one theme. Tapping a row saves its colour under
 * "Color" in "myprefs" and closes the screen.
 */
package com.caldemex.princefahoudikeyboardzakhrafa.keybord;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.ColorUtils;

import com.caldemex.princefahoudikeyboardzakhrafa.R;

/**
 * Lists the keyboard's background colour themes. The one picked is saved under "Color" in
 * "myprefs", where the keyboard and the decoration screen read it.
 */
public class ThemesListActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The final array is read by both anonymous classes; colors[i] goes with the i-th theme
        // name.
        final int[] colors = getResources().getIntArray(R.array.theme_colors);

        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, getResources().getStringArray(R.array.theme_names)) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView row = (TextView) super.getView(position, convertView, parent);
                row.setBackgroundColor(colors[position]);
                // Text is black on light rows and white on dark ones. White, with luminance 1.0,
                // gets black text, and pure blue, with luminance about 0.07, gets white.
                row.setTextColor(ColorUtils.calculateLuminance(colors[position]) > 0.4 ? Color.BLACK : Color.WHITE);
                return row;
            }
        });
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The colour value itself is stored, not its index, so reordering the arrays does
                // not change a saved theme.
                getSharedPreferences("myprefs", MODE_PRIVATE).edit().putInt("Color", colors[position]).apply();
                finish();
            }
        });
        setContentView(list);
    }
}
