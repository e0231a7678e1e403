/*
 * Concrete binding for a gift panel with nested panels, four lists, progress, countdown, rank and
 * rule views; MultiListBinding receives all seventeen views from the caller. The static map gives
 * each of 21 view ids a slot from 1 to 21. Rebind state lives in one long under the instance lock:
 * h() sets it to 1 and then calls l(), g() reports whether it is non-zero, and d() resets it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R$id;
import com.cylaria.component.widget.PressedStateImageView;

public final class GiftBoxBinding extends MultiListBinding {
  /**
   * Layout id to slot index, 1 to 21 in the order listed; index 0 is not assigned here.
   */
  public static final SparseIntArray GIFT_BOX_VIEW_IDS;
  
  /**
   * The constructor does not set this, so it starts at 0 and g() reports nothing pending until h()
   * runs.
   */
  public long giftBoxDirtyFlags;
  
  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    GIFT_BOX_VIEW_IDS = sparseIntArray;
    sparseIntArray.put(R$id.cl_inside, 1);
    GIFT_BOX_VIEW_IDS.put(R$id.rv_box, 2);
    GIFT_BOX_VIEW_IDS.put(R$id.cl_gift_panel, 3);
    GIFT_BOX_VIEW_IDS.put(R$id.imgv_progress_bg, 4);
    GIFT_BOX_VIEW_IDS.put(R$id.cl_progress, 5);
    GIFT_BOX_VIEW_IDS.put(R$id.imgv_lock, 6);
    GIFT_BOX_VIEW_IDS.put(R$id.tv_progress, 7);
    GIFT_BOX_VIEW_IDS.put(R$id.rv_gift, 8);
    GIFT_BOX_VIEW_IDS.put(R$id.imgv_countdown, 9);
    GIFT_BOX_VIEW_IDS.put(R$id.tv_countdown, 10);
    GIFT_BOX_VIEW_IDS.put(R$id.tv_countdown_tips, 11);
    GIFT_BOX_VIEW_IDS.put(R$id.cl_jump, 12);
    GIFT_BOX_VIEW_IDS.put(R$id.tv_rank, 13);
    GIFT_BOX_VIEW_IDS.put(R$id.imgv_arrow, 14);
    GIFT_BOX_VIEW_IDS.put(R$id.cl_rank_panel, 15);
    GIFT_BOX_VIEW_IDS.put(R$id.rv_rank, 16);
    GIFT_BOX_VIEW_IDS.put(R$id.imgv_top_icon, 17);
    GIFT_BOX_VIEW_IDS.put(R$id.imgv_question, 18);
    GIFT_BOX_VIEW_IDS.put(R$id.cl_question, 19);
    GIFT_BOX_VIEW_IDS.put(R$id.imgv_back, 20);
    GIFT_BOX_VIEW_IDS.put(R$id.list_rule, 21);
  }
  
  public GiftBoxBinding(androidx.databinding.d_2 bindingComponent, View root, ConstraintLayout constraintLayout1, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6, ConstraintLayout constraintLayout7, PressedStateImageView pressedImageView1, ImageView imageView1, PressedStateImageView pressedImageView2, ImageView imageView2, RecyclerView recyclerView1, RecyclerView recyclerView2, RecyclerView recyclerView3, RecyclerView recyclerView4, TextView textView1, TextView textView2) {
    // The seventeen views are forwarded unchanged and in the same order, with no cast or
    // reordering, so the argument order must match what MultiListBinding takes.
    super(bindingComponent, root, constraintLayout1, constraintLayout2, constraintLayout3, constraintLayout4, constraintLayout5, constraintLayout6, constraintLayout7, pressedImageView1, imageView1, pressedImageView2, imageView2, recyclerView1, recyclerView2, recyclerView3, recyclerView4, textView1, textView2);
  }
  
  @Override
  public final void d() {
    synchronized (this) {
      this.giftBoxDirtyFlags = 0L;
      return;
    } 
  }
  
  @Override
  public final boolean g() {
    synchronized (this) {
      return (this.giftBoxDirtyFlags != 0L);
    } 
  }
  
  @Override
  public final void h() {
    synchronized (this) {
      // 1 marks the whole binding pending; no other bit is ever set, since k() ignores every field
      // change.
      this.giftBoxDirtyFlags = 1L;
    } 
    l();
  }
  
  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    // Returns false for every field change, so no observed field can mark this binding dirty.
    return false;
  }
  
  @Override
  public final boolean m(int variableId, Object value) {
    // Accepts every variable id without storing the value.
    return true;
  }
}
