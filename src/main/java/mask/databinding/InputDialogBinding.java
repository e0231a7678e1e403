/*
 * Binding for an input dialog layout. It looks up the outside area, the input container, the text
 * field and the confirm label by id and hands three of them to the EditInputBinding fields. There
 * are no variables, so the dirty flag only records a requested rebind.
 */
package mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.shadow.ShadowLayout;
import com.cylaria.mask.R;

public final class InputDialogBinding extends EditInputBinding {
   /**
    * View ids to slot indexes 1 to 4 for mapBindings; the array size 5 covers these plus slot 0.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   /**
    * Overwritten with 1 by the invalidateAll call at the end of construction.
    */
   public long dirtyFlags = -1L;

   static {
      viewIdMap.put(R.id.outside, 1);
      viewIdMap.put(R.id.cl_input, 2);
      viewIdMap.put(R.id.et_input, 3);
      viewIdMap.put(R.id.tv_confirm, 4);
   }

   /**
    * Builds the slot array from the root in one pass, then passes it to the private constructor.
    */
   public InputDialogBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
   }

   /**
    * Slot 0, cast to ConstraintLayout, has its tag cleared before the root is tagged, and the
    * final invalidateAll schedules the first rebind once all fields are set.
    */
   private InputDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (EditText)bindings[3], (View)bindings[1], (TextView)bindings[4]);
      ShadowLayout shadowLayout = (ShadowLayout)bindings[2];
      ((ConstraintLayout)bindings[0]).setTag(null);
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

   /**
    * Sets bit 1 and schedules a rebind.
    */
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
