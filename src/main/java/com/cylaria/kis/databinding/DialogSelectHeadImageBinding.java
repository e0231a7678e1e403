package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding DialogSelectHeadImageBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogSelectHeadImageBinding extends ViewDataBinding {
    public final TextView mboundView9;
    public final TextView tvRank;
    public final TextView mboundView10;
    public final TextView tvWealthLevel;
    public final View mboundView11;
    public final View cameraLine;
    public final TextView mboundView12;
    public final TextView tvCancel;
    public final View mboundView1;
    public final View tvVisitor;
    public final TextView mboundView8;
    public final TextView tvAlbum;
    public final TextView mboundView7;
    public final TextView tvCamera;
    public final ImageView mboundView5;
    public final ImageView wealthIcon;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogSelectHeadImageBinding(Object _bindingComponent, View _root, TextView mboundView9, TextView mboundView10, View mboundView11, TextView mboundView12, View mboundView1, TextView mboundView8, TextView mboundView7, ImageView mboundView5) {
        super(_bindingComponent, _root, 0);
        this.mboundView9 = mboundView9;
        this.tvRank = this.mboundView9;
        this.mboundView10 = mboundView10;
        this.tvWealthLevel = this.mboundView10;
        this.mboundView11 = mboundView11;
        this.cameraLine = this.mboundView11;
        this.mboundView12 = mboundView12;
        this.tvCancel = this.mboundView12;
        this.mboundView1 = mboundView1;
        this.tvVisitor = this.mboundView1;
        this.mboundView8 = mboundView8;
        this.tvAlbum = this.mboundView8;
        this.mboundView7 = mboundView7;
        this.tvCamera = this.mboundView7;
        this.mboundView5 = mboundView5;
        this.wealthIcon = this.mboundView5;
    }
}
