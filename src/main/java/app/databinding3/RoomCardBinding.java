/*
 * Builds the room card binding from an inflated root in one step. The public constructor runs
 * mapBindings over _root with the 23-entry id table. The private constructor casts every slot to
 * its widget type and passes only the R.id.stroke view to ContainerViewBinding. It then clears the
 * root layout's tag, attaches itself to _root under a keyed tag and calls h(). The dirty word
 * starts at -1, which g() already treats as dirty; h() sets it to 1 and d() sets it to 0, each
 * inside synchronized(this).
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ContainerViewBinding;

import com.cylaria.component.R;
import com.cylaria.component.widget.BannerScrollCrashRecycleView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;

public final class RoomCardBinding extends ContainerViewBinding {
    
    public static final SparseIntArray sViewIds;
    
    public long mDirtyFlags = -1L;
    
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.imgv_cover, 1);
        sViewIds.put(R.id.bgCover, 2);
        sViewIds.put(R.id.bottomLayout, 3);
        sViewIds.put(R.id.roomIdFlag, 4);
        sViewIds.put(R.id.roomId, 5);
        sViewIds.put(R.id.imgv_collection, 6);
        sViewIds.put(R.id.tv_collection, 7);
        sViewIds.put(R.id.imgv_share, 8);
        sViewIds.put(R.id.tv_share, 9);
        sViewIds.put(R.id.cl_count_down, 10);
        sViewIds.put(R.id.countTimeFlag, 11);
        sViewIds.put(R.id.duration_time, 12);
        sViewIds.put(R.id.act_owner, 13);
        sViewIds.put(R.id.imgv_avatar, 14);
        sViewIds.put(R.id.imgv_host, 15);
        sViewIds.put(R.id.staff, 16);
        sViewIds.put(R.id.tv_room_title, 17);
        sViewIds.put(R.id.tvJoin, 18);
        sViewIds.put(R.id.imgv_trophy, 19);
        sViewIds.put(R.id.tv_winner, 20);
        sViewIds.put(R.id.userLabel, 21);
        sViewIds.put(R.id.label, 22);
        sViewIds.put(R.id.stroke, 23);
    }
    
    public RoomCardBinding(final DataBindingComponent _logic, final View _root) {
        // 24 slots are needed because the table's highest index is 23 and index 0 holds the root
        // layout. For example, R.id.stroke maps to 23, the last slot, so this size must stay one
        // more than the largest index in sViewIds.
        this(_logic, _root, ViewDataBinding.mapBindings(_logic, _root, 24, null, RoomCardBinding.sViewIds));
    }
    
    // Takes the views from a single mapping pass over the layout
    private RoomCardBinding(final DataBindingComponent _logic, final View _root, final Object[] bindings) {
        // Only bindings[23] reaches the superclass; every other slot is read into a local below.
        super(_logic, _root, (View)bindings[23]);
        // Each cast verifies the view type in its slot. If the view at R.id.roomId were not a
        // RainbowTextView, for instance, construction would throw ClassCastException.
        final ConstraintLayout actOwner = (ConstraintLayout)bindings[13];
        final RoundCornerImageView bgCover = (RoundCornerImageView)bindings[2];
        final ConstraintLayout bottomLayout = (ConstraintLayout)bindings[3];
        final ConstraintLayout clCountDown = (ConstraintLayout)bindings[10];
        final ImageView countTimeFlag = (ImageView)bindings[11];
        final TextView durationTime = (TextView)bindings[12];
        final RoundCornerImageView imgvAvatar = (RoundCornerImageView)bindings[14];
        final ImageView imgvCollection = (ImageView)bindings[6];
        final RoundCornerImageView imgvCover = (RoundCornerImageView)bindings[1];
        final ImageView imgvHost = (ImageView)bindings[15];
        final ImageView imgvShare = (ImageView)bindings[8];
        final ImageView imgvTrophy = (ImageView)bindings[19];
        final RoundCornerImageView label = (RoundCornerImageView)bindings[22];
        final RainbowTextView roomId = (RainbowTextView)bindings[5];
        final ImageView roomIdFlag = (ImageView)bindings[4];
        final BannerScrollCrashRecycleView staff = (BannerScrollCrashRecycleView)bindings[16];
        final TextView tvCollection = (TextView)bindings[7];
        final RoundCornerTextView tvJoin = (RoundCornerTextView)bindings[18];
        final TextView tvRoomTitle = (TextView)bindings[17];
        final TextView tvShare = (TextView)bindings[9];
        final TextView tvWinner = (TextView)bindings[20];
        final RoundCornerTextView userLabel = (RoundCornerTextView)bindings[21];
        // Slot 0 is the root of the mapped layout, cast to ConstraintLayout; its plain tag is
        // cleared before the keyed tag is set on _root.
        final ConstraintLayout rootLayout = (ConstraintLayout)bindings[0];
        rootLayout.setTag(null);
        _root.setTag(2131297275, this);
        // Called last, so h() and its l() call run only after all slots have been read and the tag
        // is set; it changes the dirty word from -1 to 1.
        this.h();
    }
    
    @Override
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0;
            return;
        }
    }
    
    @Override
    public final boolean g() {
        synchronized (this) {
            return (this.mDirtyFlags != 0);
        }
    }
    
    @Override
    public final void h() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        l();
    }
    
    @Override
    public final boolean k(final int _variable, final int _field, final Object _value) {
        return false;
    }
    
    @Override
    public final boolean m(final int _variable, final Object _value) {
        return true;
    }
    
}
