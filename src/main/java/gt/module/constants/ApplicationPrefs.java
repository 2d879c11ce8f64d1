package gt.module.constants;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keyboard settings kept in the private "myprefs" file: the key frame, the key theme and the size
 * that the settings screen's radios write under "SizeKeybo".
 */
public class ApplicationPrefs {

    private final SharedPreferences prefs;

    private ApplicationPrefs(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("myprefs", Context.MODE_PRIVATE);
    }

    /**
     * A light view over "myprefs"; the platform already keeps one SharedPreferences per file.
     */
    public static ApplicationPrefs getInstance(Context context) {
        return new ApplicationPrefs(context);
    }

    public boolean getFrameIsOn() {
        return prefs.getBoolean("FrameIsOn", false);
    }

    public void setFrameIsOn(boolean frameIsOn) {
        prefs.edit().putBoolean("FrameIsOn", frameIsOn).apply();
    }

    public int getThemesKeysId() {
        return prefs.getInt("ThemesKeysId", 0);
    }

    public void setThemesKeysId(int themesKeysId) {
        prefs.edit().putInt("ThemesKeysId", themesKeysId).apply();
    }

    public int getSizeKeybo() {
        return prefs.getInt("SizeKeybo", 0);
    }
}
