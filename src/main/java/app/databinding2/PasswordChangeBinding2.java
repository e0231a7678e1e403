/*
 * Binds a password-change form and its included requirement layout. The public constructor maps
 * the root's view tree into sixteen slots, hands them to the superclass, and requests a first
 * rebind. Dirty state is kept both in dirtyFlags and in the included binding, and
 * hasPendingBindings, invalidateAll and executeBindings each pass along to that included binding.
 */
package app.databinding2;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.EyeClearEditText;
import com.cylaria.kis.R;

public final class PasswordChangeBinding2 extends PasswordFormBinding {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final android.util.SparseIntArray viewIds;

    static {
        // There are sixteen slots: 0 for the root, 1 for the container that holds the include, 2
        // for the included layout, and 3 to 15 for the ids below. This count must match the one
        // given to mapBindings.
        includes = new ViewDataBinding.IncludedLayouts(16);
        includes.setIncludes(1, new String[] {"include_pwd_require"}, new int[] {2}, new int[] {R.layout.include_pwd_require});
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.sv, 3);
        viewIds.put(R.id.warning, 4);
        viewIds.put(R.id.tv_id, 5);
        viewIds.put(R.id.uid, 6);
        viewIds.put(R.id.tv_old, 7);
        viewIds.put(R.id.pwd0, 8);
        viewIds.put(R.id.tv_1, 9);
        viewIds.put(R.id.pwd1, 10);
        viewIds.put(R.id.pwd2, 11);
        viewIds.put(R.id.iv_tips, 12);
        viewIds.put(R.id.rules, 13);
        viewIds.put(R.id.forget, 14);
        viewIds.put(R.id.submit, 15);
    }

    public long dirtyFlags = -1L;

    public PasswordChangeBinding2(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 16, includes, viewIds));
    }
    private PasswordChangeBinding2(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // Each cast picks a slot by the id table; for example bindings[8] is pwd0 and bindings[14]
        // is forget. A view of another type in a slot throws ClassCastException here.
        super(component, root, (ConstraintLayout) bindings[1], (TextView) bindings[14], (EyeClearEditText) bindings[8], (EyeClearEditText) bindings[10], (EyeClearEditText) bindings[11], (RewardFramesBaseBinding) bindings[2], (TextView) bindings[13], (TextView) bindings[15], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[4]);
        final android.widget.ImageView fmIvTips = (android.widget.ImageView) bindings[12];
        final ScrollView sv = (ScrollView) bindings[3];
        final android.widget.TextView fmTv1 = (android.widget.TextView) bindings[9];
        final android.widget.TextView fmTvId = (android.widget.TextView) bindings[5];
        rootLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBinding includedBinding = includedLayout;
        // Sets the included binding's j to this binding, and only when the include slot was
        // filled.
        if (includedBinding != null) {
            includedBinding.j = this;
        }
        // the root view carries this binding as its tag
        root.setTag(2131297275, this);
        // Runs last, so every view and the included binding are in place before the first rebind
        // is requested.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        includedLayout.e();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Also reports work pending when only the included binding has any, even with dirtyFlags
        // at 0.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0x2, distinct from the 0x1 bit that onChangeIncludePwdRequire sets; for
            // example, invalidateAll followed by a change gives 0x3.
            dirtyFlags = 2L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean k(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
        case 0 :
            return onChangeIncludePwdRequire((RewardFramesBaseBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true; any other field id leaves dirtyFlags as is and
     * returns false.
     */
    private boolean onChangeIncludePwdRequire(RewardFramesBaseBinding bindingBase, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized (this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

}
