package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.widget.viewpager.RtlViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base of the generated binding DialogRoomOwnerVideoBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogRoomOwnerVideoBinding extends app.databinding.UploadDialogBinding {
    public final ConstraintLayout clProgressFail;
    public final ConstraintLayout clUploadProgress;
    public final PressedStateImageView imgvHelp;
    public final ImageView imgvProgressClose;
    public final ImageView imgvRecord;
    public final MagicIndicator indicator;
    public final ProgressBar progressBar;
    public final TextView tvProgress;
    public final TextView tvRetry;
    public final View vOutside;
    public final RtlViewPager vpContext;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogRoomOwnerVideoBinding(Object _bindingComponent, View _root, ConstraintLayout clProgressFail, ConstraintLayout clUploadProgress, PressedStateImageView imgvHelp, ImageView imgvProgressClose, ImageView imgvRecord, MagicIndicator indicator, ProgressBar progressBar, TextView tvProgress, TextView tvRetry, View vOutside, RtlViewPager vpContext) {
        // The same 11 views as UploadDialogBinding, the binding app.recording RoomVideoOwnerDialog (the room menus' dialog) reads.
        super(_bindingComponent, _root, clProgressFail, clUploadProgress, imgvHelp, imgvProgressClose, imgvRecord, indicator, progressBar, tvProgress, tvRetry, vOutside, vpContext);
        this.clProgressFail = clProgressFail;
        this.clUploadProgress = clUploadProgress;
        this.imgvHelp = imgvHelp;
        this.imgvProgressClose = imgvProgressClose;
        this.imgvRecord = imgvRecord;
        this.indicator = indicator;
        this.progressBar = progressBar;
        this.tvProgress = tvProgress;
        this.tvRetry = tvRetry;
        this.vOutside = vOutside;
        this.vpContext = vpContext;
    }
}
