/*
 * Binds a poster detail page. The public constructor maps 13 slots from the root through the id
 * table and hands eleven of them to the superclass by cast index. It then stores itself on the
 * root and calls h(). A single flag word, guarded by this object's monitor, records pending work;
 * k() never raises it and d() clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.dongbysdk.view.ToolbarImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R$id;

public final class PosterDetailBinding extends PosterDetailBindingBase {
    public static final SparseIntArray  sViewsWithIds;
    /**
     * Begins with all bits set. The constructor's last call, h(), sets it to 1, so g() is true
     * until d() runs.
     */
    public               long           mDirtyFlags = -1L;

    @Override
    public final boolean g() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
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
    public final boolean k(int localFieldId, int localFieldId2, Object object) {
        return false;
    }

    @Override
    public final boolean m(int localFieldId, Object object) {
        return true;
    }

    static {
        // Slot 0 is the root ConstraintLayout, found without an id, and the ids take slots 1 to
        // 12. That is why mapBindings is asked for 13 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R$id.imgv_blur, 1);
        sViewsWithIds.put(R$id.home, 2);
        sViewsWithIds.put(R$id.tv_title, 3);
        sViewsWithIds.put(R$id.cl_info_tab, 4);
        sViewsWithIds.put(R$id.poster, 5);
        sViewsWithIds.put(R$id.tv_topic, 6);
        sViewsWithIds.put(R$id.avatar, 7);
        sViewsWithIds.put(R$id.tv_nickname, 8);
        sViewsWithIds.put(R$id.tv_des, 9);
        sViewsWithIds.put(R$id.line, 10);
        sViewsWithIds.put(R$id.rv_poster, 11);
        sViewsWithIds.put(R$id.tv_deliver, 12);
    }

    @Override
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public PosterDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private PosterDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order: avatar (7), home (2) as a ToolbarImageView,
        // imgv_blur (1), line (10) as a plain View, poster (5) and rv_poster (11). The TextViews
        // follow: tv_deliver, tv_des, tv_nickname, tv_title and tv_topic.
        super(bindingComponent, root, (RoundCornerImageView) bindings[7], (ToolbarImageView) bindings[2], (ImageView) bindings[1], (View) bindings[10], (RoundCornerImageView) bindings[5], (RecyclerView) bindings[11], (TextView) bindings[12], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[3], (TextView) bindings[6]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R$id.dataBinding, this);
        h();
    }

}
