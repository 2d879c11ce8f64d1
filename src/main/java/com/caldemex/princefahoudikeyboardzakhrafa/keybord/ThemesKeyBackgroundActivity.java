/*
 * Shows twelve key backgrounds in a three-column grid, each cell labelled with its 1-based number.
 * Tapping a cell saves its 0-based position through ApplicationPrefs and closes the screen. The
 * saved value is the position, not the drawable id, so the order of KEY_THEMES defines what each
 * stored index means.
 */
package com.caldemex.princefahoudikeyboardzakhrafa.keybord;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.caldemex.princefahoudikeyboardzakhrafa.R;

import gt.module.constants.ApplicationPrefs;

/**
 * Shows the twelve key backgrounds. The index of the one picked is saved as the key theme, which
 * the art cells use while the frame is on.
 */
public class ThemesKeyBackgroundActivity extends AppCompatActivity {

    /**
     * The order matters: index 0 to 11 here is the value stored when the cell is picked.
     */
    private static final Integer[] KEY_THEMES = {R.drawable.enter_selector, R.drawable.enter_selector1,
            R.drawable.enter_selector2, R.drawable.enter_selector3, R.drawable.enter_selector4,
            R.drawable.enter_selector5, R.drawable.enter_selector6, R.drawable.enter_selector7,
            R.drawable.enter_selector8, R.drawable.enter_selector9, R.drawable.enter_selector10,
            R.drawable.enter_selector11};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GridView grid = new GridView(this);
        grid.setNumColumns(3);
        grid.setAdapter(new ArrayAdapter<Integer>(this, android.R.layout.simple_list_item_1, KEY_THEMES) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // The simple_list_item_1 row is a TextView whose text super.getView sets from the
                // Integer; the next line replaces that text.
                TextView key = (TextView) super.getView(position, convertView, parent);
                // Position 0 is labelled "1", and position 11 is labelled "12".
                key.setText(String.valueOf(position + 1));
                key.setGravity(Gravity.CENTER);
                key.setBackgroundResource(KEY_THEMES[position]);
                return key;
            }
        });
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // This stores the position; for example, the third cell saves 2.
                ApplicationPrefs.getInstance(ThemesKeyBackgroundActivity.this).setThemesKeysId(position);
                finish();
            }
        });
        setContentView(grid);
    }
}
