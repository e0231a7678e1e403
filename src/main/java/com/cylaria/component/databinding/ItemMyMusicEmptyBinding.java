package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_my_music_empty, the my-music list's empty row: the picture (id error_pic), the
 * message (id error_tv, read as emptyTv) and the go-to-my-room button (id goRoom).
 */
public abstract class ItemMyMusicEmptyBinding extends ViewDataBinding {
    public final ImageView errorPic;
    public final TextView emptyTv;
    public final TextView goRoom;

    /**
     * The local field count is passed in rather than fixed here.
     */
    public ItemMyMusicEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView errorPic, TextView emptyTv, TextView goRoom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorPic = errorPic;
        this.emptyTv = emptyTv;
        this.goRoom = goRoom;
    }

}
