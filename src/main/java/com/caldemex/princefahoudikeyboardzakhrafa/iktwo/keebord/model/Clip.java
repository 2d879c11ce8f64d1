package com.caldemex.princefahoudikeyboardzakhrafa.iktwo.keebord.model;

/**
 * One text copied to the system clipboard while the keyboard was running.
 */
public class Clip {

    private final String content;

    public Clip(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
