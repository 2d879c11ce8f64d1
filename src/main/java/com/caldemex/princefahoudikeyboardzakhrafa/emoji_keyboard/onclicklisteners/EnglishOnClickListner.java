package com.caldemex.princefahoudikeyboardzakhrafa.emoji_keyboard.onclicklisteners;

import android.view.View;

import com.caldemex.princefahoudikeyboardzakhrafa.emoji_keyboard.InputMethodServiceProxy;

/**
 * Sends its text to the field being edited when the cell is tapped.
 */
public class EnglishOnClickListner implements View.OnClickListener {

    private final String text;
    private final InputMethodServiceProxy SoftKeyboard;

    public EnglishOnClickListner(String text, InputMethodServiceProxy SoftKeyboard) {
        this.text = text;
        this.SoftKeyboard = SoftKeyboard;
    }

    @Override
    public void onClick(View v) {
        SoftKeyboard.sendText(text);
    }
}
