/*
 * Binding for a card with two text views. The constructor maps the views from the root by id,
 * stores them through TextPairBinding, tags the root and schedules a first rebind. With no
 * variables, the dirty flag only marks that a rebind is pending.
 */
package mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.cylaria.mask.R;

public final class TextCardBinding extends TextPairBinding {
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   /**
    * Starts at -1, but the constructor's invalidateAll overwrites it with 1.
    */
   public long dirtyFlags = -1L;

   static {
      viewIdMap.put(R.id.tv1, 1);
      viewIdMap.put(R.id.tv2, 2);
   }

   public TextCardBinding(DataBindingComponent bindingComponent, View root) {
      // Three slots: slot 0 plus slots 1 and 2 from viewIdMap.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdMap));
   }

   /**
    * Slot 0, cast to CardView, has its tag cleared before the root is tagged; invalidateAll runs
    * last, once both text fields are set.
    */
   private TextCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (TextView)bindings[1], (TextView)bindings[2]);
      ((CardView)bindings[0]).setTag(null);
      // tag the root view with this binding
      root.setTag(2131297275, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean k(int localFieldId, int fieldId, Object sender) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      return true;
   }
}
