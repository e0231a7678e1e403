/*
 * Binds a game card of an avatar, label, lock, number, game, flag and title by forwarding the
 * seven views to AvatarBinding4, and tracks only a dirty flag of its own. idIndexMap numbers the
 * seven view ids 1 to 7.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

public final class GameCardBinding extends AvatarBinding4 {
    public static final SparseIntArray idIndexMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        idIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.avatar, 1);
        idIndexMap.put(R.id.label, 2);
        idIndexMap.put(R.id.lock, 3);
        idIndexMap.put(R.id.num, 4);
        idIndexMap.put(R.id.flag, 5);
        idIndexMap.put(R.id.game, 6);
        idIndexMap.put(R.id.title, 7);
    }

    public GameCardBinding(DataBindingComponent bindingComponent, View root, RoundCornerImageView avatar, ImageView label, ImageView lock, RoundCornerImageView num, RoundCornerImageView game, TextView flag, TextView title) {
        // No call to h here, so dirtyFlags stays 0 until something calls h; after that, g returns
        // true until d resets it.
        super(bindingComponent, root, avatar, label, lock, num, game, flag, title);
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
        // Returns false for any local field id, field id or object.
        return false;
    }

    @Override
    public final boolean m(int variableId, Object variable) {
        return true;
    }
}
