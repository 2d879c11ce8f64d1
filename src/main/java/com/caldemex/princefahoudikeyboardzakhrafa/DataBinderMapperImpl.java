/*
 * Turns an inflated root view into the generated binding for its layout. getDataBinder keeps to
 * the three layouts this mapper knows, then checks the view's tag through getLayoutId so that a
 * root from another layout is rejected, and only then builds the matching binding class.
 * convertBrIdToString maps a variable id to its name by array position. collectDependencies adds
 * the base adapters mapper so the merged mapper consults it too.
 */
package com.caldemex.princefahoudikeyboardzakhrafa;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caldemex.princefahoudikeyboardzakhrafa.databinding.DelegateClipBindingImpl;
import com.caldemex.princefahoudikeyboardzakhrafa.databinding.KeyboardBigBindingImpl;
import com.caldemex.princefahoudikeyboardzakhrafa.databinding.KeyboardBindingImpl;

import java.util.Collections;
import java.util.List;

/**
 * The app's layout-to-binding mapper that the data-binding compiler would generate: each bound
 * layout's root carries the tag "layout/NAME_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * A name's position is the id convertBrIdToString returns it for; for example, id 3 gives
     * "model".
     */
    private static final String[] BR_NAMES = {"_all", "handler", "index", "model"};

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Null means this mapper has no binding for the layout.
        if (layoutId != R.layout.keyboard && layoutId != R.layout.keyboard_big && layoutId != R.layout.delegate_clip) {
            return null;
        }
        // String.valueOf turns a missing tag into "null", which getLayoutId maps to 0, so the
        // switch never gets null. A keyboard_big root tagged "layout/keyboard_0" yields
        // R.layout.keyboard, mismatches and throws.
        if (getLayoutId(String.valueOf(view.getTag())) != layoutId) {
            throw new IllegalArgumentException("The tag for the layout is invalid. Received: " + view.getTag());
        }
        if (layoutId == R.layout.keyboard) {
            return new KeyboardBindingImpl(component, view);
        }
        if (layoutId == R.layout.keyboard_big) {
            return new KeyboardBigBindingImpl(component, view);
        }
        // After the filter above, only delegate_clip can reach this line.
        return new DelegateClipBindingImpl(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout here is mapped from an array of root views, so this overload gives null for
        // every id.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Tags must match exactly: "layout/keyboard_0" and "layout/keyboard_big_0" are distinct
        // cases. An unknown tag gives 0, which is not a valid resource id.
        switch (tag) {
            case "layout/keyboard_0":
                return R.layout.keyboard;
            case "layout/keyboard_big_0":
                return R.layout.keyboard_big;
            case "layout/delegate_clip_0":
                return R.layout.delegate_clip;
            default:
                return 0;
        }
    }

    @Override
    public String convertBrIdToString(int id) {
        // Ids outside 0 to 3 give null instead of throwing; for example, 4 gives null.
        return id >= 0 && id < BR_NAMES.length ? BR_NAMES[id] : null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The list cannot be modified; it only names the dependency for the merged mapper.
        return Collections.<DataBinderMapper>singletonList(
                new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    }
}
