/*
 * Holds rebind state for a layout built around a PhotoView with title, report and favor areas,
 * over BasePhotoBinding. viewIds lists eleven ids in slots 1 to 11. The constructor takes eight of
 * those views; reportIv, favorIcon and navBottom are not among them. A dirty flag under the object
 * lock is set by invalidateAll and cleared by executeBindings, which changes no view.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.dongbysdk.view.ToolbarImageView;
import com.cylaria.component.R;
import com.lxj.xpopup.photoview.PhotoView;

public final class PhotoToolbarBinding extends BasePhotoBinding {

    /**
     * Slot numbers follow the layout order, from titleLayout at 1 to navBottom at 11.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.titleLayout, 1);
        viewIds.put(R.id.back, 2);
        viewIds.put(R.id.more, 3);
        viewIds.put(R.id.img, 4);
        viewIds.put(R.id.reportLayout, 5);
        viewIds.put(R.id.reportIv, 6);
        viewIds.put(R.id.favorLayout, 7);
        viewIds.put(R.id.favorIcon, 8);
        viewIds.put(R.id.favorTv, 9);
        viewIds.put(R.id.cover, 10);
        viewIds.put(R.id.navBottom, 11);
    }

    /**
     * Starting at 0 means no bind is pending until invalidateAll runs.
     */
    public long mDirtyFlags = 0L;

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    /**
     * Parameters are in alphabetical order, not slot order. back and more share the
     * ToolbarImageView type, and favorLayout and titleLayout share ConstraintLayout, so swapping
     * either pair compiles.
     */
    public PhotoToolbarBinding(DataBindingComponent bindingComponent, View root, ToolbarImageView back, View cover, ConstraintLayout favorLayout, TextView favorTv, PhotoView img, ToolbarImageView more, CardView reportLayout, ConstraintLayout titleLayout) {
        super(bindingComponent, root, back, cover, favorLayout, favorTv, img, more, reportLayout, titleLayout);
    }
}
