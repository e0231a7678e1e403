/*
 * Binds a sent-message item layout. The public constructor lets mapBindings fill nine slots, and
 * the private one casts the eight id slots into PicMessageItemBinding's constructor. It then
 * clears the root LinearLayout's tag and stores this binding on the view. Afterwards h() marks the
 * binding dirty, and d(), g() and h() share one long flag under the instance lock.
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

public final class SendMessageItemBinding extends PicMessageItemBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    public SendMessageItemBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, null, sViewsWithIds));
    }

    private SendMessageItemBinding(DataBindingComponent component, View view, Object[] bindings) {
        // bindings[8] (cl_msg) is passed as a plain View and the component goes fifth, an order
        // fixed by PicMessageItemBinding's constructor. bindings[6] (state) must be a
        // SendStateImageView, or the cast fails at inflation.
        super(view, (View) bindings[8], (ImageView) bindings[3], (ImageView) bindings[7], (TextView) bindings[1], component, (SendStateImageView) bindings[6], (LoadingImageView) bindings[5], (RoomSlideMenuView) bindings[2], (RoundCornerImageView) bindings[4]);
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        // This keyed tag is separate from the plain tag cleared above, so the binding can later be
        // read back from the view with getTag(R.id.dataBinding).
        view.setTag(R.id.dataBinding, this);
        h();
    }

    @Override
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        l();
    }

    @Override
    public final boolean k(int index, int field, Object localFieldObj) {
        return false;
    }

    @Override
    public final boolean m(int localFieldId, Object observable) {
        return true;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.time, 1);
        sViewsWithIds.put(R.id.smv, 2);
        sViewsWithIds.put(R.id.imgv_selector, 3);
        sViewsWithIds.put(R.id.avatar, 4);
        sViewsWithIds.put(R.id.customEmoji, 5);
        sViewsWithIds.put(R.id.state, 6);
        sViewsWithIds.put(R.id.imgv_upload_history, 7);
        sViewsWithIds.put(R.id.cl_msg, 8);
    }
}
