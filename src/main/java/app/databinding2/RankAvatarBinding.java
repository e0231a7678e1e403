/*
 * Concrete binding for a rank row with a name text and three round avatars, which the caller
 * supplies and ThreeAvatarBinding receives. Its own state is one dirty flag that h sets to 1, d
 * clears and g tests. Every field change is rejected, and every variable is accepted.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

public final class RankAvatarBinding extends ThreeAvatarBinding {
    /**
     * Default 0, and the constructor only calls super, so g is false until h runs.
     */
    public long dirtyFlags;
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.rankName, 1);
        // Slots run avatar3, avatar2, avatar1, the same order in which the constructor takes the
        // avatars.
        viewIdMap.put(R.id.avatar3, 2);
        viewIdMap.put(R.id.avatar2, 3);
        viewIdMap.put(R.id.avatar1, 4);
    }

    /**
     * The view comes first and bindingComponent third, unlike most constructors in this package,
     * so callers must follow this exact order.
     */
    public RankAvatarBinding(View view, TextView rankName, androidx.databinding.d_2 bindingComponent, RoundCornerImageView avatar3, RoundCornerImageView avatar2, RoundCornerImageView avatar1) {
        super(view, rankName, bindingComponent, avatar3, avatar2, avatar1);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
            return;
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
        this.l();
    }

    @Override
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean m(int i, Object obj) {
        return true;
    }
}
