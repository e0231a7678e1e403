/*
 * Binds a form with number and code EditTexts, two EyeClearEditText password inputs and one
 * included layout whose binding it holds. mapBindings fills 17 slots from the root, putting the
 * include_pwd_require binding in slot 1 and the id-matched views in slots 2 to 16. Pending state
 * spans both bindings: h() and g() also act on the include, and d() calls into it after clearing
 * its own flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.EyeClearEditText;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.kis.R$id;
import com.cylaria.kis.R$layout;

public final class FindAccountBinding2 extends EditBarBinding {
   public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(17);
   public static final SparseIntArray sViewsWithIds;
   /**
    * All bits are set until the constructor's h() call replaces them with 2.
    */
   public long mDirtyFlags = -1L;

   static {
      // The view in slot 0 contains one include, include_pwd_require, whose binding goes into slot
      // 1.
      sIncludes.setIncludes(0, new String[]{"include_pwd_require"}, new int[]{1}, new int[]{R$layout.include_pwd_require});
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R$id.imgv_back, 2);
      sViewsWithIds.put(R$id.tv_title, 3);
      sViewsWithIds.put(R$id.tv_find_account_tips, 4);
      sViewsWithIds.put(R$id.cl_phone, 5);
      sViewsWithIds.put(R$id.et_number, 6);
      sViewsWithIds.put(R$id.cl_select_county, 7);
      sViewsWithIds.put(R$id.imgv_arrow, 8);
      sViewsWithIds.put(R$id.tv_county_code, 9);
      sViewsWithIds.put(R$id.et_code, 10);
      sViewsWithIds.put(R$id.tv_get_code, 11);
      sViewsWithIds.put(R$id.et_password, 12);
      sViewsWithIds.put(R$id.et_password_confirm, 13);
      sViewsWithIds.put(R$id.iv_tips, 14);
      sViewsWithIds.put(R$id.tv_warning, 15);
      sViewsWithIds.put(R$id.tv_confirm, 16);
   }

   public FindAccountBinding2(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
   }

   private FindAccountBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 1 holds a binding rather than a view, so its cast is to RewardFramesBaseBinding; the
      // other arguments follow the superclass order, not slot order.
      super(bindingComponent, root, (ConstraintLayout)bindings[7], (EditText)bindings[10], (EditText)bindings[6], (EyeClearEditText)bindings[12], (EyeClearEditText)bindings[13], (PressedStateImageView)bindings[2], (RewardFramesBaseBinding)bindings[1], (TextView)bindings[16], (TextView)bindings[9], (TextView)bindings[4], (TextView)bindings[11], (TextView)bindings[15]);
      ((ConstraintLayout)bindings[0]).setTag(null);
      ViewDataBinding include = this.includeIncome;
      // Only an include that is present gets its j field pointed back at this binding.
      if (include != null) {
         include.j = this;
      }

      root.setTag(2131297275, this);
      this.h();
   }

   @Override
   public final void d() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
      // Runs after the lock is released, so the include is called without this binding's monitor
      // held.
      this.includeIncome.e();
   }

   @Override
   public final boolean g() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }
      // A pending include counts as pending for the whole form, even when this binding's own flags
      // are 0.
      if (this.includeIncome.g()) {
         return true;
      }
      return false;
   }

   @Override
   public final void h() {
      synchronized(this) {
         // Uses bit 2 and leaves bit 1 to k(); the include is flagged next, before l() runs.
         this.mDirtyFlags = 2L;
      }
      this.includeIncome.h();
      this.l();
   }

   @Override
   public final boolean k(int localFieldId, int fieldId, Object object) {
      // Only field 0 on local field 0, the include, is recorded: it ORs in bit 1, so flags of 2
      // become 3 and flags of 0 become 1. Any other pair returns false and changes nothing.
      if (localFieldId == 0) {
         RewardFramesBaseBinding include = (RewardFramesBaseBinding)object;
         if (fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 1L;
               return true;
            }
         }
      }
      return false;
   }

   @Override
   public final boolean m(int variableId, Object value) {
      // True for every variable id; the value is not stored.
      return true;
   }
}
