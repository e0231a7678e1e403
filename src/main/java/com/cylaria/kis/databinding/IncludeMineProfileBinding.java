package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Base of the generated binding IncludeMineProfileBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class IncludeMineProfileBinding extends ViewDataBinding {
    public final ImageView headBf;
    public final ConstraintLayout vHead;
    public final View facePlaceholder;
    public final View tryPlaceholder;
    public final View centerIv;
    public final ConstraintLayout head;
    public final View headBg;
    public final RoundCornerImageView faceIv;
    public final ImageView faceBgIv;
    public final SVGAImageView headSvga;
    public final ImageView headWear;
    public final View idVg;
    public final ImageView vipWhite;
    public final ImageView vipGold;
    public final ImageView level_white;
    public final TextView levelWord;
    public final TextView info;
    public final TextView edit;
    public final TextView room;
    public final TextView account;
    public final AlwaysMarqueeTextView idTv;
    public final RainbowTextView tvName;
    public final TextView userIdTv;
    public final TextView userIdCopyTv;
    public final TextView tvSk;
    public final TextView vipLevel;
    public final TextView levelWhite;
    public final ImageView sexIv;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public IncludeMineProfileBinding(Object _bindingComponent, View _root, ImageView headBf, ConstraintLayout vHead, View facePlaceholder, View tryPlaceholder, View centerIv, ConstraintLayout head, View headBg, RoundCornerImageView faceIv, ImageView faceBgIv, SVGAImageView headSvga, ImageView headWear, View idVg, ImageView vipWhite, ImageView vipGold, ImageView level_white, TextView levelWord, TextView info, TextView edit, TextView room, TextView account, AlwaysMarqueeTextView idTv, RainbowTextView tvName, TextView userIdTv, TextView userIdCopyTv, TextView tvSk, TextView vipLevel, TextView levelWhite, ImageView sexIv) {
        super(_bindingComponent, _root, 0);
        this.headBf = headBf;
        this.vHead = vHead;
        this.facePlaceholder = facePlaceholder;
        this.tryPlaceholder = tryPlaceholder;
        this.centerIv = centerIv;
        this.head = head;
        this.headBg = headBg;
        this.faceIv = faceIv;
        this.faceBgIv = faceBgIv;
        this.headSvga = headSvga;
        this.headWear = headWear;
        this.idVg = idVg;
        this.vipWhite = vipWhite;
        this.vipGold = vipGold;
        this.level_white = level_white;
        this.levelWord = levelWord;
        this.info = info;
        this.edit = edit;
        this.room = room;
        this.account = account;
        this.idTv = idTv;
        this.tvName = tvName;
        this.userIdTv = userIdTv;
        this.userIdCopyTv = userIdCopyTv;
        this.tvSk = tvSk;
        this.vipLevel = vipLevel;
        this.levelWhite = levelWhite;
        this.sexIv = sexIv;
    }
}
