package com.caldemex.princefahoudikeyboardzakhrafa;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.caldemex.princefahoudikeyboardzakhrafa.dialog.FirstRunDialogFragment;
import com.caldemex.princefahoudikeyboardzakhrafa.fragments.Keyboard_Fragment;

/**
 * The settings app: shows the keyboard settings and, on the first launch only, the dialog that
 * explains how to enable and choose the keyboard.
 */
public class MainActivity extends AppCompatActivity implements FirstRunDialogFragment.Listener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction()
                    .replace(android.R.id.content, Keyboard_Fragment.newInstance())
                    .commit();
            if (getSharedPreferences("myprefs", MODE_PRIVATE).getBoolean("FirstRun", true)) {
                new FirstRunDialogFragment().show(getSupportFragmentManager(), "first_run");
            }
        }
    }

    @Override
    public void onFirstRunDialogPositiveClick() {
        getSharedPreferences("myprefs", MODE_PRIVATE).edit().putBoolean("FirstRun", false).apply();
    }
}
