package com.cylaria.mask.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base of the generated binding ActivityMaskRoomMainBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ActivityMaskRoomMainBinding extends ViewDataBinding {
    public final ConstraintLayout clTopBar;
    public final RoundCornerImageView imgvAvatar;
    public final PressedStateMirrorImageView imgvExit;
    public final ImageView imgvHistory;
    public final ImageView imgvMaskLevel;
    public final ImageView imgvMoreFunction;
    public final ImageView imgvMoreSearch;
    public final ImageView imgvMyRoom;
    public final PressedStateMirrorImageView imgvPolitePoint;
    public final ImageView imgvRefresh;
    public final ViewStubProxy newUserGuide;
    public final SmartRefreshLayout refreshView;
    public final RecyclerView rvContent;
    public final TextView tvLevel;
    public final AlwaysMarqueeTextView tvNickname;
    public final AlwaysMarqueeTextView tvName;
    public final TextView tvPolitePoint;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ActivityMaskRoomMainBinding(Object _bindingComponent, View _root, ConstraintLayout clTopBar, RoundCornerImageView imgvAvatar, PressedStateMirrorImageView imgvExit, ImageView imgvHistory, ImageView imgvMaskLevel, ImageView imgvMoreFunction, ImageView imgvMoreSearch, ImageView imgvMyRoom, PressedStateMirrorImageView imgvPolitePoint, ImageView imgvRefresh, ViewStubProxy newUserGuide, SmartRefreshLayout refreshView, RecyclerView rvContent, TextView tvLevel, AlwaysMarqueeTextView tvNickname, TextView tvPolitePoint) {
        super(_bindingComponent, _root, 0);
        this.clTopBar = clTopBar;
        this.imgvAvatar = imgvAvatar;
        this.imgvExit = imgvExit;
        this.imgvHistory = imgvHistory;
        this.imgvMaskLevel = imgvMaskLevel;
        this.imgvMoreFunction = imgvMoreFunction;
        this.imgvMoreSearch = imgvMoreSearch;
        this.imgvMyRoom = imgvMyRoom;
        this.imgvPolitePoint = imgvPolitePoint;
        this.imgvRefresh = imgvRefresh;
        this.newUserGuide = newUserGuide;
        this.refreshView = refreshView;
        this.rvContent = rvContent;
        this.tvLevel = tvLevel;
        this.tvNickname = tvNickname;
        this.tvName = tvNickname;
        this.tvPolitePoint = tvPolitePoint;
    }
}
