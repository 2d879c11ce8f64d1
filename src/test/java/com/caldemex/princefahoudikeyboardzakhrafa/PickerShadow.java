package com.caldemex.princefahoudikeyboardzakhrafa;

import android.view.inputmethod.InputMethodManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInputMethodManager;

/**
 * Records that the system input-method picker was asked for; Robolectric does not.
 */
@Implements(InputMethodManager.class)
public class PickerShadow extends ShadowInputMethodManager {
    static int shown;

    @Implementation
    protected void showInputMethodPicker() {
        shown++;
    }
}
