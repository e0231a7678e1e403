/*
 * Maps fifteen TextViews by id out of an inflated root whose top view must be a ConstraintLayout,
 * passes all of them to the MicManageBindingBase base and tags the root with this binding. Rebind
 * state is a single dirtyFlags word: invalidateAll sets it to 1, hasPendingBindings reads it and
 * executeBindings clears it without setting any text or listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R;

public final class MicManageBinding extends MicManageBindingBase {

   /**
    * Slot of each view id in the array returned by mapBindings.
    */
   public static final SparseIntArray viewIdIndexes;
   /**
    * Read and written only inside synchronized(this).
    */
   public long dirtyFlags;

   static {
      viewIdIndexes = new SparseIntArray();
      viewIdIndexes.put(R.id.upMic, 1);
      viewIdIndexes.put(R.id.lockMic, 2);
      viewIdIndexes.put(R.id.lockAllMic, 3);
      viewIdIndexes.put(R.id.unlockMic, 4);
      viewIdIndexes.put(R.id.unlockAllMic, 5);
      viewIdIndexes.put(R.id.downMic, 6);
      viewIdIndexes.put(R.id.muteMic, 7);
      viewIdIndexes.put(R.id.unmuteMic, 8);
      viewIdIndexes.put(R.id.showOnlineUserBottomDialog, 9);
      viewIdIndexes.put(R.id.downMicByAdmin, 10);
      viewIdIndexes.put(R.id.setAdmin, 11);
      viewIdIndexes.put(R.id.unsetAdmin, 12);
      viewIdIndexes.put(R.id.gag, 13);
      viewIdIndexes.put(R.id.ungag, 14);
      viewIdIndexes.put(R.id.kick, 15);
   }

   public MicManageBinding(DataBindingComponent bindingComponent, View root) {
      // Size 16 is slot 0 for the root plus fifteen ids at slots 1 to 15; null means no included
      // layouts.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, viewIdIndexes));
   }

   private MicManageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Arguments follow the alphabetical order of the id names rather than slot order, so slot 6
      // (downMic) comes first and slot 1 (upMic) last; each view must be a TextView or the cast
      // throws ClassCastException.
      super(bindingComponent, root, (TextView)bindings[6], (TextView)bindings[10], (TextView)bindings[13], (TextView)bindings[15], (TextView)bindings[3], (TextView)bindings[2], (TextView)bindings[7], (TextView)bindings[11], (TextView)bindings[9], (TextView)bindings[14], (TextView)bindings[5], (TextView)bindings[4], (TextView)bindings[8], (TextView)bindings[12], (TextView)bindings[1]);
      // -1 sets every bit until invalidateAll below narrows the value to 1.
      this.dirtyFlags = -1L;
      ((ConstraintLayout)bindings[0]).setTag(null);
      // Stores this binding on its root view.
      root.setTag(2131297275, this);
      // Called last, after the root is tagged, so the binding starts out pending.
      this.invalidateAll();
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Every variable id is reported as handled and the value is ignored.
      return true;
   }

   @Override
   public final boolean k(int localFieldId, int fieldId, Object object) {
      // No fields are observed, so change notices are declined.
      return false;
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }
}
