/*
 * Binds one item of a media picker through ImageMediaItemBinding, passing eight views to the
 * superclass and keeping its own dirty-flag word locked on the binding. h sets 0x1 and calls l, g
 * reports whether any bit is set, and d clears the word; m accepts any variable id and k reports
 * no field change.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class MediaPickItemBinding extends ImageMediaItemBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven ids map to slots 1 to 7; the container view has no entry, and selectNumTv comes
        // before selectClickArea here while the constructor takes them the other way round.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cylaria.component.R.id.camera, 1);
        sViewsWithIds.put(com.cylaria.component.R.id.takeText, 2);
        sViewsWithIds.put(com.cylaria.component.R.id.img, 3);
        sViewsWithIds.put(com.cylaria.component.R.id.selectNumTv, 4);
        sViewsWithIds.put(com.cylaria.component.R.id.selectClickArea, 5);
        sViewsWithIds.put(com.cylaria.component.R.id.gifTag, 6);
        sViewsWithIds.put(com.cylaria.component.R.id.video_duration, 7);
    }
    public long mDirtyFlags;

    public MediaPickItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, android.widget.ImageView camera, TextView takeText, ImageView img, ConstraintLayout container, View selectClickArea, TextView selectNumTv, TextView gifTag, TextView videoDuration) {
        // Arguments go to the superclass in the same order they are received.
        super(bindingComponent, root, camera, takeText,  img,  container,  selectClickArea, 
             selectNumTv,  gifTag,  videoDuration);
    }
    @Override
    public final void d() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final void h() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean m(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean k(int localFieldId, int index, Object object) {
        return false;
    }
}
