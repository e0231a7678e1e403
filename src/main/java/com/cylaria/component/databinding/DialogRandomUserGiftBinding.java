/*
 * Exposes the gift dialog's single AnimView, which is handed in by the constructor and kept final,
 * over a base binding with zero observed local fields.
 */
package com.cylaria.component.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.qgame.animplayer.AnimView;

@SuppressWarnings("unchecked")
public abstract class DialogRandomUserGiftBinding extends ViewDataBinding {

    public final AnimView anim;

    public DialogRandomUserGiftBinding(DataBindingComponent _bindingComponent, View _root
            , AnimView anim
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.anim = anim;
    }
}
