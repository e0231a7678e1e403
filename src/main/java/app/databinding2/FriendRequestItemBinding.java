/*
 * Binds a friend request row by passing the avatar and the name, time, agree, reject and decided
 * text views unchanged to AvatarTextBindingBase. idIndexMap numbers those six ids 1 to 6, and the
 * only state kept here is dirtyFlags, guarded by the instance lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

import androidx.databinding.DataBindingComponent;

public final class FriendRequestItemBinding extends AvatarTextBindingBase {
    public static final SparseIntArray idIndexMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        idIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.avatar, 1);
        idIndexMap.put(R.id.name, 2);
        idIndexMap.put(R.id.time, 3);
        idIndexMap.put(R.id.agree, 4);
        idIndexMap.put(R.id.reject, 5);
        idIndexMap.put(R.id.decided, 6);
    }

    public FriendRequestItemBinding(View root, TextView agree, TextView decided, TextView name, TextView reject, TextView time, DataBindingComponent bindingComponent, RoundCornerImageView avatar) {
        // The arguments go to the parent in the order received; h is not called, so dirtyFlags
        // keeps its default 0 and g reports nothing pending.
        super(root, agree, decided, name, reject, time, bindingComponent, avatar);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object obj) {
        // Ignores every field change.
        return false;
    }

    @Override
    public final boolean m(int variableId, Object variable) {
        return true;
    }
}
