/*
 * Binds a password setting screen that embeds an included layout. mapBindings fills twelve slots;
 * the included binding sits in slot 2 and is linked back to this binding. invalidateAll,
 * hasPendingBindings and executeBindings each also call into the included binding. A change
 * reported by the include ORs 1 into dirtyFlags, and invalidateAll sets it to 2.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.EyeClearEditText;
import com.cylaria.kis.R;

public final class PasswordSettingBinding extends FooterChildBinding {
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(12);
    public static final SparseIntArray viewIds;
    /**
     * All bits are set at construction, so a rebind counts as pending until executeBindings clears
     * it.
     */
    public long dirtyFlags = -1L;

    static {
        // Inside the view at slot 1, the layout tagged include_pwd_require is inflated as an
        // included binding into slot 2.
        includes.setIncludes(1, new String[]{"include_pwd_require"}, new int[]{2}, new int[]{R.layout.include_pwd_require});
        viewIds = new SparseIntArray();
        // Ids take slots 3 to 11, after slots 0 to 2.
        viewIds.put(R.id.tv_id, 3);
        viewIds.put(R.id.uid, 4);
        viewIds.put(R.id.tv_pwd, 5);
        viewIds.put(R.id.pwd1, 6);
        viewIds.put(R.id.pwd2, 7);
        viewIds.put(R.id.iv_tips, 8);
        viewIds.put(R.id.warning, 9);
        viewIds.put(R.id.confirm, 10);
        viewIds.put(R.id.observer, 11);
    }

    public PasswordSettingBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, includes, viewIds));
    }

    private PasswordSettingBinding(DataBindingComponent bindingComponent, View view, Object[] os) {
        super(bindingComponent, view, (TextView) os[10], (ConstraintLayout) os[1], (Space) os[11], (EyeClearEditText) os[6], (EyeClearEditText) os[7], (RewardFramesBaseBinding) os[2], (TextView) os[4], (TextView) os[9]);
        ImageView tipsView = (ImageView) os[8];
        TextView idLabel = (TextView) os[3];
        TextView pwdLabel = (TextView) os[5];
        // Clears the tags that mapping relied on for slot 1 and for the root.
        this.mboundView1.setTag(null);
        ((ConstraintLayout) os[0]).setTag(null);
        // Sets the include's containing binding to this one.
        if (this.mboundView2 != null) {
            this.mboundView2.mContainingBinding = this;
        }
        view.setTag(2131297275, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        this.mboundView2.e();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so hasPendingBindings reflects both
        // bindings.
        if (this.mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean k(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeInclude((RewardFramesBaseBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeInclude(RewardFramesBaseBinding includeIncome, int fieldId) {
        // Only field id 0, the whole-object change, marks the include dirty; any other id returns
        // false and leaves the flags alone.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The assignment replaces a 1 set by the include with the value 2, and then the
            // include is invalidated too.
            this.dirtyFlags = 2;
        }
        this.mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return true;
    }
}
