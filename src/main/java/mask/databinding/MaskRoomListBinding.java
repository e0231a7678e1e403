/*
 * Builds the room list binding from a View. The public constructor passes the result of
 * ViewDataBinding.j, called with 17 and sViewsWithIds, to a private constructor. That constructor
 * casts sixteen slots into MaskRoomBaseBinding's arguments, wrapping slot 16's ViewStub in a
 * ViewStubProxy. After the super call it sets pkvsView.e to this binding, tags the View under
 * R$id.dataBinding and calls h(). Besides clearing the flag, d() also calls e() on pkvsView.b
 * whenever that field is non-null.
 */
package mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.MaskAvatarView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.mask.R$id;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class MaskRoomListBinding extends MaskRoomBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R$id.cl_top_bar, 1);
        sparseIntArray.put(R$id.imgv_avatar, 2);
        sparseIntArray.put(R$id.tv_nickname, 3);
        sparseIntArray.put(R$id.imgv_mask_level, 4);
        sparseIntArray.put(R$id.tv_level, 5);
        sparseIntArray.put(R$id.imgv_polite_point, 6);
        sparseIntArray.put(R$id.tv_polite_point, 7);
        sparseIntArray.put(R$id.imgv_exit, 8);
        sparseIntArray.put(R$id.imgv_more_function, 9);
        sparseIntArray.put(R$id.imgv_history, 10);
        sparseIntArray.put(R$id.imgv_more_search, 11);
        sparseIntArray.put(R$id.refresh_view, 12);
        sparseIntArray.put(R$id.rv_content, 13);
        sparseIntArray.put(R$id.imgv_my_room, 14);
        sparseIntArray.put(R$id.imgv_refresh, 15);
        sparseIntArray.put(R$id.new_user_guide, 16);
    }

    public MaskRoomListBinding(DataBindingComponent bindingComponent, View view) {
        // 17 is one more than the highest index, 16, that sViewsWithIds assigns and the private
        // constructor reads.
        this(bindingComponent, view, ViewDataBinding.j(bindingComponent, view, 17, null, sViewsWithIds));
    }

    private MaskRoomListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow MaskRoomBaseBinding's parameter order, not slot order. For example,
        // slot 8 (imgv_exit) is the third view argument and slot 3 (tv_nickname) is the fifteenth.
        super(bindingComponent, view, (ConstraintLayout) bindings[1], (MaskAvatarView) bindings[2], (PressedStateMirrorImageView) bindings[8], (ImageView) bindings[10], (ImageView) bindings[4], (ImageView) bindings[9], (ImageView) bindings[11], (ImageView) bindings[14], (PressedStateMirrorImageView) bindings[6], (ImageView) bindings[15], new ViewStubProxy((ViewStub) bindings[16]), (SmartRefreshLayout) bindings[12], (RecyclerView) bindings[13], (TextView) bindings[5], (AlwaysMarqueeTextView) bindings[3], (TextView) bindings[7]);
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Must run after super has assigned pkvsView.
        pkvsView.e = this;
        // The View is tagged after pkvsView.e is set, so both links exist before h() marks the
        // binding dirty.
        view.setTag(R$id.dataBinding, this);
        h();
    }

    @Override
    public boolean k(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public void d() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Read after the lock is released; when pkvsView.b is null, d() makes no further call.
        ViewDataBinding binding = pkvsView.b;
        if (binding != null) {
            binding.e();
        }
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void h() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        l();
    }

    @Override
    public boolean m(int i, Object obj) {
        return true;
    }
}
