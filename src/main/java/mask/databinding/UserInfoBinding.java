/*
 * Builds the user info binding from an inflated root. mapBindings fills an eighteen-slot array
 * using viewIds, and the private constructor casts fifteen of those slots into
 * UserInfoBaseBinding2's fields. It then tags the root with this binding and calls invalidateAll.
 * Slots 2 and 9 (nothing, baseline) are mapped but kept in no field. After construction the flag
 * is 1 until executeBindings clears it, and that pass writes nothing to the views.
 */
package mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.MaskAvatarView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.mask.R;
import com.google.android.flexbox.FlexboxLayout;

public final class UserInfoBinding extends UserInfoBaseBinding2 {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    public UserInfoBinding(DataBindingComponent component, View root) {
        // 18 is slot 0 for the top ConstraintLayout plus the 17 entries in viewIds.
        this(component, root, ViewDataBinding.mapBindings(component, root, 18, null, viewIds));
    }

    private UserInfoBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slots reach the base by position. For example, imgv_avatar is slot 16 and becomes
        // avatar, and imgv_gander is slot 17 and becomes genderIcon, and therefore reportIcon as
        // well.
        super(component, root, (FlexboxLayout) bindings[11], (Group) bindings[3], (PressedStateImageView) bindings[15], (PressedStateImageView) bindings[13], (MaskAvatarView) bindings[16], (ImageView) bindings[17], (PressedStateImageView) bindings[14], (ImageView) bindings[7], (PressedStateImageView) bindings[4], (PressedStateImageView) bindings[5], (ImageView) bindings[1], (TextView) bindings[12], (TextView) bindings[10], (TextView) bindings[8], (TextView) bindings[6]);
        // Set after super returns; the invalidateAll call below overwrites it with 1.
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding as a keyed tag on the root, so getTag with that key returns it.
        root.setTag(2131297275, this);
        // Runs last, once every field is assigned. It marks the binding dirty and requests a
        // rebind.
        invalidateAll();
    }

    static {
        viewIds.put(R.id.monitor, 1);
        viewIds.put(R.id.nothing, 2);
        viewIds.put(R.id.group, 3);
        viewIds.put(R.id.imgv_report, 4);
        viewIds.put(R.id.kick, 5);
        viewIds.put(R.id.tv_nickname, 6);
        viewIds.put(R.id.imgv_mask_level, 7);
        viewIds.put(R.id.tv_level, 8);
        viewIds.put(R.id.baseline, 9);
        viewIds.put(R.id.tv_dog_tag, 10);
        viewIds.put(R.id.fl_user_mark, 11);
        viewIds.put(R.id.tv_bio, 12);
        viewIds.put(R.id.imgv_at, 13);
        viewIds.put(R.id.imgv_gift, 14);
        viewIds.put(R.id.imgv_assign, 15);
        viewIds.put(R.id.imgv_avatar, 16);
        viewIds.put(R.id.imgv_gander, 17);
    }

    // No observable fields are bound, so nothing changes.
    @Override
    public final boolean k(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, 1 after construction, counts as pending.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
