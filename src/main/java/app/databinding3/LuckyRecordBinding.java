/*
 * Rebind bookkeeping for a row layout that lists nine ids: avatar, maskAvatar, iv, tv, name, time,
 * gold, lucky and group. The constructor forwards seven views to AvatarGroupBinding by position
 * and sets nothing else, so no rebind is pending until invalidateAll runs. The only state is
 * dirtyFlags under the instance lock. invalidateAll sets it to 1 and then calls requestRebind,
 * executeBindings resets it to 0, and hasPendingBindings reports any non-zero value as pending.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R$id;
import com.cylaria.component.widget.MaskAvatarView;
import com.cylaria.component.widget.RoundCornerImageView;

public final class LuckyRecordBinding extends AvatarGroupBinding {

    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R$id.avatar, 1);
        viewsWithIds.put(R$id.maskAvatar, 2);
        viewsWithIds.put(R$id.iv, 3);
        viewsWithIds.put(R$id.tv, 4);
        viewsWithIds.put(R$id.name, 5);
        viewsWithIds.put(R$id.time, 6);
        viewsWithIds.put(R$id.gold, 7);
        viewsWithIds.put(R$id.lucky, 8);
        viewsWithIds.put(R$id.group, 9);
    }

    /**
     * Seven views are forwarded while nine ids are listed; the base constructor receives them in
     * exactly this parameter order.
     */
    public LuckyRecordBinding(DataBindingComponent bindingComponent, View root, RoundCornerImageView avatar, TextView name, Group group, TextView gold, MaskAvatarView maskAvatar, TextView tv_time, TextView tv_lucky) {
        super(bindingComponent, root, avatar, name, group, gold, maskAvatar, tv_time, tv_lucky);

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
