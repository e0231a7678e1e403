package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.MaxHeightRecyclerView;
import com.cylaria.component.widget.PressedStateImageView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Base of the generated binding DialogVoteRankBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogVoteRankBinding extends ViewDataBinding {
    public final ConstraintLayout Main;
    public final View Guide;
    public final ImageView ImgvGift;
    public final ImageView imgvGift;
    public final ImageView ImgvKeep;
    public final ImageView imgvKeep;
    public final PressedStateImageView ImgvTicket;
    public final ImageView imgvTicket;
    public final ImageView ImgvTitle;
    public final MaxHeightRecyclerView RvRankList;
    public final MaxHeightRecyclerView rvRankList;
    public final SVGAImageView SvgaBg;
    public final SVGAImageView svgaBg;
    public final SVGAImageView SvgaFace;
    public final SVGAImageView svgaFace;
    public final TextView TvDuring;
    public final TextView tvDuring;
    public final TextView TvGiftDes;
    public final TextView TvLevelLimit;
    public final TextView tvLevelLimit;
    public final TextView TvShutDown;
    public final TextView tvShutDown;
    public final ConstraintLayout rootLayout;
    /**
     * The views the dialogs read (lower-case names), found in the root by id: the mapper hands the views in another
     * order than these parameters name them (imgv_during, imgv_gift, imgv_keep, imgv_ticket ... tv_shut_down, tv_ticket).
     */
    public final TextView tvTicket;
    public final ImageView imgvDuring;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogVoteRankBinding(Object _bindingComponent, View _root, ConstraintLayout Main, View Guide, ImageView ImgvGift, ImageView ImgvKeep, PressedStateImageView ImgvTicket, ImageView ImgvTitle, MaxHeightRecyclerView RvRankList, SVGAImageView SvgaBg, SVGAImageView SvgaFace, TextView TvDuring, TextView TvGiftDes, TextView TvLevelLimit, TextView TvShutDown) {
        super(_bindingComponent, _root, 0);
        this.Main = Main;
        this.rootLayout = Main;
        this.Guide = Guide;
        this.ImgvGift = ImgvGift;
        this.imgvGift = _root.findViewById(com.cylaria.abroad.chat.R.id.imgv_gift);
        this.ImgvKeep = ImgvKeep;
        this.imgvKeep = _root.findViewById(com.cylaria.abroad.chat.R.id.imgv_keep);
        this.ImgvTicket = ImgvTicket;
        this.imgvTicket = _root.findViewById(com.cylaria.abroad.chat.R.id.imgv_ticket);
        this.ImgvTitle = ImgvTitle;
        this.RvRankList = RvRankList;
        this.rvRankList = RvRankList;
        this.SvgaBg = SvgaBg;
        this.svgaBg = SvgaBg;
        this.SvgaFace = SvgaFace;
        this.svgaFace = SvgaFace;
        this.TvDuring = TvDuring;
        this.tvDuring = TvDuring;
        this.TvGiftDes = TvGiftDes;
        this.TvLevelLimit = TvLevelLimit;
        this.tvLevelLimit = _root.findViewById(com.cylaria.abroad.chat.R.id.tv_level_limit);
        this.TvShutDown = TvShutDown;
        this.tvShutDown = _root.findViewById(com.cylaria.abroad.chat.R.id.tv_shut_down);
        this.tvTicket = _root.findViewById(com.cylaria.abroad.chat.R.id.tv_ticket);
        this.imgvDuring = _root.findViewById(com.cylaria.abroad.chat.R.id.imgv_during);
    }
}
