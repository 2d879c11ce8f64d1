package gt.module.base;

import android.graphics.Bitmap;

/**
 * Holds the picture chosen in the settings screen until the crop screen shows it.
 */
public class Session {

    private static final Session instance = new Session();

    private Bitmap bitmap;

    public static Session getInstance() {
        return instance;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
