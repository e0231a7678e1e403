/*
 * Binds a password form whose layout embeds one included layout, held as includeIncome, beside
 * twelve id-mapped views. dirtyFlags uses two bits: bit 0 (1L) is set by k() when the included
 * binding reports field 0, and bit 1 (2L) is set by h(). h(), g() and d() each also reach into
 * includeIncome, so the parent and the included binding are handled together.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.EyeClearEditText;
import com.cylaria.kis.R$id;
import com.cylaria.kis.R$layout;

public final class PasswordChangeBinding
  extends LoginFormBinding
{
  public static final ViewDataBinding.IncludedLayouts includes;
  public static final SparseIntArray viewIds;
  public long dirtyFlags;
  
  static
  {
    // 15 slots: root at 0, the view holding the include at 1, the include itself at 2, and the
    // twelve ids at 3 to 14.
    ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(15);
    includes = layouts;
    layouts.setIncludes(1, new String[] { "include_pwd_require" }, new int[] { 2 }, new int[] { R$layout.include_pwd_require });
    SparseIntArray ids = new SparseIntArray();
    viewIds = ids;
    ids.put(R$id.sv, 3);
    ids.put(R$id.warning, 4);
    ids.put(R$id.tv_id, 5);
    ids.put(R$id.uid, 6);
    ids.put(R$id.tv_old, 7);
    ids.put(R$id.pwd0, 8);
    ids.put(R$id.tv_1, 9);
    ids.put(R$id.pwd1, 10);
    ids.put(R$id.pwd2, 11);
    ids.put(R$id.rules, 12);
    ids.put(R$id.forget, 13);
    ids.put(R$id.submit, 14);
  }
  
  public PasswordChangeBinding(DataBindingComponent component, View view, ConstraintLayout layout, TextView label, EyeClearEditText pwd0, EyeClearEditText pwd1, EyeClearEditText pwd2, RewardFramesBaseBinding includeIncome, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText, TextView sixthText)
  {
    super(component, view, layout, label, pwd0, pwd1, pwd2, includeIncome, firstText, secondText, thirdText, fourthText, fifthText, sixthText);
  }
  
  @Override
  public final void d()
  {
    synchronized (this)
    {
      this.dirtyFlags = 0L;
    }
    // Called after the lock is released, so in d() the included binding is not reached while this
    // binding's lock is held.
    this.includeIncome.e();
  }
  
  @Override
  public final boolean g()
  {
    synchronized (this)
    {
      // Returns early when this binding has its own bits set; only otherwise does the result come
      // from includeIncome.g().
      if (this.dirtyFlags != 0L) {
        return true;
      }
    }
    boolean pending = true;
    if (!this.includeIncome.g()) {
      pending = false;
    }
    return pending;
  }
  
  @Override
  public final void h()
  {
    synchronized (this)
    {
      this.dirtyFlags = 2L;
    }
    this.includeIncome.h();
    l();
  }
  
  @Override
  public final boolean k(int localFieldId, int fieldId, Object object)
  {
    // field 0 is the included password-rules layout
    if (localFieldId == 0)
    {
      RewardFramesBaseBinding changed = (RewardFramesBaseBinding)object;
      // Only field id 0 sets bit 0; any other id, or any other local field, returns false and
      // leaves the flags unchanged.
      if (fieldId == 0)
      {
        synchronized (this)
        {
          this.dirtyFlags |= 1L;
          return true;
        }
      }
    }
    return false;
  }
  
  @Override
  public final boolean setVariable(int variableId, Object value)
  {
    return true;
  }
}
