/*
 * Declares an abstract binding base that holds a panel View and a ConstraintLayout, each assigned
 * once. Its constructor takes root first and the binding component last, and passes the component
 * to ViewDataBinding as Object with zero observed fields.
 */
package com.cylaria.music.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FloatingRoomMusicBinding extends ViewDataBinding {
    public final View panelView;
    public final ConstraintLayout rootLayout;

    public FloatingRoomMusicBinding(View root
        , View panelView
        , ConstraintLayout rootLayout
        , DataBindingComponent bindingComponent) {
        super((Object) bindingComponent, root, 0);
        this.panelView = panelView;
        this.rootLayout = rootLayout;
    }
}
