package com.caldemex.princefahoudikeyboardzakhrafa.iktwo.keebord.model;

/**
 * Receives the clicks of a clip row: the text inserts the clip, the delete button removes it.
 */
public interface ClipDelegateHandler {
    void onClipSelected(Clip clip);

    void onRemoveClipSelected(Clip clip, Integer index);
}
