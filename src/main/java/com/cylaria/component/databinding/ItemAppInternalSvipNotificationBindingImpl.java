/*
 * Concrete binding for the SVIP notification item. Seven view ids map to slots 1 to 7, and the
 * seven views go to ItemAppInternalSvipNotificationBinding, which stores each one under two names
 * (for example, icon and close are one ImageView). executeBindings updates no view; it only clears
 * dirtyFlags, which invalidateAll sets to 1 before requesting a rebind.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.shadow.ShadowLayout;

public class ItemAppInternalSvipNotificationBindingImpl extends ItemAppInternalSvipNotificationBinding {

    /**
     * Keys are view ids such as R.id.close and R.id.countTv; values are slots 1 to 7 in insertion
     * order.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    
    static {
        viewIds.put(R.id.avatar, 1);
        viewIds.put(R.id.name, 2);
        viewIds.put(R.id.tv, 3);
        viewIds.put(R.id.svip, 4);
        viewIds.put(R.id.medal, 5);
        viewIds.put(R.id.close, 6);
        viewIds.put(R.id.countTv, 7);
    }
    
    public long dirtyFlags;
    
    public ItemAppInternalSvipNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                      @NonNull View root,
                                                      @NonNull  RoundCornerImageView avatar,
                                                      @NonNull ImageView icon,
                                                      @NonNull TextView nameText,
                                                      @NonNull ImageView medal,
                                                      @NonNull TextView tipText,
                                                      @NonNull ShadowLayout layout,
                                                      @NonNull ImageView svipBadge){
        // Argument order matters: the base class pairs nameText with countTv and tipText with
        // name, so swapping the two TextViews swaps what those fields return.
        super(bindingComponent, root, avatar, icon, nameText, medal, tipText, layout, svipBadge);
    
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll until the next executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is accepted and the value is dropped.
        return true;
    }

}
