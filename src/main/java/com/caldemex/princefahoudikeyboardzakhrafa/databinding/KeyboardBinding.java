/*
 * Exposes each view in the R.layout.keyboard layout as a typed final field, and gives static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or bind, which build the concrete subclass; that
 * subclass finds the views and passes them to the protected constructor, which stores them once.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * overload that takes one. Callers inflate or bind once, then reach the keyboard panes, their
 * pager and tab-strip pairs, and the action buttons through the fields.
 */
package com.caldemex.princefahoudikeyboardzakhrafa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.astuetz.PagerSlidingTabStrip;
import com.caldemex.princefahoudikeyboardzakhrafa.R;

/**
 * Abstract so that callers depend only on these fields, while KeyboardBindingImpl supplies the
 * mapping from view ids to fields.
 */
public abstract class KeyboardBinding extends ViewDataBinding {
  /**
   * The field name starts with a capital letter because it mirrors the view id
   * R.id.KeyboardButton, which the subclass maps to slot 3.
   */
  @NonNull
  public final TextView KeyboardButton;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final ImageButton btnCloseZakh;

  @NonNull
  public final ImageButton btnOpen;

  @NonNull
  public final TextView charButton;

  /**
   * The char, emoji, english, lennyFace and zakhrafa panes each repeat the same trio: a
   * LinearLayout container, a PagerSlidingTabStrip and a ViewPager.
   */
  @NonNull
  public final LinearLayout charKeyboard;

  /**
   * Holds the tab strip only; nothing here links it to charKeyboardViewPager, so the caller must
   * attach the two.
   */
  @NonNull
  public final PagerSlidingTabStrip charKeyboardPagerSlidingTabStrip;

  @NonNull
  public final ViewPager charKeyboardViewPager;

  @NonNull
  public final Button commaButton;

  @NonNull
  public final ImageButton deleteButton;

  @NonNull
  public final Button dotButton;

  @NonNull
  public final LinearLayout emojiKeyboard;

  @NonNull
  public final PagerSlidingTabStrip emojiKeyboardPagerSlidingTabStrip;

  @NonNull
  public final ViewPager emojiKeyboardViewPager;

  @NonNull
  public final LinearLayout englishKeyboard;

  @NonNull
  public final PagerSlidingTabStrip englishKeyboardPagerSlidingTabStrip;

  @NonNull
  public final ViewPager englishKeyboardViewPager;

  @NonNull
  public final ImageButton enterButton;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final RelativeLayout keyboard;

  @NonNull
  public final LinearLayout lennyFaceKeyboard;

  @NonNull
  public final PagerSlidingTabStrip lennyFaceKeyboardPagerSlidingTabStrip;

  @NonNull
  public final ViewPager lennyFaceKeyboardViewPager;

  /**
   * Maps to slot 1, the first id in the subclass table, which sets its place in the bindings array
   * and nothing else.
   */
  @NonNull
  public final LinearLayout linearkeybord;

  @NonNull
  public final ImageButton openSettingsButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageButton spaceBarButton;

  @NonNull
  public final ImageButton switchToKeyboardButton;

  @NonNull
  public final ImageButton switchTolennyButton;

  /**
   * A plain TextView field; no binding expression in this class sets its text or visibility.
   */
  @NonNull
  public final TextView textViewEmpty;

  @NonNull
  public final ImageButton toggleLennyFacesAndEmojiKeyboardButton;

  @NonNull
  public final TextView zakhKeyboardButton;

  @NonNull
  public final RelativeLayout zakhkeyboard;

  @NonNull
  public final LinearLayout zakhrafaKeyboard;

  @NonNull
  public final PagerSlidingTabStrip zakhrafaKeyboardPagerSlidingTabStrip;

  @NonNull
  public final ViewPager zakhrafaKeyboardViewPager;

  /**
   * Parameters come in the exact order in which KeyboardBindingImpl casts its bindings array.
   * Reordering them without changing that call would put views in the wrong fields or throw
   * ClassCastException. _localFieldCount tells ViewDataBinding how many observable fields to
   * track, and the subclass passes 0.
   */
  protected KeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView KeyboardButton, ImageButton btnClose, ImageButton btnCloseZakh,
      ImageButton btnOpen, TextView charButton, LinearLayout charKeyboard,
      PagerSlidingTabStrip charKeyboardPagerSlidingTabStrip, ViewPager charKeyboardViewPager,
      Button commaButton, ImageButton deleteButton, Button dotButton, LinearLayout emojiKeyboard,
      PagerSlidingTabStrip emojiKeyboardPagerSlidingTabStrip, ViewPager emojiKeyboardViewPager,
      LinearLayout englishKeyboard, PagerSlidingTabStrip englishKeyboardPagerSlidingTabStrip,
      ViewPager englishKeyboardViewPager, ImageButton enterButton, GridView gridView,
      RelativeLayout keyboard, LinearLayout lennyFaceKeyboard,
      PagerSlidingTabStrip lennyFaceKeyboardPagerSlidingTabStrip,
      ViewPager lennyFaceKeyboardViewPager, LinearLayout linearkeybord,
      ImageButton openSettingsButton, RecyclerView recyclerView, ImageButton spaceBarButton,
      ImageButton switchToKeyboardButton, ImageButton switchTolennyButton,
      TextView textViewEmpty, ImageButton toggleLennyFacesAndEmojiKeyboardButton,
      TextView zakhKeyboardButton, RelativeLayout zakhkeyboard, LinearLayout zakhrafaKeyboard,
      PagerSlidingTabStrip zakhrafaKeyboardPagerSlidingTabStrip,
      ViewPager zakhrafaKeyboardViewPager) {
    // The superclass stores the root view and binding component before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and assigned exactly once here, so the view references never change for
    // the life of the binding.
    this.KeyboardButton = KeyboardButton;
    this.btnClose = btnClose;
    this.btnCloseZakh = btnCloseZakh;
    this.btnOpen = btnOpen;
    this.charButton = charButton;
    this.charKeyboard = charKeyboard;
    this.charKeyboardPagerSlidingTabStrip = charKeyboardPagerSlidingTabStrip;
    this.charKeyboardViewPager = charKeyboardViewPager;
    this.commaButton = commaButton;
    this.deleteButton = deleteButton;
    this.dotButton = dotButton;
    this.emojiKeyboard = emojiKeyboard;
    this.emojiKeyboardPagerSlidingTabStrip = emojiKeyboardPagerSlidingTabStrip;
    this.emojiKeyboardViewPager = emojiKeyboardViewPager;
    this.englishKeyboard = englishKeyboard;
    this.englishKeyboardPagerSlidingTabStrip = englishKeyboardPagerSlidingTabStrip;
    this.englishKeyboardViewPager = englishKeyboardViewPager;
    this.enterButton = enterButton;
    this.gridView = gridView;
    this.keyboard = keyboard;
    this.lennyFaceKeyboard = lennyFaceKeyboard;
    this.lennyFaceKeyboardPagerSlidingTabStrip = lennyFaceKeyboardPagerSlidingTabStrip;
    this.lennyFaceKeyboardViewPager = lennyFaceKeyboardViewPager;
    this.linearkeybord = linearkeybord;
    this.openSettingsButton = openSettingsButton;
    this.recyclerView = recyclerView;
    this.spaceBarButton = spaceBarButton;
    this.switchToKeyboardButton = switchToKeyboardButton;
    this.switchTolennyButton = switchTolennyButton;
    this.textViewEmpty = textViewEmpty;
    this.toggleLennyFacesAndEmojiKeyboardButton = toggleLennyFacesAndEmojiKeyboardButton;
    this.zakhKeyboardButton = zakhKeyboardButton;
    this.zakhkeyboard = zakhkeyboard;
    this.zakhrafaKeyboard = zakhrafaKeyboard;
    this.zakhrafaKeyboardPagerSlidingTabStrip = zakhrafaKeyboardPagerSlidingTabStrip;
    this.zakhrafaKeyboardViewPager = zakhrafaKeyboardViewPager;
  }

  /**
   * Delegates to the four-argument overload with the default binding component.
   */
  @NonNull
  public static KeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.keyboard under root, attaching it only when attachToRoot is true, and
    // returns the binding the runtime builds for that layout id.
    return ViewDataBinding.<KeyboardBinding>inflateInternal(inflater, R.layout.keyboard, root, attachToRoot, bindingComponent);
  }

  /**
   * Same as the two-argument overload of this factory, with the default component filled in.
   */
  @NonNull
  public static KeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent with attachToRoot false, so the returned root view is not in any
    // hierarchy and the caller must add it.
    return ViewDataBinding.<KeyboardBinding>inflateInternal(inflater, R.layout.keyboard, null, false, bindingComponent);
  }

  /**
   * For a view that has already been inflated, for example by a plain LayoutInflater; it binds
   * fields to the existing views instead of inflating again.
   */
  public static KeyboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KeyboardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only if view came from R.layout.keyboard. The layout id lets the runtime
    // choose the matching binding class.
    return (KeyboardBinding)bind(bindingComponent, view, R.layout.keyboard);
  }
}
