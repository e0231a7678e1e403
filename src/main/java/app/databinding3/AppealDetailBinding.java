/*
 * Binds a screen made of a back image, a title text, an appeal text and a RecyclerView, all found
 * by the caller and passed to the superclass. One long of flag bits is guarded by this instance's
 * lock: h() sets it to 1 then calls l(), g() tests it and d() clears it.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.R;

public final class AppealDetailBinding extends RecyclerHeaderBinding {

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
     * The superclass receives the arguments in the same mixed order given here, with
     * bindingComponent fifth rather than first.
     */
    public AppealDetailBinding(View root, ImageView back, TextView tv_title, TextView appealBtn, androidx.databinding.d_2 bindingComponent, RecyclerView rvDetail) {
        super(root, back, tv_title, appealBtn, bindingComponent, rvDetail);
    }

    static {
        // Slot numbers do not follow the constructor's parameter order: tv_title is 1 although
        // back is the first view passed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.rv_detail, 3);
        sViewsWithIds.put(R.id.appeal, 4);
    }
}
