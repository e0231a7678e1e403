/*
 * Binds an image preview card whose four views (background, close button, preview image, title)
 * arrive through the constructor and go straight to GradientCardBinding. Its only state is
 * dirtyFlags: h sets it to 1 before calling l, g tests it and d clears it, each under the instance
 * lock.
 */
package app.databinding3;

import com.cylaria.component.R$id;
import com.cylaria.component.widget.GradientCornerView;
import com.cylaria.component.widget.RoundCornerImageView;

public final class ImagePreviewBinding extends GradientCardBinding {

    public static final android.util.SparseIntArray viewIndexMap = new android.util.SparseIntArray();

    /**
     * Defaults to 0, so g reports false until h is first called.
     */
    public long dirtyFlags;

    static {
        viewIndexMap.put(R$id.title, 1);
        viewIndexMap.put(R$id.close, 2);
        viewIndexMap.put(R$id.bg, 3);
        viewIndexMap.put(R$id.imgv_preview, 4);
    }

    public ImagePreviewBinding(@androidx.annotation.NonNull final androidx.databinding.DataBindingComponent bindingComponent0, @androidx.annotation.NonNull final android.view.View root1, @androidx.annotation.Nullable final GradientCornerView bg, @androidx.annotation.Nullable final android.widget.ImageView close, @androidx.annotation.Nullable final RoundCornerImageView imgvPreview, @androidx.annotation.Nullable final android.widget.TextView title) {
        // Arguments go in the order bg, close, imgvPreview, title, which differs from the slot
        // order in viewIndexMap.
        super(bindingComponent0, root1, bg, close, imgvPreview, title);
    }

@Override
    public final void h() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        l();
    }

@Override
    public final boolean g() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

@Override
    public final boolean m(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

@Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // Always false, whatever field or object is passed.
        return false;
    }

@Override
    public final void d() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
