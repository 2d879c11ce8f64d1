/*
 * Lets keyboard views send keys or text, switch input methods and resolve drawables by name
 * through the input method service.
 */
package com.caldemex.princefahoudikeyboardzakhrafa.emoji_keyboard;

import android.content.Context;

public interface InputMethodServiceProxy {
    Context getContext();
    void sendDownAndUpKeyEvent(int keyEventCode, int metaState);
    void switchToNextInputMethods();
    void switchToPreviousInputMethods();
    void sendText(String str);
    int getDrawableResourceId(String name);
}
