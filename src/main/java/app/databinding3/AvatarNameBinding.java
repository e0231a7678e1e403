/*
 * Binds a card made of a round avatar, a close image, a count text, medal and svip images, a name
 * text and a ShadowLayout, all handed in by the caller. One long of flag bits sits under this
 * instance's lock: h() sets it to 1 before calling l(), g() tests it and d() clears it; k() never
 * reports a change.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylaria.component.R;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.shadow.ShadowLayout;

public final class AvatarNameBinding extends AvatarShadowBinding {

    public static final SparseIntArray sViewsWithIds;

    // dirty flag
    public long mDirtyFlags;

    @Override
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int result, Object data) {
        return false;
    }

    @Override
    public final boolean m(int index, Object obj) {
        return true;
    }


    /**
     * The views go to the superclass unchanged and in the same order; close, medal and svip are
     * all ImageView, so swapping two of them would still compile.
     */
    public AvatarNameBinding(androidx.databinding.d_2 bindingComponent, View root, RoundCornerImageView avatar,
            ImageView close, TextView countTv, ImageView medal, TextView name, ShadowLayout shadowLayout,
            ImageView svip) {
        super(bindingComponent, root, avatar, close, countTv, medal, name, shadowLayout, svip);
    }

    static {
        // Slots run 1 to 7 in an order unrelated to the parameters, e.g. R.id.name is 2 while
        // close, the second view parameter, is 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.tv, 3);
        sViewsWithIds.put(R.id.svip, 4);
        sViewsWithIds.put(R.id.medal, 5);
        sViewsWithIds.put(R.id.close, 6);
        sViewsWithIds.put(R.id.countTv, 7);
    }
}
