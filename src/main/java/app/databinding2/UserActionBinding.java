/*
 * Binds a user row: a root FrameLayout with avatar, name, uid and action views. The public
 * constructor gets five view slots, with the root at 0 and the ids from sViewsWithIds at 1 to 4.
 * The private one passes four of them, with the binding component, to AvatarTextBinding, then tags
 * the root and calls h(), which sets mDirtyFlags to 1.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R$id;

public final class UserActionBinding extends AvatarTextBinding {

   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags = -1L;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(R$id.avatar, 1);
      sViewsWithIds.put(R$id.name, 2);
      sViewsWithIds.put(R$id.uid, 3);
      sViewsWithIds.put(R$id.action, 4);
   }

   public UserActionBinding(androidx.databinding.d_2 bindingComponent, View root) {
      // the layout's views are looked up once and handed to the constructor below
      this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 5, null, sViewsWithIds));
   }

   private UserActionBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] views) {
      // The base constructor takes root, action 4, name 2, uid 3, the binding component and avatar
      // 1, in that order.
      super(root, (TextView)views[4], (TextView)views[2], (TextView)views[3], bindingComponent, (RoundCornerImageView)views[1]);
      ((FrameLayout)views[0]).setTag(null);
      root.setTag(2131297275, this);
      this.h();
   }

   @Override
   public final void d() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean g() {
      synchronized(this) {
         if(this.mDirtyFlags == 0L) {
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

   @Override
   public final boolean k(int localFieldId, int fieldId, Object object) {
      // Always false, so no field change marks this binding dirty.
      return false;
   }

   @Override
   public final boolean m(int variableId, Object value) {
      return true;
   }
}
