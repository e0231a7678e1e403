/*
 * Abstract binding that keeps a mask view and an AnimView player, with zero observed local fields.
 * Both are stored from constructor arguments placed after the binding component and root.
 */
package com.cylaria.component.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.qgame.animplayer.AnimView;

public abstract class DialogM4CarPreviewBinding extends ViewDataBinding {

    public final View maskView;
    public final AnimView mp4Player;

    public DialogM4CarPreviewBinding(DataBindingComponent _bindingComponent, View _root
            , View maskView
            , AnimView mp4Player
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.maskView = maskView;
        this.mp4Player = mp4Player;
    }
}
