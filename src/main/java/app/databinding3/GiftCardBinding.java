/*
 * Rebind bookkeeping for a gift card layout with views giftBg, giftImg, title, des, h5 and corner.
 * The constructor hands its six views to ProfileBinding3 unchanged, in parameter order, and sets
 * no state, so dirtyFlags begins at 0. invalidateAll raises the flag to 1 and requests a rebind
 * after releasing the lock. executeBindings clears the flag and updates no view, since the class
 * binds no variables.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R$id;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;

public final class GiftCardBinding extends ProfileBinding3 {

    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R$id.giftBg, 1);
        viewsWithIds.put(R$id.giftImg, 2);
        viewsWithIds.put(R$id.title, 3);
        viewsWithIds.put(R$id.des, 4);
        viewsWithIds.put(R$id.h5, 5);
        viewsWithIds.put(R$id.corner, 6);
    }

    /**
     * Parameter names differ from the ids in viewsWithIds; the values are forwarded by position
     * only, so their order must match ProfileBinding3's constructor.
     */
    public GiftCardBinding(DataBindingComponent bindingComponent, View root, RoundCornerTextView grade, TextView name, RoundCornerImageView avatar, ImageView tv_title, PressedStateImageView tv_content, TextView tv_subtitle) {
        super(bindingComponent, root, grade, name, avatar, tv_title, tv_content, tv_subtitle);

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                if (dirtyFlags != 0) {
                    return true;
                }
            }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
            }
        requestRebind();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
            return true;
        }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
            }
    }
}
