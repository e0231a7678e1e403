/*
 * Holds a search screen's views, all found before construction: back, clean and reset controls, an
 * EditText, a Group, a history list, a result list, a title and a searching indicator text.
 * Pending work is one long of flags under the binding's monitor: h() sets it to 1 and calls l(),
 * g() tests it, and d() clears it. k() records nothing.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.NoTouchRecyclerView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.SplashTextView;
import com.cylaria.kis.R$id;

public final class SearchBinding extends BaseSearchBinding {
   /**
    * Ids take slots 1 to 12.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Starts at 0 because this constructor never calls h(), so g() returns false until h() is
    * called.
    */
   public long mDirtyFlags;

   static {
      sViewsWithIds.put(R$id.back, 1);
      sViewsWithIds.put(R$id.transition, 2);
      sViewsWithIds.put(R$id.editText, 3);
      sViewsWithIds.put(R$id.reset, 4);
      sViewsWithIds.put(R$id.search, 5);
      sViewsWithIds.put(R$id.title, 6);
      sViewsWithIds.put(R$id.icon, 7);
      sViewsWithIds.put(R$id.clean, 8);
      sViewsWithIds.put(R$id.history, 9);
      sViewsWithIds.put(R$id.result, 10);
      sViewsWithIds.put(R$id.searching, 11);
      sViewsWithIds.put(R$id.group, 12);
   }

   /**
    * The nine views go straight to the superclass; none is looked up here.
    */
   public SearchBinding(DataBindingComponent bindingComponent, View root, ImageView backView, PressedStateImageView cleanButton, EditText editText, Group group, NoTouchRecyclerView historyList, PressedStateImageView resetButton, RecyclerView resultList, TextView titleText, SplashTextView searchingText) {
      super(bindingComponent, root, backView, cleanButton, editText, group, historyList, resetButton, resultList, titleText, searchingText);
   }

   @Override
   public final boolean k(int localFieldId, int fieldId, Object object) {
      return false;
   }

   @Override
   public final boolean m(int variableId, Object value) {
      // True for every variable id; the value is ignored.
      return true;
   }

   @Override
   public final void d() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
         return;
      }
   }

   @Override
   public final boolean g() {
      synchronized(this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void h() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }
      this.l();
   }
}
