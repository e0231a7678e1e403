/*
 * Takes avatar, name, content and several icon views ready-made and passes them all to
 * ChatBinding. A synchronized dirty-flag long marks pending work: invalidateAll sets it and
 * schedules a rebind, and executeBindings clears it without touching any view.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.cylaria.component.emoji.emotion.EmotionTextView;
import com.cylaria.component.widget.RoundCornerImageView;

public final class UserItemBinding3 extends ChatBinding {
    /**
     * No initializer sets this field, so it stays zero until invalidateAll runs.
     */
    public long dirtyFlags;
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.avatar, 1);
        VIEW_IDS.put(R.id.avatar_bg, 2);
        VIEW_IDS.put(R.id.svip, 3);
        VIEW_IDS.put(R.id.wealthIcon, 4);
        VIEW_IDS.put(R.id.wealth_level, 5);
        VIEW_IDS.put(R.id.sex, 6);
        VIEW_IDS.put(R.id.name, 7);
        VIEW_IDS.put(R.id.content, 8);
        VIEW_IDS.put(R.id.door, 9);
        VIEW_IDS.put(R.id.imgv_delete, 10);
        VIEW_IDS.put(R.id.logo, 11);
    }

    /**
     * Arguments follow the alphabetical order of the view names, not the slot order in the map
     * above. For example, avatar is first in both, but content is third here and slot 8 in the
     * map, so callers must follow this list.
     */
    public UserItemBinding3(DataBindingComponent component, View root, RoundCornerImageView avatar, ImageView avatarBg, EmotionTextView content, ImageView door, ImageView imgvDelete, ImageView logo, TextView name, ImageView sex, ImageView svip, ImageView wealthIcon, TextView wealthLevel) {
        super(component, root, avatar, avatarBg, content, door, imgvDelete, logo, name, sex, svip, wealthIcon, wealthLevel);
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
    public final boolean k(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            default: return false;
        }
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
        }
        return true;
    }

}
