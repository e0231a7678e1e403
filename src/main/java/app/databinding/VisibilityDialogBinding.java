/*
 * Binding for a visibility dialog whose six views are supplied by the caller and forwarded in
 * parameter order to AbstractImageBinding, with the first one also kept as the public field all. A
 * dirty word starts at 0; h() sets it to 1 under the instance lock and then calls l(), g() reports
 * whether it is non-zero, and d() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

public final class VisibilityDialogBinding extends AbstractImageBinding {
    /**
     * Seven ids at slots 1 to 7, running from cancel to me.
     */
    public static final SparseIntArray indexByViewId = new SparseIntArray();

    static {
        indexByViewId.put(R.id.cancel, 1);
        indexByViewId.put(R.id.fl_all, 2);
        indexByViewId.put(R.id.imgv_all, 3);
        indexByViewId.put(R.id.all, 4);
        indexByViewId.put(R.id.fl_me, 5);
        indexByViewId.put(R.id.imgv_only_me, 6);
        indexByViewId.put(R.id.me, 7);
    }

    /**
     * Zero after construction, since the constructor does not call h().
     */
    public long dirtyFlags;

    /** The R.id.all view: the mapper hands it over as the first view, which the base keeps as avatarView. */
    public final ImageView all;

    public VisibilityDialogBinding(DataBindingComponent bindingComponent, View root, ImageView cancel
            , FrameLayout flAll, FrameLayout flMe, ImageView imgvAll, ImageView imgvOnlyMe, ImageView me) {
        super(bindingComponent, root, cancel, flAll, flMe, imgvAll, imgvOnlyMe, me);
        // all and the cancel argument are the same ImageView, so state set through either shows in
        // the other.
        this.all = cancel;

    }

    /**
     * Returns true for any arguments and changes no state.
     */
    @Override
    public final boolean m(int localFieldId, Object variable) {
        return true;
    }

    /**
     * Returns false for any arguments and changes no state.
     */
    @Override
    public final boolean k(int localFieldId, int arrayIndex, Object variable) {
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        l();
    }

    /**
     * Reads under the lock that h() and d() write under.
     */
    @Override
    public final boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Resets to 0, so g() is false until h() runs again.
     */
    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
