package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.list.MyRecyclerView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;

/**
 * Base of the generated binding ItemDiscoverPkBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemDiscoverPkBinding extends ViewDataBinding {
    public final MyRecyclerView roomImg;
    public final TextView imgvFrame;
    public final ConstraintLayout clRoomLevel;
    public final RoundCornerTextView tvRoomLevel;
    public final TextView roomName;
    public final ImageView imgvLevelIcon;
    public final ImageView roomCountryFlag;
    public final MyRecyclerView pkList;
    public final TextView roomId;
    public final ImageView pkIcon;
    public final RainbowTextView hotNum;
    public final RoundCornerImageView redMan;
    public final TextView redNum;
    public final TextView blueNum;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemDiscoverPkBinding(Object _bindingComponent, View _root, MyRecyclerView roomImg, TextView imgvFrame, ConstraintLayout clRoomLevel, RoundCornerTextView tvRoomLevel, TextView roomName, ImageView imgvLevelIcon, ImageView roomCountryFlag, MyRecyclerView pkList, TextView roomId, ImageView pkIcon, RainbowTextView hotNum, RoundCornerImageView redMan, TextView redNum, TextView blueNum) {
        super(_bindingComponent, _root, 0);
        this.roomImg = roomImg;
        this.imgvFrame = imgvFrame;
        this.clRoomLevel = clRoomLevel;
        this.tvRoomLevel = tvRoomLevel;
        this.roomName = roomName;
        this.imgvLevelIcon = imgvLevelIcon;
        this.roomCountryFlag = roomCountryFlag;
        this.pkList = pkList;
        this.roomId = roomId;
        this.pkIcon = pkIcon;
        this.hotNum = hotNum;
        this.redMan = redMan;
        this.redNum = redNum;
        this.blueNum = blueNum;
    }
}
