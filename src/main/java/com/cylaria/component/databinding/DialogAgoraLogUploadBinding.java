package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.GradientCornerView;
import com.cylaria.component.widget.NoTouchRecyclerView;
import com.cylaria.component.widget.PressedStateMirrorImageView;

/**
 * Base of the generated binding DialogAgoraLogUploadBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogAgoraLogUploadBinding extends ViewDataBinding {
    public final PressedStateMirrorImageView back;
    public final TextView cancel;
    public final ConstraintLayout clUploading;
    public final ImageView close;
    public final TextView confirm;
    public final GradientCornerView progressColor;
    public final NoTouchRecyclerView rvReason;
    public final TextView tvContent;
    public final TextView tvReportDone;
    public final TextView tvReportPercent;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogAgoraLogUploadBinding(Object _bindingComponent, View _root, PressedStateMirrorImageView back, TextView cancel, ConstraintLayout clUploading, ImageView close, TextView confirm, GradientCornerView progressColor, NoTouchRecyclerView rvReason, TextView tvContent, TextView tvReportDone, TextView tvReportPercent) {
        super(_bindingComponent, _root, 0);
        this.back = back;
        this.cancel = cancel;
        this.clUploading = clUploading;
        this.close = close;
        this.confirm = confirm;
        this.progressColor = progressColor;
        this.rvReason = rvReason;
        this.tvContent = tvContent;
        this.tvReportDone = tvReportDone;
        this.tvReportPercent = tvReportPercent;
    }
}
