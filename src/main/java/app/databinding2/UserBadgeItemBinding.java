/*
 * Binding for a user-badge layout with a background, avatar, sex icon, title, level icon and text,
 * name and logo, built by mapping views by id; it binds no data. The constructor passes the mapped
 * views to UserBadgeBaseBinding, tags the root with this binding and calls invalidateAll.
 * executeBindings then only clears the flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

public final class UserBadgeItemBinding extends UserBadgeBaseBinding {
    public static final SparseIntArray VIEW_IDS;

    /**
     * The -1 start is replaced by 0x1 during construction.
     */
    public long dirtyFlags = -0x1L;

    public UserBadgeItemBinding(DataBindingComponent bindingComponent, View root) {
        // There are 10 slots: 0 is the root ConstraintLayout, and 1 to 9 come from VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapViewsWithIds(bindingComponent, root, 10, null, VIEW_IDS));
    }

    // Views are mapped once and handed to the superclass constructor.
    private UserBadgeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked by superclass parameter position, not by number: bg 1, iv_level 6, logo
        // 9, sex 4, name 8, title 5, tv_level 7, then the component, with avatar 3 cast to
        // RoundCornerImageView.
        super(root, (ImageView) bindings[1], (ImageView) bindings[6], (ImageView) bindings[9],
                (ImageView) bindings[4], (TextView) bindings[8], (TextView) bindings[5],
                (TextView) bindings[7], bindingComponent, (RoundCornerImageView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any id is reported as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    static {
        final SparseIntArray viewsWithIds = new SparseIntArray();
        VIEW_IDS = viewsWithIds;
        viewsWithIds.put(R.id.bg, 1);
        viewsWithIds.put(R.id.stroke, 2);
        viewsWithIds.put(R.id.avatar, 3);
        viewsWithIds.put(R.id.sex, 4);
        viewsWithIds.put(R.id.title, 5);
        viewsWithIds.put(R.id.iv_level, 6);
        viewsWithIds.put(R.id.tv_level, 7);
        viewsWithIds.put(R.id.name, 8);
        viewsWithIds.put(R.id.logo, 9);
    }
}
