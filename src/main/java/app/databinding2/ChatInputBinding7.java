/*
 * Binds the chat input bar, a layout with several root views and two included layouts, and passes
 * its dirty state on to those includes. mapViews fills one 21-slot array from every root. The
 * private constructor casts the slots into the superclass, links each included binding back to
 * this one, clears mapping tags and calls invalidateAll. k records changes as bits in mDirtyFlags,
 * and executeBindings, hasPendingBindings and invalidateAll handle this binding's own bits before
 * forwarding to sendBar and recordBar.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.emoji.emotion.EmotionEditTextView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.QuoteView;
import com.cylaria.kis.R$id;
import com.cylaria.kis.R$layout;
import com.cylaria.kis.message.record.AudioRecordView;
import com.opensource.svgaplayer.SVGAImageView;

public final class ChatInputBinding7 extends ChatInputBinding6 {
  /**
   * The view in slot 0 holds the layout placed at slot 3, and the view in slot 1 holds the one
   * placed at slot 4; 21 matches the slot count used by mapViews.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(21);
  
  public static final SparseIntArray sViewsWithIds;
  
  /**
   * Starts with all bits set, and the constructor's invalidateAll then narrows it to 0x4; k adds
   * 0x1 for the include at slot 4 and 0x2 for the one at slot 3.
   */
  public long mDirtyFlags = -1L;
  
  static {
    sIncludes.setIncludes(0, new String[] { "include_user_chat_follow_guide" }, new int[] { 3 }, new int[] { R$layout.include_user_chat_follow_guide });
    sIncludes.setIncludes(1, new String[] { "include_quote_gift" }, new int[] { 4 }, new int[] { R$layout.include_quote_gift });
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R$id.words, 5);
    sparseIntArray.put(R$id.words_close, 6);
    sparseIntArray.put(R$id.audio, 7);
    sparseIntArray.put(R$id.tools, 8);
    sparseIntArray.put(R$id.fl_center, 9);
    sparseIntArray.put(R$id.edit, 10);
    sparseIntArray.put(R$id.emoji, 11);
    sparseIntArray.put(R$id.fl_record, 12);
    sparseIntArray.put(R$id.record, 13);
    sparseIntArray.put(R$id.tv_record, 14);
    sparseIntArray.put(R$id.fl_action, 15);
    sparseIntArray.put(R$id.giftParent, 16);
    sparseIntArray.put(R$id.gift, 17);
    sparseIntArray.put(R$id.send, 18);
    sparseIntArray.put(R$id.quote, 19);
    sparseIntArray.put(R$id.view, 20);
  }
  
  public ChatInputBinding7(DataBindingComponent bindingComponent, View[] views) {
    this(bindingComponent, views, mapViews(bindingComponent, views));
  }
  
  private ChatInputBinding7(DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
    super(bindingComponent, views[0], (PressedStateMirrorImageView)bindings[7], (EmotionEditTextView)bindings[10], (PressedStateImageView)bindings[11], (FrameLayout)bindings[1], (FrameLayout)bindings[12], (SingleTextBinding8)bindings[3], (SVGAImageView)bindings[17], (FrameLayout)bindings[16], (ImageTextBindingBase)bindings[4], (QuoteView)bindings[19], (AudioRecordView)bindings[13], (TextView)bindings[18], (Space)bindings[2], (PressedStateImageView)bindings[8], (TextView)bindings[14], (View)bindings[20], (RecyclerView)bindings[5], (PressedStateMirrorImageView)bindings[6]);
    FrameLayout frameLayout = (FrameLayout)bindings[15];
    FrameLayout frameLayout1 = (FrameLayout)bindings[9];
    this.emojiContainer.setTag(null);
    // mContainingBinding lets each included binding send its rebind requests up to this outer
    // binding.
    ViewDataBinding includedBinding = this.sendBar;
    if (includedBinding != null)
      includedBinding.mContainingBinding = this; 
    includedBinding = this.recordBar;
    if (includedBinding != null)
      includedBinding.mContainingBinding = this; 
    ((ConstraintLayout)bindings[0]).setTag(null);
    this.spacer.setTag(null);
    // tags every root view with this binding
    for (View root : views)
      root.setTag(2131297275, this); 
    invalidateAll();
  }
  
  private static Object[] mapViews(DataBindingComponent bindingComponent, View[] views) {
    // Every root writes into the same array, so a view id found under any root lands in its fixed
    // slot; slots found under no root stay null.
    Object[] bindings = new Object[21];
    for (int i = 0; i < views.length; i++)
      ViewDataBinding.mapBindings(bindingComponent, views[i], bindings, sIncludes, sViewsWithIds, true); 
    return bindings;
  }
  
  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    }
    this.sendBar.e();
    this.recordBar.e();
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      long l = this.mDirtyFlags;
      if (l != 0L)
        return true; 
    }
    // Reports pending work if this binding or either included binding has some, checked in that
    // order.
    if (this.sendBar.hasPendingBindings())
      return true; 
    if (this.recordBar.hasPendingBindings())
      return true; 
    return false;
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 4L;
    }
    this.sendBar.invalidateAll();
    this.recordBar.invalidateAll();
    requestRebind();
  }
  
  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    // localFieldId 1 is the include at slot 3, and only its field 0 sets bit 0x2; localFieldId 0
    // goes to onImageTextChanged; any other id returns false and leaves the flags untouched.
    if (localFieldId != 0) {
      if (localFieldId == 1) {
        SingleTextBinding8 singleText = (SingleTextBinding8)object;
        if (fieldId == 0) {
          synchronized (this) {
            this.mDirtyFlags |= 0x2L;
            return true;
          } 
        }
      }
      return false;
    } 
    ImageTextBindingBase imageText = (ImageTextBindingBase)object;
    return onImageTextChanged(fieldId);
  }
  
  @Override
  public final boolean setVariable(int variableId, Object value) {
    // Returns true for any variable id without storing the value.
    return true;
  }
  
  public final boolean onImageTextChanged(int fieldId) {
    // Only field 0 of the include at slot 4 counts; it sets bit 0x1, so flags of 0x4 become 0x5,
    // and returning true tells the library the change needs a rebind.
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
        return true;
      } 
    }
    return false;
  }
}
