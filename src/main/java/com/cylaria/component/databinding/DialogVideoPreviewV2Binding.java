/*
 * Abstract binding that holds a root ConstraintLayout and a MyPlayerView, both set once in the
 * constructor. It passes a local field count of 0, so no observable fields are tracked.
 */
package com.cylaria.component.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.MyPlayerView;

public abstract class DialogVideoPreviewV2Binding extends ViewDataBinding {
	public final ConstraintLayout rootLayout;
	public final MyPlayerView videoView;

    public DialogVideoPreviewV2Binding(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout, MyPlayerView videoView) {
        super((Object) bindingComponent, root, 0);
	this.rootLayout = rootLayout;
	this.videoView = videoView;
    }
}
