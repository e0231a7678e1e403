/*
 * Maps thirteen views by id out of an inflated root whose top view must be a ConstraintLayout,
 * passes eight of them to the RoomCardBindingBase base and tags the root with this binding. Rebind
 * state is one dirtyFlags word guarded by this object's lock: invalidateAll sets it to 1,
 * hasPendingBindings reads it and executeBindings clears it without filling in any text or image.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;

public final class RoomCardBinding2 extends RoomCardBindingBase {

   /**
    * Slot of each view id in the array returned by mapBindings.
    */
   public static final SparseIntArray viewIdIndexes;
   /**
    * -1 during construction, 1 after invalidateAll, 0 after executeBindings.
    */
   public long dirtyFlags;

   static {
      viewIdIndexes = new SparseIntArray();
      viewIdIndexes.put(R.id.cl_act, 1);
      viewIdIndexes.put(R.id.poster, 2);
      viewIdIndexes.put(R.id.bgCover, 3);
      viewIdIndexes.put(R.id.roomIdFlag, 4);
      viewIdIndexes.put(R.id.roomId, 5);
      viewIdIndexes.put(R.id.imgv_time, 6);
      viewIdIndexes.put(R.id.tv_time, 7);
      viewIdIndexes.put(R.id.imgv_collection, 8);
      viewIdIndexes.put(R.id.tv_collection, 9);
      viewIdIndexes.put(R.id.imgv_share, 10);
      viewIdIndexes.put(R.id.tv_share, 11);
      viewIdIndexes.put(R.id.user_avatar, 12);
      viewIdIndexes.put(R.id.tv_room_title, 13);
   }

   public RoomCardBinding2(DataBindingComponent bindingComponent, View root) {
      // Size 14 is slot 0 for the root plus thirteen ids at slots 1 to 13; null means no included
      // layouts.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, viewIdIndexes));
   }

   private RoomCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Arguments follow the alphabetical order of the id names (cl_act, poster, roomId,
      // tv_collection, tv_room_title, tv_share, tv_time, user_avatar), that is slots 1, 2, 5, 9,
      // 13, 11, 7, 12; slots 5 and 7 must be RainbowTextView and slots 2 and 12
      // RoundCornerImageView for the casts to succeed.
      super(bindingComponent, root, (ConstraintLayout)bindings[1], (RoundCornerImageView)bindings[2], (RainbowTextView)bindings[5], (TextView)bindings[9], (TextView)bindings[13], (TextView)bindings[11], (RainbowTextView)bindings[7], (RoundCornerImageView)bindings[12]);
      // -1 sets every bit until invalidateAll below narrows the value to 1.
      this.dirtyFlags = -1L;
      ((ConstraintLayout)bindings[0]).setTag(null);
      // Stores this binding on its root view.
      root.setTag(2131297275, this);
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
      // Every variable id is accepted and the value ignored.
      return true;
   }

   @Override
   public final boolean k(int localFieldId, int fieldId, Object object) {
      // No observed fields, so change notices are declined.
      return false;
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }
}
