/*
 * Item binding for an index, avatar, name, level and sex row, whose views are passed in ready-made
 * rather than looked up. Its only state is a dirty flag: h() sets it to 1, g() reports whether it
 * is nonzero and d() clears it. Because k() rejects every field change, nothing else sets the
 * flag.
 */
package mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;
import com.cylaria.mask.R$id;

public final class IndexedAvatarItemBinding extends IndexedAvatarItemBindingBase {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at 0, and the constructor does not call h(), so g() stays false until h() runs.
     */
    public long dirtyFlags;

    public IndexedAvatarItemBinding(DataBindingComponent bindingComponent, View root, RoundCornerImageView avatarView, RoundCornerTextView nameView, TextView levelView, TextView sexView, ImageView indexView) {
        super(bindingComponent, root, avatarView, nameView, levelView, sexView, indexView);
    }

    static {
        viewIdMap.put(R$id.index, 1);
        viewIdMap.put(R$id.avatar, 2);
        viewIdMap.put(R$id.baseline, 3);
        viewIdMap.put(R$id.name, 4);
        viewIdMap.put(R$id.level, 5);
        viewIdMap.put(R$id.sex, 6);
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
    public final boolean k(int localFieldId, int fieldId, Object variable) {
        // The binding has no observable fields, so every change notification is declined and the
        // flag is left alone.
        return false;
    }

    @Override
    public final boolean m(int localFieldId, Object variable) {
        // Returns true for any variable without keeping it.
        return true;
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
