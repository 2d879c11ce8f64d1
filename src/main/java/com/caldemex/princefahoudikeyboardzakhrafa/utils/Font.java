package com.caldemex.princefahoudikeyboardzakhrafa.utils;

/**
 * One decoration of the decoration screen: its name ("Decoration N") and the text it decorates.
 */
public class Font {

    private final String name;
    private String previewText = "";

    public Font(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getPreviewText() {
        return previewText;
    }

    public void setPreviewText(String previewText) {
        this.previewText = previewText;
    }
}
