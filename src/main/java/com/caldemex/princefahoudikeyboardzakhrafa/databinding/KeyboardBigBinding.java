/*
 * Exposes the views of the keyboard_big layout as 35 public final fields, so keyboard code can
 * reach buttons, pagers, tab strips, a grid and a list without looking them up by id. The layout
 * binds no variables, so the class only holds these references. A subclass finds the views and
 * passes them to the constructor in parameter order, and the static inflate and bind methods
 * create instances over a new or an existing view tree. Overloads without a component argument
 * forward to the deprecated ones with DataBindingUtil's default component.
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

public abstract class KeyboardBigBinding extends ViewDataBinding {
  /**
   * Field names follow the layout ids, with ids such as btn_close, btn_open, recycler_view,
   * text_view_empty, btn_close_zakh and grid_view written in camel case; KeyboardButton keeps its
   * capital letter because its id has one.
   */
  @NonNull
  public final TextView KeyboardButton;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final ImageButton btnCloseZakh;

  @NonNull
  public final ImageButton btnOpen;

  /**
   * charButton, KeyboardButton and zakhKeyboardButton are TextViews, so only TextView methods are
   * available on them without a cast.
   */
  @NonNull
  public final TextView charButton;

  @NonNull
  public final LinearLayout charKeyboard;

  /**
   * The charKeyboard, emojiKeyboard, englishKeyboard, lennyFaceKeyboard and zakhrafaKeyboard
   * prefixes each name a LinearLayout, a PagerSlidingTabStrip and a ViewPager, making fifteen
   * fields in five sets of three.
   */
  @NonNull
  public final PagerSlidingTabStrip charKeyboardPagerSlidingTabStrip;

  @NonNull
  public final ViewPager charKeyboardViewPager;

  /**
   * commaButton and dotButton are Buttons, while deleteButton, enterButton and spaceBarButton are
   * ImageButtons.
   */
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
  public final TextView textViewEmpty;

  @NonNull
  public final ImageButton toggleLennyFacesAndEmojiKeyboardButton;

  @NonNull
  public final TextView zakhKeyboardButton;

  /**
   * zakhkeyboard is a RelativeLayout separate from the LinearLayout zakhrafaKeyboard; their ids
   * differ and map to slots 33 and 7.
   */
  @NonNull
  public final RelativeLayout zakhkeyboard;

  @NonNull
  public final LinearLayout zakhrafaKeyboard;

  @NonNull
  public final PagerSlidingTabStrip zakhrafaKeyboardPagerSlidingTabStrip;

  @NonNull
  public final ViewPager zakhrafaKeyboardViewPager;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the only caller
   * here passes 0. The 35 view arguments are stored as given, so their order must match this
   * parameter list.
   */
  protected KeyboardBigBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
      ImageButton switchToKeyboardButton, TextView textViewEmpty,
      ImageButton toggleLennyFacesAndEmojiKeyboardButton, TextView zakhKeyboardButton,
      RelativeLayout zakhkeyboard, LinearLayout zakhrafaKeyboard,
      PagerSlidingTabStrip zakhrafaKeyboardPagerSlidingTabStrip,
      ViewPager zakhrafaKeyboardViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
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
    this.textViewEmpty = textViewEmpty;
    this.toggleLennyFacesAndEmojiKeyboardButton = toggleLennyFacesAndEmojiKeyboardButton;
    this.zakhKeyboardButton = zakhKeyboardButton;
    this.zakhkeyboard = zakhkeyboard;
    this.zakhrafaKeyboard = zakhrafaKeyboard;
    this.zakhrafaKeyboardPagerSlidingTabStrip = zakhrafaKeyboardPagerSlidingTabStrip;
    this.zakhrafaKeyboardViewPager = zakhrafaKeyboardViewPager;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static KeyboardBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeyboardBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KeyboardBigBinding>inflateInternal(inflater, R.layout.keyboard_big, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added somewhere.
   */
  @NonNull
  public static KeyboardBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeyboardBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KeyboardBigBinding>inflateInternal(inflater, R.layout.keyboard_big, null, false, component);
  }

  /**
   * Binds to a view tree already inflated from keyboard_big rather than creating one.
   */
  public static KeyboardBigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KeyboardBigBinding bind(@NonNull View view, @Nullable Object component) {
    return (KeyboardBigBinding)bind(component, view, R.layout.keyboard_big);
  }
}
