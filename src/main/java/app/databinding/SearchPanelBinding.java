/*
 * Binds a layout with a text input, search and reset icons and a list, but no data; invalidateAll
 * sets a dirty flag and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R;

public final class SearchPanelBinding extends SearchBarBinding4 {
   /**
    * Assigns slots 1 to 4 to editText, search, reset and recyclerview, in that order.
    */
   public static final SparseIntArray viewIds;
   public long dirtyFlags;

   public SearchPanelBinding(DataBindingComponent bindingComponent, View root, EditText editText, RecyclerView recyclerview, ImageView search, ImageView reset) {
      super(bindingComponent, root, editText, recyclerview, search, reset);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean k(int localFieldId, int fieldId, Object object) {
      // Returns false for any field, so no observed change ever marks this binding dirty.
      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Reports success for any id while storing nothing.
      return true;
   }

   static {
      SparseIntArray sViewsWithIds = new SparseIntArray();
      viewIds = sViewsWithIds;
      sViewsWithIds.put(R.id.editText, 1);
      sViewsWithIds.put(R.id.search, 2);
      sViewsWithIds.put(R.id.reset, 3);
      sViewsWithIds.put(R.id.recyclerview, 4);
   }
}
