/*
 * Binds an arrow-style list row with seven identified views and no variables or observed fields.
 * The two-argument constructor maps the inflated layout into an eight-slot array through
 * sViewsWithIds, casts each slot into the superclass constructor, tags the root and marks
 * everything dirty. executeBindings then only clears the dirty bits, so this class never writes a
 * value into its views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R$id;

public final class ArrowItemBinding extends AvatarDecorBinding2 {
  /**
   * Maps each layout view id to its binding slot; slot 0 is the root, so the array that
   * mapBindings builds needs 8 entries for these seven ids.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  /**
   * Dirty bits, starting at 0; only bit 0x4 is ever set, by invalidateAll, and executeBindings
   * resets the whole value to 0.
   */
  public long mDirtyFlags;
  
  static {
    sViewsWithIds.put(R$id.img, 1);
    sViewsWithIds.put(R$id.tintImg, 2);
    sViewsWithIds.put(R$id.msg, 3);
    sViewsWithIds.put(R$id.imgv_arrow, 4);
    sViewsWithIds.put(R$id.tv_status, 5);
    sViewsWithIds.put(R$id.selectImg, 6);
    sViewsWithIds.put(R$id.line, 7);
  }
  
    /**
     * The generated form: maps the layout's views into slots (root 0, the views in this
     * constructor's order) and hands them to the constructor below.
     */
    public ArrowItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ArrowItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent,
                root,
                (RoundCornerImageView) bindings[1],
                (ImageView) bindings[4],
                (View) bindings[7],
                (TextView) bindings[3],
                (ImageView) bindings[6],
                (ImageView) bindings[2],
                (TextView) bindings[5]);
        // Clears the tag that mapping read on the root before setRootTag attaches this binding to
        // it.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

  public ArrowItemBinding(DataBindingComponent bindingComponent, View view, RoundCornerImageView img, ImageView imgvArrow, View line, TextView msg, ImageView selectImg, ImageView tintImg, TextView tvStatus) {
    super(bindingComponent, view, img, imgvArrow, line, msg, selectImg, tintImg, tvStatus);
  }
  
  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
      return;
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
