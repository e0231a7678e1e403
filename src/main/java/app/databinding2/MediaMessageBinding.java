/*
 * Builds the binding for a media message row from its inflated view tree. mapBindings locates
 * eleven views by id, and the private constructor casts each one to its widget type and hands them
 * to MediaMessageBaseBinding. It then clears the root element's tag, tags root with this binding
 * and marks it dirty. executeBindings writes no view values; it only clears mDirtyFlags.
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
import com.cylaria.component.widget.RoomSlideMenuView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

public final class MediaMessageBinding extends MediaMessageBaseBinding {
    /**
     * Eleven ids fill slots 1 to 11 and the LinearLayout root takes slot 0, which gives the 12
     * slots requested below. A new id needs both its own slot and a larger count.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        viewIds.put(R.id.time, 1);
        viewIds.put(R.id.smv, 2);
        viewIds.put(R.id.imgv_selector, 3);
        viewIds.put(R.id.avatar, 4);
        viewIds.put(R.id.cover, 5);
        viewIds.put(R.id.imgv_upload_history, 6);
        viewIds.put(R.id.state, 7);
        viewIds.put(R.id.loading_shadow, 8);
        viewIds.put(R.id.imgv_play, 9);
        viewIds.put(R.id.tv_duration, 10);
        viewIds.put(R.id.cl_msg, 11);
    }


    public MediaMessageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIds));
    }

    // The views are mapped once, before the superclass is built.
    private MediaMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in parameter order, not slot order, so reordering these casts changes
        // which field each view lands in. Every slot from 1 to 11 is used, and cl_msg goes in as a
        // plain View.
        super(bindingComponent, root
                , (RoundCornerImageView) bindings[4]
                , (View) bindings[11]
                , (RoundCornerImageView) bindings[5]
                , (ImageView) bindings[9]
                , (ImageView) bindings[3]
                , (ImageView) bindings[6]
                , (ImageView) bindings[8]
                , (RoomSlideMenuView) bindings[2]
                , (SendStateImageView) bindings[7]
                , (TextView) bindings[1]
                , (TextView) bindings[10]
                );
        ((LinearLayout) bindings[0]).setTag(null);
        // Tagging root with this binding lets the data binding library find it for this view
        // later.
        root.setTag(R.id.dataBinding, this);
        // Replaces the -1 initializer with 0x1 and requests the first rebind.
        invalidateAll();
    }
    @Override
    public boolean setVariable(int localFieldId, Object variable) {
        return true;
    }
    @Override
    public boolean k(int localFieldId, int variableId, Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }
}
