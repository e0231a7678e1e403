/*
 * Binds a comment row and sets the comment text's gravity to follow the layout direction. The
 * two-argument constructor maps ten slots through sViewsWithIds, passes the views to the
 * superclass, and clears the mapping tags on the root and the comment view. It then tags the root
 * with this binding and calls invalidateAll, which sets bit 0x4. executeBindings applies the
 * gravity whenever that bit was set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.utils.ScreenUtils;
import com.cylaria.component.widget.MomentTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R$id;

public final class CommentItemBinding2 extends CommentItemBaseBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  /**
   * All bits are set until the constructor's invalidateAll replaces them with 0x4.
   */
  public long mDirtyFlags = -1L;
  
  static {
    sViewsWithIds.put(R$id.commentsLayout, 2);
    sViewsWithIds.put(R$id.avatar, 3);
    sViewsWithIds.put(R$id.authorFlag, 4);
    sViewsWithIds.put(R$id.userName, 5);
    sViewsWithIds.put(R$id.comment, 6);
    sViewsWithIds.put(R$id.dislike, 7);
    sViewsWithIds.put(R$id.like, 8);
    sViewsWithIds.put(R$id.likeNum, 9);
  }
  
  public CommentItemBinding2(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, sViewsWithIds));
  }
  
  private CommentItemBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, (ImageView)bindings[4], (RoundCornerImageView)bindings[3], (MomentTextView)bindings[6], (ConstraintLayout)bindings[2], (ImageView)bindings[7], (ImageView)bindings[8], (TextView)bindings[9], (TextView)bindings[1], (TextView)bindings[5]);
    ((LinearLayout)bindings[0]).setTag(null);
    this.comment.setTag(null);
    // tags the root view with this binding
    view.setTag(2131297275, this);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings() {
    long l;
    synchronized (this) {
      l = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    // Trace: with flags 0x4, l1 is 0x4, l becomes 0xC or 0x14 depending on isRtl, and the masked
    // result is still 0x4, so the gravity is set; with flags 0 the test fails and nothing is
    // written.
    long l1 = l & 0x4L;
    // The gravity values follow android.view.Gravity: 5 is RIGHT for right-to-left layouts and 3
    // is LEFT otherwise; isRtl is called again inside the branch.
    if (((l1 != 0L && l1 != 0L ? l | (ScreenUtils.isRtl() ? 16L : 8L) : l) & 0x4L) != 0L) {
      // text gravity follows the layout direction
      this.comment.setGravity(ScreenUtils.isRtl() ? 5 : 3);
    }
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      long l = this.mDirtyFlags;
      if (l != 0L)
        return true; 
      return false;
    } 
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 4L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    return false;
  }
  
  @Override
  public final boolean setVariable(int variableId, Object value) {
    return false;
  }
}
