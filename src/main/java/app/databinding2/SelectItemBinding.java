/*
 * Keeps rebind state for a select item. The caller supplies two image views and a rounded image,
 * and the constructor forwards them, with the root view and binding component, to
 * AvatarFrameBinding2. dirtyFlags is set to 1 by invalidateAll, reset by executeBindings and read
 * by hasPendingBindings, each under this object's lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;
import static com.cylaria.kis.R.id;

public final class SelectItemBinding extends AvatarFrameBinding2 {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        // The ids bg, iv and select take slots 1, 2 and 3.
        viewIdMap = sparseIntArray;
        sparseIntArray.put(id.bg, 1);
        SelectItemBinding.viewIdMap.put(id.iv, 2);
        SelectItemBinding.viewIdMap.put(id.select, 3);
    }

    /**
     * The root view comes first and the binding component fourth, as AvatarFrameBinding2 expects.
     */
    public SelectItemBinding(View view, ImageView firstImage, ImageView secondImage, DataBindingComponent bindingComponent, RoundCornerImageView roundImage) {
        super(view, firstImage, secondImage, bindingComponent, roundImage);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Returns true for any id without storing the value, so executeBindings has nothing to
        // apply.
        return true;
    }
}
