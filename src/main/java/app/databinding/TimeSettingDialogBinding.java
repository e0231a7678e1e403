/*
 * Concrete binding for a layout with a title, an avatar, a sex icon and a nickname, minus and plus
 * controls around a current-time field, a remaining-count text, and cancel and confirm buttons.
 * The constructor hands the views straight to MomentCountdownBinding. No variables are bound, so
 * only the dirty flag changes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R$id;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;

public final class TimeSettingDialogBinding extends MomentCountdownBinding {
    /**
     * Slots 1 to 12 for the twelve view ids; in a mapBindings array, slot 0 is the root.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewsWithIds.put(R$id.tv_title, 1);
        viewsWithIds.put(R$id.imgv_avatar, 2);
        viewsWithIds.put(R$id.imgv_sex, 3);
        viewsWithIds.put(R$id.tv_nickname, 4);
        viewsWithIds.put(R$id.imgv_time_minus, 5);
        viewsWithIds.put(R$id.imgv_minus, 6);
        viewsWithIds.put(R$id.tv_current_time, 7);
        viewsWithIds.put(R$id.imgv_time_plus, 8);
        viewsWithIds.put(R$id.imgv_add, 9);
        viewsWithIds.put(R$id.tv_left_count, 10);
        viewsWithIds.put(R$id.cancel, 11);
        viewsWithIds.put(R$id.confirm, 12);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * True while dirtyFlags is nonzero, that is, from invalidateAll until the next
     * executeBindings; the read takes the same lock as those writes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public boolean k(int i2, int i3, Object obj) {
        return false;
    }

    @Override
    public boolean setVariable(int i2, Object obj) {
        return true;
    }

    /**
     * Forwards all eleven views unchanged and in the order received, so the superclass constructor
     * fixes what each position means.
     */
    public TimeSettingDialogBinding(DataBindingComponent bindingComponent, View view, TextView textView, TextView textView2, ImageView imageView, RoundCornerImageView roundCornerImageView, ImageView imageView2, ImageView imageView3, PressedStateImageView pressedStateImageView, PressedStateImageView pressedStateImageView2, EditText editText, TextView textView3, TextView textView4) {
        super(bindingComponent, view, textView, textView2, imageView, roundCornerImageView, imageView2, imageView3, pressedStateImageView, pressedStateImageView2, editText, textView3, textView4);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
