package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.game.databinding.LoadingBaseBinding;

import com.cylaria.abroad.chat.R;

/**
 * Maps one view id out of an inflated root whose top view must be a ConstraintLayout, tags the
 * root with this binding and keeps a single pending-rebind flag. The mapped views are not handed
 * to the LoadingBaseBinding base; invalidateAll, hasPendingBindings and executeBindings only set,
 * read and clear dirtyFlags under this object's lock.
 */
public final class FrameContainerBinding extends LoadingBaseBinding {

   /**
    * Slot of each view id in the array returned by mapBindings.
    */
   public static final SparseIntArray viewIdIndexes = new SparseIntArray();
   /**
    * -1 during construction, 1 after invalidateAll, 0 after executeBindings.
    */
   public long dirtyFlags;

   static {
      viewIdIndexes.put(R.id.container, 1);
   }

   public FrameContainerBinding(DataBindingComponent bindingComponent, View root) {
      // Size 2 is slot 0 for the root plus the container id at slot 1; null means no included
      // layouts.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdIndexes));
   }

   /**
    * bindings[0] must be a ConstraintLayout or the cast in this constructor throws
    * ClassCastException.
    */
   private FrameContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0);
      this.dirtyFlags = -1L;
      ((ConstraintLayout)bindings[0]).setTag(null);
      // Stores this binding on its root view.
      root.setTag(2131297275, this);
      // Leaves the binding pending, so the first rebind pass runs executeBindings once.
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
      return true;
   }

   @Override
   public final boolean k(int localFieldId, int fieldId, Object object) {
      return false;
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }
}
