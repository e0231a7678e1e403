/*
 * Holds typed references to the views of the log upload dialog layout for ViewDataBinding. Each
 * view is reachable under a descriptive field and, for all but contentText, under a second field
 * named after its layout id; both fields point to the same instance. The constructor also receives
 * a card view and a title text that it does not keep.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.GradientCornerView;
import com.cylaria.component.widget.NoTouchRecyclerView;
import com.cylaria.component.widget.PressedStateMirrorImageView;

/**
 * Abstract, so a subclass supplies the view lookup; this class only stores the references it is
 * given.
 */
public abstract class DialogAgoraLogUploadBinding extends ViewDataBinding {
    @NonNull
    public final PressedStateMirrorImageView backButton;
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final ConstraintLayout uploadingLayout;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final TextView confirmButton;
    @NonNull
    public final GradientCornerView progressView;
    @NonNull
    public final NoTouchRecyclerView reasonList;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView reportDoneText;
    @NonNull
    public final TextView reportPercentText;
    // The layout's id names, which AgoraLogUploadDialog reads, on the same views.
    public final PressedStateMirrorImageView back;
    public final TextView cancel;
    public final ConstraintLayout clUploading;
    public final ImageView close;
    public final TextView confirm;
    public final GradientCornerView progressColor;
    public final NoTouchRecyclerView rvReason;
    public final TextView tvReportDone;
    public final TextView tvReportPercent;

    public DialogAgoraLogUploadBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount, PressedStateMirrorImageView backButton, TextView cancelButton,
                                          ConstraintLayout uploadingLayout, ImageView closeButton, TextView confirmButton,
                                          CardView cardView, GradientCornerView progressView,
                                          NoTouchRecyclerView reasonList, TextView contentText, TextView reportDoneText,
                                          TextView reportPercentText, TextView titleText) {
        // The binding component, root view and local field count go straight to ViewDataBinding;
        // DialogAgoraLogUploadBindingImpl fills the view arguments from its slot array.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.cancelButton = cancelButton;
        this.uploadingLayout = uploadingLayout;
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
        this.progressView = progressView;
        this.reasonList = reasonList;
        this.contentText = contentText;
        this.reportDoneText = reportDoneText;
        this.reportPercentText = reportPercentText;
        // The aliases copy the same references, so changing text or visibility through back or
        // through backButton acts on one view; contentText has no alias.
        this.back = backButton;
        this.cancel = cancelButton;
        this.clUploading = uploadingLayout;
        this.close = closeButton;
        this.confirm = confirmButton;
        this.progressColor = progressView;
        this.rvReason = reasonList;
        this.tvReportDone = reportDoneText;
        this.tvReportPercent = reportPercentText;
    }

}
