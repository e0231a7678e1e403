/*
 * Binds a form with number, code and password fields that contains one nested layout, and looks up
 * its own views from the root instead of receiving them. The public constructor calls mapBindings
 * to fill a sixteen-slot array. The private constructor casts the slots to the types
 * EditPasswordBinding expects, links the nested binding back to this one and invalidates
 * everything. dirtyFlags uses the value 2 for a full invalidation and the value 1 for a change
 * reported from the nested binding, and invalidation and pending checks also reach the nested
 * binding.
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
import com.cylaria.kis.R;

public final class RegisterPhoneBinding extends EditPasswordBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_INDEX_MAP;
    public long dirtyFlags;

    static {
        // Sixteen matches the slot count passed to mapBindings; setIncludes records that the
        // layout at slot 0 includes include_pwd_require, whose binding lands in slot 1.
        INCLUDES = new ViewDataBinding.IncludedLayouts(16);
        INCLUDES.setIncludes(0, new String[]{"include_pwd_require"}, new int[]{1}, new int[]{R.layout.include_pwd_require});
        VIEW_INDEX_MAP = new SparseIntArray();
        // Slots 2 to 15 are the form's own views; 0 and 1 are taken by the root and the included
        // layout.
        VIEW_INDEX_MAP.put(R.id.imgv_back, 2);
        VIEW_INDEX_MAP.put(R.id.tv_test, 3);
        VIEW_INDEX_MAP.put(R.id.cl_phone, 4);
        VIEW_INDEX_MAP.put(R.id.et_number, 5);
        VIEW_INDEX_MAP.put(R.id.cl_select_county, 6);
        VIEW_INDEX_MAP.put(R.id.imgv_arrow, 7);
        VIEW_INDEX_MAP.put(R.id.tv_county_code, 8);
        VIEW_INDEX_MAP.put(R.id.et_code, 9);
        VIEW_INDEX_MAP.put(R.id.tv_get_code, 10);
        VIEW_INDEX_MAP.put(R.id.et_password, 11);
        VIEW_INDEX_MAP.put(R.id.et_password_confirm, 12);
        VIEW_INDEX_MAP.put(R.id.iv_tips, 13);
        VIEW_INDEX_MAP.put(R.id.tv_warning, 14);
        VIEW_INDEX_MAP.put(R.id.tv_confirm, 15);
    }

    public RegisterPhoneBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and returns the array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, INCLUDES, VIEW_INDEX_MAP));
    }

    private RegisterPhoneBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Each index follows VIEW_INDEX_MAP: for example, views[6] is cl_select_county (mapped to
        // 6), views[9] is et_code and views[1] is the included binding; a slot holding another
        // type fails here with ClassCastException.
        super(bindingComponent, root, (ConstraintLayout) views[6],
                (EditText) views[9],
                (EditText) views[5],
                (EyeClearEditText) views[11],
                (EyeClearEditText) views[12],
                (PressedStateImageView) views[2],
                (RewardFramesBaseBinding) views[1],
                (TextView) views[15],
                (TextView) views[8],
                (TextView) views[10],
                (TextView) views[14]);
        // Starts with every bit set; the invalidateAll call at the end of the constructor replaces
        // this with 2.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        // Let the included layout's binding know which binding contains it
        ViewDataBinding includedBinding = this.includedBinding;
        if (includedBinding != null) {
            includedBinding.mContainingBinding = this;
        }
        // Tag the root view with this binding
        root.setTag(2131297275, this);
        // Runs last, after the nested binding is linked, so the first rebind covers both bindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The value 2 marks a full invalidation; the value 1 is left for nested changes that
            // come in through k.
            dirtyFlags = 2;
        }
        // The nested binding is invalidated separately, because this binding's flags do not cover
        // its views.
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Example: dirtyFlags is 0 right after executeBindings, but if the nested binding still
        // has pending work this still returns true.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // Only local field 0 is handled, and its object is cast to the nested binding type; any
        // other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangePwdHint((RewardFramesBaseBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangePwdHint(RewardFramesBaseBinding v, int fieldId) {
        // Only field id 0 ORs in the value 1 and returns true; other field ids leave dirtyFlags
        // unchanged and return false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Runs outside the synchronized block, after this binding's flags are already 0.
        includedBinding.e();
    }
}
