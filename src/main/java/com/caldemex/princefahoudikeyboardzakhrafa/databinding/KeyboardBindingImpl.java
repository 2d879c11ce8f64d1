/*
 * Concrete binding for R.layout.keyboard. A static table gives each view that has an id a slot in
 * a bindings array, mapBindings fills those slots by walking the root, and the private constructor
 * casts each slot into a KeyboardBinding field. The layout declares no variables or observables,
 * so setVariable, onFieldChange and executeBindings touch no views. The only state is mDirtyFlags,
 * guarded by the instance monitor: the constructor ends with invalidateAll, which marks the
 * binding dirty and requests a rebind, and the later pass just clears the flags.
 */
package com.caldemex.princefahoudikeyboardzakhrafa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.astuetz.PagerSlidingTabStrip;
import com.caldemex.princefahoudikeyboardzakhrafa.R;

public class KeyboardBindingImpl extends KeyboardBinding {

    /**
     * Null tells mapBindings that no included layouts are to be bound.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so ids use
     * 1 to 36 and the array has 37 entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the indices cast in the private constructor. For example,
        // R.id.KeyboardButton maps to 3, and bindings[3] is cast to TextView as the first view
        // argument.
        sViewsWithIds.put(R.id.linearkeybord, 1);
        sViewsWithIds.put(R.id.switchToKeyboardButton, 2);
        sViewsWithIds.put(R.id.KeyboardButton, 3);
        sViewsWithIds.put(R.id.zakhKeyboardButton, 4);
        sViewsWithIds.put(R.id.btn_open, 5);
        sViewsWithIds.put(R.id.switchTolennyButton, 6);
        sViewsWithIds.put(R.id.openSettingsButton, 7);
        sViewsWithIds.put(R.id.zakhrafaKeyboard, 8);
        sViewsWithIds.put(R.id.zakhrafaKeyboardPagerSlidingTabStrip, 9);
        sViewsWithIds.put(R.id.zakhrafaKeyboardViewPager, 10);
        sViewsWithIds.put(R.id.englishKeyboard, 11);
        sViewsWithIds.put(R.id.englishKeyboardPagerSlidingTabStrip, 12);
        sViewsWithIds.put(R.id.englishKeyboardViewPager, 13);
        sViewsWithIds.put(R.id.emojiKeyboard, 14);
        sViewsWithIds.put(R.id.emojiKeyboardPagerSlidingTabStrip, 15);
        sViewsWithIds.put(R.id.emojiKeyboardViewPager, 16);
        sViewsWithIds.put(R.id.lennyFaceKeyboard, 17);
        sViewsWithIds.put(R.id.lennyFaceKeyboardPagerSlidingTabStrip, 18);
        sViewsWithIds.put(R.id.lennyFaceKeyboardViewPager, 19);
        sViewsWithIds.put(R.id.charButton, 20);
        sViewsWithIds.put(R.id.commaButton, 21);
        sViewsWithIds.put(R.id.toggleLennyFacesAndEmojiKeyboardButton, 22);
        sViewsWithIds.put(R.id.spaceBarButton, 23);
        sViewsWithIds.put(R.id.dotButton, 24);
        sViewsWithIds.put(R.id.enterButton, 25);
        sViewsWithIds.put(R.id.deleteButton, 26);
        sViewsWithIds.put(R.id.charKeyboard, 27);
        sViewsWithIds.put(R.id.charKeyboardPagerSlidingTabStrip, 28);
        sViewsWithIds.put(R.id.charKeyboardViewPager, 29);
        sViewsWithIds.put(R.id.keyboard, 30);
        sViewsWithIds.put(R.id.btn_close, 31);
        sViewsWithIds.put(R.id.recycler_view, 32);
        sViewsWithIds.put(R.id.text_view_empty, 33);
        sViewsWithIds.put(R.id.zakhkeyboard, 34);
        sViewsWithIds.put(R.id.btn_close_zakh, 35);
        sViewsWithIds.put(R.id.grid_view, 36);
    }

    // every flag set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The root RelativeLayout from slot 0, kept separately because KeyboardBinding has no field
     * for it.
     */
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * mapBindings fills an Object[37] by walking root: slot 0 gets the root and slots 1 to 36 get
     * the views listed in sViewsWithIds.
     */
    public KeyboardBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    /**
     * The casts follow the superclass parameter order, not the slot order. For example, slot 31
     * (btn_close) comes second because btnClose is the second view parameter.
     */
    private KeyboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (ImageButton) bindings[31]
                , (ImageButton) bindings[35]
                , (ImageButton) bindings[5]
                , (TextView) bindings[20]
                , (LinearLayout) bindings[27]
                , (PagerSlidingTabStrip) bindings[28]
                , (ViewPager) bindings[29]
                , (Button) bindings[21]
                , (ImageButton) bindings[26]
                , (Button) bindings[24]
                , (LinearLayout) bindings[14]
                , (PagerSlidingTabStrip) bindings[15]
                , (ViewPager) bindings[16]
                , (LinearLayout) bindings[11]
                , (PagerSlidingTabStrip) bindings[12]
                , (ViewPager) bindings[13]
                , (ImageButton) bindings[25]
                , (GridView) bindings[36]
                , (RelativeLayout) bindings[30]
                , (LinearLayout) bindings[17]
                , (PagerSlidingTabStrip) bindings[18]
                , (ViewPager) bindings[19]
                , (LinearLayout) bindings[1]
                , (ImageButton) bindings[7]
                , (RecyclerView) bindings[32]
                , (ImageButton) bindings[23]
                , (ImageButton) bindings[2]
                , (ImageButton) bindings[6]
                , (TextView) bindings[33]
                , (ImageButton) bindings[22]
                , (TextView) bindings[4]
                , (RelativeLayout) bindings[34]
                , (LinearLayout) bindings[8]
                , (PagerSlidingTabStrip) bindings[9]
                , (ViewPager) bindings[10]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's own tag. setRootTag then records this binding on root, so a later
        // lookup of the binding from that view returns this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Must run last, after every field is set, so that the scheduled pass sees a fully built
        // binding.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock before requestRebind, so hasPendingBindings reads
     * true until executeBindings runs.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * The flags start all set and invalidateAll sets them to 0x1, so this returns true from
     * construction until the first pass zeroes them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * The layout has no variables, yet this returns true for every id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With a local field count of 0, no observable is registered, so no field change asks for a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags under the lock. No view attributes are bound, so a pass leaves every
     * view as it was.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
