/*
 * Keeps rebind state for a logo-content item whose views are passed in ready-made and forwarded,
 * in the same order, to ItemAvatarTextBinding. The one shared field, dirtyFlags, is set to 1 by
 * invalidateAll, cleared by executeBindings and tested by hasPendingBindings, each under this
 * object's lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;
import static com.cylaria.kis.R.id;

public final class LogoContentItemBinding extends ItemAvatarTextBinding {
    public static final SparseIntArray viewIdMap;
    /**
     * Stays 0 after construction because the constructor does not set it.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        // The ids iv1, content and logo map to slots 1, 2 and 3; slot 0 has no entry.
        viewIdMap = sparseIntArray;
        sparseIntArray.put(id.iv1, 1);
        LogoContentItemBinding.viewIdMap.put(id.content, 2);
        LogoContentItemBinding.viewIdMap.put(id.logo, 3);
    }

    /**
     * The root view comes first and the binding component fourth, matching ItemAvatarTextBinding's
     * parameter order.
     */
    public LogoContentItemBinding(View view, ImageView image, TextView content, DataBindingComponent bindingComponent, RoundCornerImageView roundImage) {
        super(view, image, content, bindingComponent, roundImage);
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
        // Any id is reported as handled and its value is dropped.
        return true;
    }
}
