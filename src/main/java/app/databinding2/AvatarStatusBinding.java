/*
 * Binding for a FrameLayout-rooted grid cell holding bg, icon, title, avatar, decor and status
 * views. The public constructor passes 7 slots and sViewsWithIds to ViewDataBinding.j and casts
 * the returned array into the superclass fields. It then clears the frame's tag, tags the root
 * with this binding and calls h(). The dirty state is one long with no variable bindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public final class AvatarStatusBinding extends AvatarGridBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cylaria.kis.R.id.bg, 1);
        sViewsWithIds.put(com.cylaria.kis.R.id.icon, 2);
        sViewsWithIds.put(com.cylaria.kis.R.id.title, 3);
        sViewsWithIds.put(com.cylaria.kis.R.id.avatar, 4);
        sViewsWithIds.put(com.cylaria.kis.R.id.decor, 5);
        sViewsWithIds.put(com.cylaria.kis.R.id.status, 6);
    }

    /**
     * Nonzero from the start because -1 has every bit set; h() then narrows it to 1, and d()
     * clears it to 0.
     */
    public long mDirtyFlags = -1L;


    public AvatarStatusBinding(androidx.databinding.d_2 bindingComponent, View root) {
        // 7 is one more than the highest slot in sViewsWithIds, 6 for status, so every bindings
        // index used below is in range.
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private AvatarStatusBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order: avatar (4), then bg
        // (1), decor (5), icon (2), status (6) and title (3). A mismatched index fails the cast at
        // runtime or wires the wrong view.
        super(bindingComponent, root, (RoundCornerImageView) bindings[4], (ImageView) bindings[1], (ImageView) bindings[5], (ImageView) bindings[2], (ImageView) bindings[6], (TextView) bindings[3]);
        ((FrameLayout) bindings[0]).setTag(null);
        // attach this binding to the root view
        root.setTag(2131297275, this);
        h();
    }

    @Override
    public void d() {
        synchronized (AvatarStatusBinding.this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean g() {
        synchronized (AvatarStatusBinding.this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void h() {
        synchronized (AvatarStatusBinding.this) {
            mDirtyFlags = 1L;
        }
        l();
    }

    @Override
    public boolean k(int bindingId, int fieldId, Object data) {
        // No variables are bound, so every change notification returns false and leaves the flags
        // as they are.
        return false;
    }

    @Override
    public boolean m(int localFieldId, Object data) {
        return true;
    }
}
