package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.CircleProgressView;

/**
 * Base of the generated binding ViewRoomVideoRecordBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ViewRoomVideoRecordBinding extends ViewDataBinding {
    public final ConstraintLayout floatLayout;
    public final ConstraintLayout recordReadyLayout;
    public final ConstraintLayout recordingLayout;
    public final ImageView closeView;
    public final ImageView recordView;
    public final ImageView recordStopView;
    public final CircleProgressView progressView;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ViewRoomVideoRecordBinding(Object _bindingComponent, View _root, ConstraintLayout floatLayout, ConstraintLayout recordReadyLayout, ConstraintLayout recordingLayout, ImageView closeView, ImageView recordView, ImageView recordStopView, CircleProgressView progressView) {
        super(_bindingComponent, _root, 0);
        this.floatLayout = floatLayout;
        this.recordReadyLayout = recordReadyLayout;
        this.recordingLayout = recordingLayout;
        this.closeView = closeView;
        this.recordView = recordView;
        this.recordStopView = recordStopView;
        this.progressView = progressView;
    }
}
