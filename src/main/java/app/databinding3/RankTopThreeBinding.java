/*
 * Maps a name text id and three avatar ids to indices 1 to 4, and adds a one-word dirty state to
 * ThreeAvatarBaseBinding. h() sets the word to 1 under the instance lock and calls l() afterwards.
 * g() reports whether the word is non-zero, and d() clears it. k() handles no field, and m()
 * returns true for every argument.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.cylaria.component.R;
import com.cylaria.component.widget.RoundCornerImageView;

public final class RankTopThreeBinding extends ThreeAvatarBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ranName, 1);
        sViewsWithIds.put(R.id.rankAvatar1, 2);
        sViewsWithIds.put(R.id.rankAvatar2, 3);
        sViewsWithIds.put(R.id.rankAvatar3, 4);
    }

    @Override
    public final void d() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void h() {
        synchronized(this) {
            this.mDirtyFlags = 1;
        }
        l();
    }

    @Override
    public final boolean k(int fieldId, int index, Object obj) {
        return false;
    }

    @Override
    public final boolean m(int fieldId, Object obj) {
        return true;
    }

    /**
     * Forwards all six arguments unchanged, in the same order, and sets no flags, so g() is false
     * until h() runs.
     */
    public RankTopThreeBinding(View root, TextView title, androidx.databinding.d_2 bindingComponent, RoundCornerImageView one, RoundCornerImageView two, RoundCornerImageView three) {
        super(root, title, bindingComponent, one, two, three);
    }
}
