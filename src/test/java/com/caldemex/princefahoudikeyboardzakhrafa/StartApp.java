/*
 * Renders the settings screen and the keyboard under Robolectric's native graphics at a 360 by 640
 * dp, xhdpi screen, and saves each as a PNG under target/screens. The keyboard is drawn twice,
 * with "SizeKeybo" 0 and then 1. Input is restarted before each drawing so the size is read again.
 * It reuses KeyboardTest's focused field and input start.
 */
package com.caldemex.princefahoudikeyboardzakhrafa;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Binder;
import android.os.IBinder;
import android.view.View;
import android.widget.EditText;

import com.caldemex.princefahoudikeyboardzakhrafa.emoji_keyboard.SoftKeyboard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start: runs the settings app and the keyboard under Robolectric and writes pictures of them
 * to target/screens/.
 * Not part of the normal test run: mvn test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void settingsApp() throws Exception {
        // visible() attaches and lays out the window, so the decor view has a size to draw.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        shot(activity.getWindow().getDecorView(), "settings.png");
    }

    @Test
    public void keyboard() throws Exception {
        EditText edit = KeyboardTest.focusedField();
        SoftKeyboard keyboard = Robolectric.setupService(SoftKeyboard.class);
        // The system gives the keyboard's window a token and shows it once input starts.
        ReflectionHelpers.callInstanceMethod(keyboard.getWindow(), "setToken", ClassParameter.from(IBinder.class, new Binder()));
        // Size 0 gives keyboard.png and size 1 gives keyboard_big.png; the size is committed
        // before input starts again so the view is rebuilt at that size.
        for (int size = 0; size < 2; size++) {
            edit.getContext().getSharedPreferences("myprefs", Context.MODE_PRIVATE).edit().putInt("SizeKeybo", size).commit();
            KeyboardTest.startInput(keyboard, edit);
            // showWindow lays the keyboard window out, and idling the looper lets that finish
            // before the view is measured and drawn.
            keyboard.showWindow(true);
            ShadowLooper.idleMainLooper();
            View root = (View) keyboard.getWindow().findViewById(R.id.linearkeybord).getParent();
            shot(root, size == 0 ? "keyboard.png" : "keyboard_big.png");
        }
    }

    static void shot(View view, String name) throws Exception {
        // The bitmap takes the view's laid-out size; a view that never got laid out would have a
        // zero size, which createBitmap rejects.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The folder is relative to the working directory, which is the project root under Maven.
        new File("target/screens").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/screens/" + name)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("wrote target/screens/" + name);
    }
}
