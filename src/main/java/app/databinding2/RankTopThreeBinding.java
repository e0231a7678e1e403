/*
 * Binds a top-three ranking layout. The two-step constructor maps eighteen slots once, passes
 * fourteen of them to RoomCardBinding7 in that class's parameter order, and clears the root's tag.
 * No variables or observables are bound; mDirtyFlags only reports pending work between
 * invalidateAll and executeBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

public final class RankTopThreeBinding extends RoomCardBinding7 {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Seventeen ids fill slots 1 to 17 in groups. cl_award and imgv_award take 1 and 2.
        // cl_rank, imgv_avatar and tv_my_rank take 3 to 5. First, second and third place take 6 to
        // 9, 10 to 13 and 14 to 17, each group being a container, cover, name and id.
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.cl_award, 1);
        sViewsWithIds.put(R.id.imgv_award, 2);
        sViewsWithIds.put(R.id.cl_rank, 3);
        sViewsWithIds.put(R.id.imgv_avatar, 4);
        sViewsWithIds.put(R.id.tv_my_rank, 5);
        sViewsWithIds.put(R.id.cl_first, 6);
        sViewsWithIds.put(R.id.imgv_first_cover, 7);
        sViewsWithIds.put(R.id.tv_first_name, 8);
        sViewsWithIds.put(R.id.tv_first_id, 9);
        sViewsWithIds.put(R.id.cl_second, 10);
        sViewsWithIds.put(R.id.imgv_second_cover, 11);
        sViewsWithIds.put(R.id.tv_second_name, 12);
        sViewsWithIds.put(R.id.tv_second_id, 13);
        sViewsWithIds.put(R.id.cl_third, 14);
        sViewsWithIds.put(R.id.imgv_third_cover, 15);
        sViewsWithIds.put(R.id.tv_third_name, 16);
        sViewsWithIds.put(R.id.tv_third_id, 17);
    }

    public RankTopThreeBinding(DataBindingComponent bindingComponent, View root) {
        // Eighteen slots: index 0 for the root plus ids 1 to 17.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    // Takes the views mapped once from the layout.
    private RankTopThreeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is not slot order. For each place the id view (9, 13, 17) comes
        // before the name view (8, 12, 16), and imgv_award (2) comes after imgv_avatar (4). These
        // are same-typed views, so reordering the casts would silently put views into the wrong
        // superclass fields.
        super(bindingComponent, root, (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[3], (RoundCornerImageView) bindings[4], (ImageView) bindings[2], (RoundCornerImageView) bindings[7], (RoundCornerImageView) bindings[11], (RoundCornerImageView) bindings[15], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[5], (TextView) bindings[13], (TextView) bindings[12], (TextView) bindings[17], (TextView) bindings[16]);
        // All bits are set, then invalidateAll below leaves 1, so the first executeBindings has
        // work to clear.
        this.mDirtyFlags = -1;
        ConstraintLayout clFirst = (ConstraintLayout) bindings[6];
        ConstraintLayout clSecond = (ConstraintLayout) bindings[10];
        ConstraintLayout clThird = (ConstraintLayout) bindings[14];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // stores this binding on the root view
        root.setTag(2131297275, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean k(int localFieldId, int i, Object obj) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and stores nothing.
        return true;
    }
}
