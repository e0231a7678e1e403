package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.LoadingImageView;
import com.cylaria.component.widget.MomentTextView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemAppInternalNotifySwitchBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemAppInternalNotifySwitchBinding extends app.databinding3.NotifySwitchBinding {
    public final RoundCornerImageView avatar;
    public final ImageView goChatIv;
    public final LoadingImageView imgContent;
    public final View line;
    public final ConstraintLayout contentLayout;
    public final RecycleSVGAImageView svga;
    public final TextView timeTip;
    public final TextView tvTime;
    public final TextView contentTmp;
    public final TextView tvNickname;
    public final MomentTextView contentText;
    public final MomentTextView tvContent;
    public final TextView goChat;
    /** The whole notice card (R.id.mainLayout): the root view. */
    public final View mainLayout;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemAppInternalNotifySwitchBinding(Object _bindingComponent, View _root, RoundCornerImageView avatar, ImageView goChatIv, LoadingImageView imgContent, View line, ConstraintLayout contentLayout, RecycleSVGAImageView svga, TextView timeTip, TextView contentTmp, MomentTextView contentText, TextView goChat) {
        super(_bindingComponent, _root, avatar, goChatIv, imgContent, line, contentLayout, svga, timeTip, contentTmp, contentText, goChat);
        this.avatar = avatar;
        this.goChatIv = goChatIv;
        this.imgContent = imgContent;
        this.line = line;
        this.contentLayout = contentLayout;
        this.svga = svga;
        this.timeTip = timeTip;
        this.tvTime = this.timeTip;
        this.contentTmp = contentTmp;
        this.tvNickname = this.contentTmp;
        this.contentText = contentText;
        this.tvContent = this.contentText;
        this.goChat = goChat;
        this.mainLayout = _root;
    }
}
