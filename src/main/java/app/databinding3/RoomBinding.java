/*
 * Concrete binding for a room card with twenty mapped view ids. The public constructor asks
 * ViewDataBinding.j for a 21-slot array, and the private one casts thirteen of those slots to
 * their widget types for the superclass. It then tags the root with this binding and calls h().
 * The dirty word starts at -1 and is reset to 1 by that call, after which g() reports true until
 * d() clears it to 0.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.R;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;

import android.util.SparseIntArray;

public final class RoomBinding extends ProfileDetailBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 sets every bit, so the binding counts as dirty from the moment it is built.
     */
    public long mDirtyFlags = -1;

    static {
        // Slot numbers here are the indices read from the bindings array in the private
        // constructor, so an id must keep its number unless that constructor changes with it.
        sViewsWithIds.put(R.id.cover, 1);
        sViewsWithIds.put(R.id.bgCover, 2);
        sViewsWithIds.put(R.id.bottom_tab, 3);
        sViewsWithIds.put(R.id.label, 4);
        sViewsWithIds.put(R.id.userLabel, 5);
        sViewsWithIds.put(R.id.act_owner, 6);
        sViewsWithIds.put(R.id.imgv_avatar, 7);
        sViewsWithIds.put(R.id.imgv_host, 8);
        sViewsWithIds.put(R.id.staff, 9);
        sViewsWithIds.put(R.id.tv_room_title, 10);
        sViewsWithIds.put(R.id.roomIdFlag, 11);
        sViewsWithIds.put(R.id.roomId, 12);
        sViewsWithIds.put(R.id.imgv_collection, 13);
        sViewsWithIds.put(R.id.tv_collection, 14);
        sViewsWithIds.put(R.id.imgv_share, 15);
        sViewsWithIds.put(R.id.tv_share, 16);
        sViewsWithIds.put(R.id.cl_count_down, 17);
        sViewsWithIds.put(R.id.countTimeFlag, 18);
        sViewsWithIds.put(R.id.duration_time, 19);
        sViewsWithIds.put(R.id.tvJoin, 20);
    }

    public RoomBinding(androidx.databinding.d_2 bindingComponent, View root) {
        // 21 slots: index 0 is read below as the root FrameLayout, plus indices 1 to 20 from the
        // map above.
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 21, null, sViewsWithIds));
    }

    // The views are mapped once and then handed to the superclass.
    private RoomBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // The slots are taken out of map order to fit the superclass parameters. For example, 2 is
        // bgCover, 3 is bottom_tab, 1 is cover and 19 is duration_time. Slots 6, 8, 11, 13, 15, 17
        // and 18 get no typed reference here.
        super(bindingComponent, root, (RoundCornerImageView) bindings[2], (View) bindings[3], (RoundCornerImageView) bindings[1], (TextView) bindings[19], (RoundCornerImageView) bindings[7], (RoundCornerImageView) bindings[4], (RainbowTextView) bindings[12], (RecyclerView) bindings[9], (TextView) bindings[14], (TextView) bindings[20], (TextView) bindings[10], (TextView) bindings[16], (TextView) bindings[5]);
        ((FrameLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under that key, so getTag with the same key on the root
        // returns it.
        root.setTag(2131297275, this);
        // Runs after the views are handed up and the root is tagged, replacing the initial -1 with
        // 1.
        h();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean m(int localFieldId, Object object) {
        return true;
    }
}
