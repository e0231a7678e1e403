/*
 * Holds the two included seat layouts, normal and karaoke, as child bindings. The base class gets
 * two observed local fields, one for each child.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentNormalKaraokeSeatBinding extends ViewDataBinding {
    public final FragmentKaraokeSeatBinding karaokeSeat;
    public final FragmentNormalSeatBinding normalSeat;

    /**
     * Both children must already exist, because this constructor only stores them.
     */
    public FragmentNormalKaraokeSeatBinding(DataBindingComponent _bindingComponent, View _root
        , FragmentKaraokeSeatBinding karaokeSeat
        , FragmentNormalSeatBinding normalSeat
        ) {
        super((Object) _bindingComponent, _root, 2);
        this.karaokeSeat = karaokeSeat;
        this.normalSeat = normalSeat;
    }
}
