/*
 * Concrete binding for a settings row with a label, a more icon, an arrow, a more text and a
 * switch button. The public constructor gets a slot array of size 6 for the static id map, and the
 * private one casts each slot to the type AbstractSwitchItemBinding expects, clears the root
 * layout's tag, stores itself on the root view and calls h() to mark the binding pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R$id;
import com.cylaria.abroad.dongbysdk.view.switchbutton.SwitchButton;
import com.cylaria.component.widget.PressedStateImageView;

public final class SwitchItemBinding extends AbstractSwitchItemBinding {
  public static final SparseIntArray SWITCH_VIEW_IDS;
  
  public long switchDirtyFlags;
  
  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    SWITCH_VIEW_IDS = sparseIntArray;
    sparseIntArray.put(R$id.tv, 1);
    SWITCH_VIEW_IDS.put(R$id.moreIv, 2);
    SWITCH_VIEW_IDS.put(R$id.arrow, 3);
    SWITCH_VIEW_IDS.put(R$id.moreTv, 4);
    SWITCH_VIEW_IDS.put(R$id.switchBtn, 5);
  }
  
  public SwitchItemBinding(androidx.databinding.d_2 bindingComponent, View root) {
    // 6 is index 0 for the root plus the five mapped slots 1 to 5.
    this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 6, null, SWITCH_VIEW_IDS));
  }
  
  private SwitchItemBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
    // Slots are not passed in index order: 3 (arrow) first, then 2, 4 and 5, and finally 1 (tv);
    // changing the map needs matching changes here.
    super(bindingComponent, root, (ImageView)bindings[3], (PressedStateImageView)bindings[2], (TextView)bindings[4], (SwitchButton)bindings[5], (TextView)bindings[1]);
    this.switchDirtyFlags = -1L;
    ((ConstraintLayout)bindings[0]).setTag(null);
    // setTag with a key makes getTag with that same key on the root return this binding.
    root.setTag(2131297275, this);
    h();
  }
  
  @Override
  public final void d() {
    synchronized (this) {
      this.switchDirtyFlags = 0L;
      return;
    } 
  }
  
  @Override
  public final boolean g() {
    synchronized (this) {
      return (this.switchDirtyFlags != 0L);
    } 
  }
  
  @Override
  public final void h() {
    synchronized (this) {
      this.switchDirtyFlags = 1L;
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
