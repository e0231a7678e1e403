package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.CircleProgressView;

/**
 * Base of the generated binding DialogRoomVideoEditBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogRoomVideoEditBinding extends ViewDataBinding {
    public final ConstraintLayout clProgress;
    public final ImageView imgvDownload;
    public final ImageView imgvSticky;
    public final LinearLayout llSticky;
    public final CircleProgressView progressBar;
    public final TextView tvDescription;
    public final TextView tvDownload;
    public final TextView tvDownloadProgress;
    public final TextView tvSetting;
    public final LinearLayout download;
    public final TextView tvSticky;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogRoomVideoEditBinding(Object _bindingComponent, View _root, ConstraintLayout clProgress, ImageView imgvDownload, ImageView imgvSticky, LinearLayout llSticky, CircleProgressView progressBar, TextView tvDescription, TextView tvDownload, TextView tvDownloadProgress, TextView tvSetting, LinearLayout download, TextView tvSticky) {
        super(_bindingComponent, _root, 0);
        this.clProgress = clProgress;
        this.imgvDownload = imgvDownload;
        this.imgvSticky = imgvSticky;
        this.llSticky = llSticky;
        this.progressBar = progressBar;
        this.tvDescription = tvDescription;
        this.tvDownload = tvDownload;
        this.tvDownloadProgress = tvDownloadProgress;
        this.tvSetting = tvSetting;
        this.download = download;
        this.tvSticky = tvSticky;
    }
}
