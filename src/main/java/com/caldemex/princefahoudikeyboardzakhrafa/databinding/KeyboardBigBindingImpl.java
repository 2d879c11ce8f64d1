/*
 * Fills KeyboardBigBinding from an inflated keyboard_big tree by placing each view that has an id
 * into a numbered slot and handing the slots to the parent constructor. sViewsWithIds assigns
 * slots 1 to 35 by view id, slot 0 is the root RelativeLayout, and mapBindings returns the
 * 36-entry array that the private constructor reads. With no variables or expressions, the
 * dirty-flag bookkeeping only records that an initial pass is pending, and executeBindings clears
 * it.
 */
package com.caldemex.princefahoudikeyboardzakhrafa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caldemex.princefahoudikeyboardzakhrafa.R;

public class KeyboardBigBindingImpl extends KeyboardBigBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // With no included layouts, every view comes from this layout's own tree.
    sIncludes = null;
    // Slot numbers here must agree with the indexes cast in the private constructor; for example
    // R.id.btn_close maps to 30, and bindings[30] is the ImageButton passed as btnClose.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.linearkeybord, 1);
    sViewsWithIds.put(R.id.zakhKeyboardButton, 2);
    sViewsWithIds.put(R.id.switchToKeyboardButton, 3);
    sViewsWithIds.put(R.id.KeyboardButton, 4);
    sViewsWithIds.put(R.id.btn_open, 5);
    sViewsWithIds.put(R.id.openSettingsButton, 6);
    sViewsWithIds.put(R.id.zakhrafaKeyboard, 7);
    sViewsWithIds.put(R.id.zakhrafaKeyboardPagerSlidingTabStrip, 8);
    sViewsWithIds.put(R.id.zakhrafaKeyboardViewPager, 9);
    sViewsWithIds.put(R.id.englishKeyboard, 10);
    sViewsWithIds.put(R.id.englishKeyboardPagerSlidingTabStrip, 11);
    sViewsWithIds.put(R.id.englishKeyboardViewPager, 12);
    sViewsWithIds.put(R.id.emojiKeyboard, 13);
    sViewsWithIds.put(R.id.emojiKeyboardPagerSlidingTabStrip, 14);
    sViewsWithIds.put(R.id.emojiKeyboardViewPager, 15);
    sViewsWithIds.put(R.id.lennyFaceKeyboard, 16);
    sViewsWithIds.put(R.id.lennyFaceKeyboardPagerSlidingTabStrip, 17);
    sViewsWithIds.put(R.id.lennyFaceKeyboardViewPager, 18);
    sViewsWithIds.put(R.id.charButton, 19);
    sViewsWithIds.put(R.id.commaButton, 20);
    sViewsWithIds.put(R.id.toggleLennyFacesAndEmojiKeyboardButton, 21);
    sViewsWithIds.put(R.id.spaceBarButton, 22);
    sViewsWithIds.put(R.id.dotButton, 23);
    sViewsWithIds.put(R.id.enterButton, 24);
    sViewsWithIds.put(R.id.deleteButton, 25);
    sViewsWithIds.put(R.id.charKeyboard, 26);
    sViewsWithIds.put(R.id.charKeyboardPagerSlidingTabStrip, 27);
    sViewsWithIds.put(R.id.charKeyboardViewPager, 28);
    sViewsWithIds.put(R.id.keyboard, 29);
    sViewsWithIds.put(R.id.btn_close, 30);
    sViewsWithIds.put(R.id.recycler_view, 31);
    sViewsWithIds.put(R.id.text_view_empty, 32);
    sViewsWithIds.put(R.id.zakhkeyboard, 33);
    sViewsWithIds.put(R.id.btn_close_zakh, 34);
    sViewsWithIds.put(R.id.grid_view, 35);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Starts with all bits set and is reset to 0x1 by invalidateAll in the constructor;
   * hasPendingBindings reports true until executeBindings sets it to zero.
   */
  private long mDirtyFlags = -1L;

  public KeyboardBigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 36 is one slot for the root plus the 35 ids registered in the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
  }

  private KeyboardBigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

    // Passes 0 observable fields. The arguments follow the parent's parameter order, not slot
    // order: bindings[4] comes first as KeyboardButton, and bindings[34] third as btnCloseZakh.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[4]
      , (android.widget.ImageButton) bindings[30]
      , (android.widget.ImageButton) bindings[34]
      , (android.widget.ImageButton) bindings[5]
      , (android.widget.TextView) bindings[19]
      , (android.widget.LinearLayout) bindings[26]
      , (com.astuetz.PagerSlidingTabStrip) bindings[27]
      , (androidx.viewpager.widget.ViewPager) bindings[28]
      , (android.widget.Button) bindings[20]
      , (android.widget.ImageButton) bindings[25]
      , (android.widget.Button) bindings[23]
      , (android.widget.LinearLayout) bindings[13]
      , (com.astuetz.PagerSlidingTabStrip) bindings[14]
      , (androidx.viewpager.widget.ViewPager) bindings[15]
      , (android.widget.LinearLayout) bindings[10]
      , (com.astuetz.PagerSlidingTabStrip) bindings[11]
      , (androidx.viewpager.widget.ViewPager) bindings[12]
      , (android.widget.ImageButton) bindings[24]
      , (android.widget.GridView) bindings[35]
      , (android.widget.RelativeLayout) bindings[29]
      , (android.widget.LinearLayout) bindings[16]
      , (com.astuetz.PagerSlidingTabStrip) bindings[17]
      , (androidx.viewpager.widget.ViewPager) bindings[18]
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.ImageButton) bindings[6]
      , (androidx.recyclerview.widget.RecyclerView) bindings[31]
      , (android.widget.ImageButton) bindings[22]
      , (android.widget.ImageButton) bindings[3]
      , (android.widget.TextView) bindings[32]
      , (android.widget.ImageButton) bindings[21]
      , (android.widget.TextView) bindings[2]
      , (android.widget.RelativeLayout) bindings[33]
      , (android.widget.LinearLayout) bindings[7]
      , (com.astuetz.PagerSlidingTabStrip) bindings[8]
      , (androidx.viewpager.widget.ViewPager) bindings[9]
      );
    // declare all view variables
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // The root's tag is cleared, then setRootTag records this binding on the root view so it can
    // later be looked up from that view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // run bindings
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * No variables exist here, so the argument is never stored, whatever the id.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }


  /**
   * No observable fields are tracked, so there is never a field change to react to.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // No view has a binding expression, so there is nothing to update; clearing the flags ends the
    // pending pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
