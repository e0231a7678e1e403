/*
 * Concrete binding for one content text inside a constraint layout, with the text's id mapped to
 * slot 1. The constructor passes the root, text, layout and component to ConstraintTextBinding in
 * that order. Its only state is a flag word under the instance lock, set to 1 by h() before it
 * calls l(), read by g() and cleared by d(); k() refuses every field change and m() accepts any
 * variable.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cylaria.abroad.chat.R$id;

public final class TextContentBinding extends ConstraintTextBinding {
  public static final SparseIntArray TEXT_VIEW_IDS;
  
  public long textDirtyFlags;
  
  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    TEXT_VIEW_IDS = sparseIntArray;
    sparseIntArray.put(R$id.tv_content, 1);
  }
  
  public TextContentBinding(View root, TextView textView, ConstraintLayout layout, androidx.databinding.d_2 bindingComponent) {
    super(root, textView, layout, bindingComponent);
  }
  
  @Override
  public final void d() {
    synchronized (this) {
      this.textDirtyFlags = 0L;
      return;
    } 
  }
  
  @Override
  public final boolean g() {
    synchronized (this) {
      return (this.textDirtyFlags != 0L);
    } 
  }
  
  @Override
  public final void h() {
    synchronized (this) {
      this.textDirtyFlags = 1L;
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
