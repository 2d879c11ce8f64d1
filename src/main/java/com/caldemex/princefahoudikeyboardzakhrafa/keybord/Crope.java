package com.caldemex.princefahoudikeyboardzakhrafa.keybord;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import gt.module.base.Session;

/**
 * Shows the picture picked in the settings screen: the one kept in the Session, else the file
 * named by the "image-path" extra.
 */
public class Crope extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bitmap bitmap = Session.getInstance().getBitmap();
        if (bitmap == null && getIntent().getStringExtra("image-path") != null) {
            bitmap = BitmapFactory.decodeFile(getIntent().getStringExtra("image-path"));
        }
        ImageView image = new ImageView(this);
        image.setAdjustViewBounds(true);
        image.setImageBitmap(bitmap);
        setContentView(image);
    }
}
