/*
 * Builds the binding for a picture message row with upload state. The public constructor has
 * mapBindings resolve a nine-slot array from the inflated root. The private one then casts slots 1
 * to 8 for PictureMessageBinding, clears the plain tag of the slot 0 LinearLayout, records this
 * binding on the root and requests a first rebind. Variables are not stored, and executeBindings
 * only resets mDirtyFlags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.utils.SendStateImageView;
import com.cylaria.component.widget.LoadingImageView;
import com.cylaria.component.widget.RoomSlideMenuView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

public final class UploadItemBinding extends PictureMessageBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.state maps to slot 7 and is cast to SendStateImageView, and
        // R.id.cl_msg maps to 8 and is passed as a plain View.
        sViewsWithIds.put(R.id.time, 1);
        sViewsWithIds.put(R.id.smv, 2);
        sViewsWithIds.put(R.id.imgv_selector, 3);
        sViewsWithIds.put(R.id.avatar, 4);
        sViewsWithIds.put(R.id.pic, 5);
        sViewsWithIds.put(R.id.imgv_upload_history, 6);
        sViewsWithIds.put(R.id.state, 7);
        sViewsWithIds.put(R.id.cl_msg, 8);
    }

    public long mDirtyFlags = -1L;


    public UploadItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private UploadItemBinding(DataBindingComponent bindingComponent, View root, Object[] rs) {
        // The argument order is root, cl_msg rs[8], imgv_selector rs[3], imgv_upload_history
        // rs[6], time rs[1], the component, state rs[7], pic rs[5], smv rs[2], avatar rs[4]. Any
        // mismatch between a slot's view and its cast throws ClassCastException.
        super(root, (View) rs[8], (ImageView) rs[3], (ImageView) rs[6], (TextView) rs[1], bindingComponent, (SendStateImageView) rs[7], (LoadingImageView) rs[5], (RoomSlideMenuView) rs[2], (RoundCornerImageView) rs[4]);
        ((LinearLayout) rs[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Replaces the initial -1 in mDirtyFlags with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
