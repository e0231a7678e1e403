/*
 * Binding whose layout ids bg, iv1, iv2, icon and content map to slots 1 to 5 in idIndexMap, while
 * the views themselves (a PressedStateMirrorImageView, a TextView, an ImageView and two
 * RoundCornerImageViews) go to MirrorImageBinding. The dirty flag starts at 0; h() sets it to 1
 * and calls l(), and d() clears it without touching any view. As a result, g() is true only
 * between an h() and the next d().
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

public final class DoubleIconBinding extends MirrorImageBinding {
  public static final SparseIntArray idIndexMap = new SparseIntArray();
  
  static {
    idIndexMap.put(R.id.bg, 1);
    idIndexMap.put(R.id.iv1, 2);
    idIndexMap.put(R.id.iv2, 3);
    idIndexMap.put(R.id.icon, 4);
    idIndexMap.put(R.id.content, 5);
  }
  
  public long mDirtyFlags;
  
  public DoubleIconBinding(DataBindingComponent bindingComponent, View root, PressedStateMirrorImageView bgImage, TextView text, ImageView icon, RoundCornerImageView avatar1, RoundCornerImageView avatar2) {
    super(bindingComponent, root, bgImage, text, icon, avatar1, avatar2);
  }
  
  @Override
  public final void d() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
      return;
    } 
  }
  
  @Override
  public final boolean g() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  @Override
  public final void h() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    } 
    l();
  }
  
  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    return false;
  }
  
  @Override
  public final boolean m(int variableId, Object value) {
    return true;
  }
}
