/*
 * Binding for an avatar-over-background layout. It passes the caller's views straight to
 * AvatarBgBaseBinding and maps none itself. Dirty state is one long guarded by the instance lock:
 * h() sets 0x1 and then calls l(), g() is true for any nonzero value and d() clears it. m returns
 * true and k returns false for every id.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.cylaria.component.widget.RoundCornerImageView;

public final class AvatarBgBinding extends AvatarBgBaseBinding  {

    /**
     * Slots for the content, avatar and bg ids. This class's constructor does not read the table.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.bg, 3);
    }
    /**
     * Defaults to zero; this class's constructor does not call h() itself.
     */
    public long mDirtyFlags;

    public AvatarBgBinding(DataBindingComponent bindingComponent, View root, RoundCornerImageView avatarView, TextView textView) {
        super(bindingComponent, root, avatarView, textView);
    }

    @Override
    public final boolean m(int u, Object var) {
        switch (u) {
            default:
                return true;
        }
    }


    @Override
    public final void d() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            // Any nonzero value counts as pending, not only the 0x1 that h() writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean k(int u, int field, Object var) {
        switch (u) {
            default:
                return false;
        }
    }


}
