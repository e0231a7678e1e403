/*
 * Binds a notification setting row whose included switch layout has its own binding, infoPanel.
 * Dirty state spans both bindings: h() sets this binding's flags to 2 and calls infoPanel.h(). g()
 * is true if either binding reports pending work, and d() clears the local flags before calling
 * infoPanel.e(). k() raises bit 1 when the switch binding reports field 0.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.databinding3.NotifySwitchBinding;

import com.cylaria.component.R$layout;
import com.cylaria.kis.R$id;

public final class NotifySettingBinding extends InfoItemBinding {

   public static final ViewDataBinding.d_2 includedLayouts;
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags = -1L;

   static {
      ViewDataBinding.d_2 layouts = new ViewDataBinding.d_2(6);
      includedLayouts = layouts;
      // Registers item_app_internal_notify_switch as the included layout, whose binding arrives in
      // views[1].
      layouts.a(0, new String[]{"item_app_internal_notify_switch"}, new int[]{1}, new int[]{R$layout.item_app_internal_notify_switch});
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(R$id.time, 2);
      sViewsWithIds.put(R$id.titleLayout, 3);
      sViewsWithIds.put(R$id.title, 4);
      sViewsWithIds.put(R$id.setIcon, 5);
   }

   public NotifySettingBinding(androidx.databinding.d_2 bindingComponent, View root) {
      // the layout's views are looked up once and handed to the constructor below
      this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 6, includedLayouts, sViewsWithIds));
   }

   private NotifySettingBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] views) {
      super(bindingComponent, root, (NotifySwitchBinding)views[1], (ImageView)views[5], (TextView)views[2], (TextView)views[4]);
      ConstraintLayout titleLayout = (ConstraintLayout)views[3];
      ((LinearLayout)views[0]).setTag(null);
      // Links the included binding back to this one through its j field, but only when the slot is
      // non-null.
      ViewDataBinding included = this.infoPanel;
      if(included != null) {
         included.j = this;
      }

      root.setTag(2131297275, this);
      this.h();
   }

   @Override
   public final void d() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
      this.infoPanel.e();
   }

   @Override
   public final boolean g() {
      synchronized(this) {
         if(this.mDirtyFlags != 0L) {
            return true;
         }
      }
      if(this.infoPanel.g()) {
         return true;
      }
      // Reached only when this binding's flags are 0 and infoPanel.g() is false.
      return false;
   }

   @Override
   public final void h() {
      synchronized(this) {
         this.mDirtyFlags = 2L;
      }
      this.infoPanel.h();
      this.l();
   }

   @Override
   public final boolean k(int localFieldId, int fieldId, Object object) {
      if(localFieldId == 0) {
         NotifySwitchBinding switchBinding = (NotifySwitchBinding)object;
         if(fieldId == 0) {
            synchronized(this) {
               // Example: after construction the flags are 2. A field-0 change on the switch
               // binding makes them 2 | 1 = 3, so g() returns true until d() runs.
               this.mDirtyFlags |= 1L;
               return true;
            }
         }
      }

      return false;
   }

   @Override
   public final boolean m(int variableId, Object value) {
      return true;
   }
}
