/*
 * Binds the chat input layout of the audio mask room. A static table gives each view id a slot in
 * a 28-entry bindings array, and the public constructor fills that array from the inflated root
 * and hands the typed views to the superclass. The dirty-flag methods track whether a rebind is
 * pending. No variables or observed fields exist, so executeBindings has nothing to evaluate and
 * only clears the flag.
 */
package com.cylaria.mask.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylaria.mask.R;

public class IncludeAudioMaskRoomChatInputBindingImpl extends IncludeAudioMaskRoomChatInputBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps view ids to bindings-array slots 1 to 27, while slot 0 holds the root itself and has no
   * id entry. If a layout id or slot number changes, the casts in the private constructor must
   * change with it, or the wrong view reaches the superclass.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.outSide, 1);
    sViewsWithIds.put(R.id.bottom_parent, 2);
    sViewsWithIds.put(R.id.cl_chat, 3);
    sViewsWithIds.put(R.id.pic, 4);
    sViewsWithIds.put(R.id.message_input, 5);
    sViewsWithIds.put(R.id.message_emoji, 6);
    sViewsWithIds.put(R.id.send_message_button, 7);
    sViewsWithIds.put(R.id.quoteLayout, 8);
    sViewsWithIds.put(R.id.quote, 9);
    sViewsWithIds.put(R.id.gift_quote, 10);
    sViewsWithIds.put(R.id.tv_sender, 11);
    sViewsWithIds.put(R.id.tv_gift_label, 12);
    sViewsWithIds.put(R.id.tv_gift_arrow, 13);
    sViewsWithIds.put(R.id.tv_receiver, 14);
    sViewsWithIds.put(R.id.iv_gift_icon, 15);
    sViewsWithIds.put(R.id.tv_gift_count, 16);
    sViewsWithIds.put(R.id.iv_gift_quote_clean, 17);
    sViewsWithIds.put(R.id.music_quote, 18);
    sViewsWithIds.put(R.id.tv_music_sharer, 19);
    sViewsWithIds.put(R.id.tv_share, 20);
    sViewsWithIds.put(R.id.imgv_share, 21);
    sViewsWithIds.put(R.id.tv_music_name, 22);
    sViewsWithIds.put(R.id.iv_music_quote_clean, 23);
    sViewsWithIds.put(R.id.spacer, 24);
    sViewsWithIds.put(R.id.emojiPanel, 25);
    sViewsWithIds.put(R.id.emojiIndicator, 26);
    sViewsWithIds.put(R.id.emojiPager, 27);
  }

  public IncludeAudioMaskRoomChatInputBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // The slot count of 28 must be one more than the highest slot in sViewsWithIds (27), because
    // index 0 holds the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }
  /**
   * Passes slot contents in the superclass parameter order rather than slot order, so slot 2 is
   * the first view argument and slot 3 the second. A cast that does not match the inflated view
   * throws ClassCastException.
   */
  private IncludeAudioMaskRoomChatInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[26]
        , (com.cylaria.widget.viewpager.RtlViewPager) bindings[27]
        , (android.widget.LinearLayout) bindings[25]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[23]
        , (com.cylaria.component.widget.PressedStateImageView) bindings[6]
        , (com.cylaria.component.widget.MentionEditText) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
        , (android.view.View) bindings[1]
        , (com.cylaria.component.widget.PressedStateImageView) bindings[4]
        , (com.cylaria.component.widget.QuoteView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.Space) bindings[24]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[11]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Links the root view to this binding, after the root's own layout tag has been cleared.
    setRootTag(root);
    // Field initializers run right after super(), so mDirtyFlags is all ones at this point.
    // invalidateAll replaces that with the single 0x1 bit and schedules the first bind.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    // The same lock guards hasPendingBindings and executeBindings, so the flag is set, read and
    // cleared consistently.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    // Any set bit counts, for example 0x1 after invalidateAll; after executeBindings resets the
    // flag to 0 the method returns false.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Accepts every variable id and reports it as set without storing anything.
   */
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // Only clears the pending flag, because no bound expressions update any view.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
