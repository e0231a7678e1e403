/*
 * Concrete binding for a discover list item layout: the constructor forwards fourteen views, typed
 * as recycler views, text views, image views and custom widgets, to its parent in a fixed order.
 * The class adds only one dirty bit, set by h() and cleared by d(), with no bindable variables and
 * no observed fields.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public final class ItemDiscoverPkBinding extends ProfileBinding2  {
    public long mDirtyFlags;
  
    
    /**
     * Sixteen ids map to slots 1 to 16 in the order added.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.roomImg, 1);
        sViewsWithIds.put(R.id.imgv_frame, 2);
        sViewsWithIds.put(R.id.roomCountryFlag, 3);
        sViewsWithIds.put(R.id.roomName, 4);
        sViewsWithIds.put(R.id.cl_room_level, 5);
        sViewsWithIds.put(R.id.imgv_level_icon, 6);
        sViewsWithIds.put(R.id.tv_room_level, 7);
        sViewsWithIds.put(R.id.roomId, 8);
        sViewsWithIds.put(R.id.hotFlag, 9);
        sViewsWithIds.put(R.id.hotNum, 10);
        sViewsWithIds.put(R.id.pkIcon, 11);
        sViewsWithIds.put(R.id.redNum, 12);
        sViewsWithIds.put(R.id.blueNum, 13);
        sViewsWithIds.put(R.id.redMan, 14);
        sViewsWithIds.put(R.id.blueMan, 15);
        sViewsWithIds.put(R.id.enterRoom, 16);
    }
 
 

    /**
     * Parameters are matched to the parent by position only; several share a type (five TextView,
     * three ImageView, two MyRecyclerView), so the order here must follow the parent's constructor
     * exactly.
     */
    public ItemDiscoverPkBinding(DataBindingComponent bindingComponent, View root, 
     com.cylaria.abroad.dongbysdk.view.list.MyRecyclerView roomImg
    , android.widget.TextView imgvFrame
    , androidx.constraintlayout.widget.ConstraintLayout clRoomLevel
    , com.cylaria.component.widget.RoundCornerTextView roomCountryFlag
    , android.widget.TextView roomName
    , android.widget.ImageView imgvLevelIcon
    , android.widget.ImageView tvRoomLevel
    , com.cylaria.abroad.dongbysdk.view.list.MyRecyclerView roomId
    , android.widget.TextView hotFlag
    , android.widget.ImageView hotNum
    , com.cylaria.component.widget.RainbowTextView pkIcon
    , com.cylaria.component.widget.RoundCornerImageView redNum
    , android.widget.TextView blueNum
    , android.widget.TextView redMan
     ) {
        super(bindingComponent, root, 
     roomImg
    , imgvFrame
    , clRoomLevel
    , roomCountryFlag
    , roomName
    , imgvLevelIcon
    , tvRoomLevel
    , roomId
    , hotFlag
    , hotNum
    , pkIcon
    , redNum
    , blueNum
    , redMan
    );
    
    }
  
    @Override
    public final void h() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        l();
    }

    /**
     * Locks the instance, so a flag written by h() on another thread is seen; returns true if any
     * bit is set.
     */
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
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Worked case: m(7, obj) returns true and leaves the mask at whatever it was, since the id is
     * never checked.
     */
    @Override
    public final boolean m(int variableId, Object object) {
        boolean variableSet = true; 
            return variableSet;
    }

  
    @Override
    public final void d() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
