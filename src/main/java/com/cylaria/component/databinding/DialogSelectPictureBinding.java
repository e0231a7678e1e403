package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.ToolbarImageView;
import com.cylaria.abroad.dongbysdk.view.list.MyRecyclerView;
import com.cylaria.abroad.dongbysdk.view.list.MyRefreshRecyclerView;
import com.cylaria.widget.viewpager.RtlViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base of the generated binding DialogSelectPictureBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogSelectPictureBinding extends ViewDataBinding {
    public final TextView album;
    public final ImageView albumArrow;
    public final RtlViewPager albumContent;
    public final MyRefreshRecyclerView albumFolderRv;
    public final MagicIndicator albumIndicator;
    public final ConstraintLayout albumLayout;
    public final TextView albumName;
    public final ConstraintLayout albumNameLayout;
    public final TextView albumPreview;
    public final ConstraintLayout albumSelectLayout;
    public final ToolbarImageView back;
    public final MyRecyclerView bottomPreview;
    public final TextView camera;
    public final TextView cancel;
    public final ConstraintLayout chooseLayout;
    public final TextView confirm;
    public final MyRecyclerView contentPreview;
    public final View divider;
    public final ImageView imgvAdd;
    public final View navBottom;
    public final ToolbarImageView previewBack;
    public final View previewBar;
    public final TextView previewConfirm;
    public final ConstraintLayout previewLayout;
    public final TextView previewTitle;
    public final ConstraintLayout previewTitleLayout;
    public final ConstraintLayout rootLayout;
    public final View vBoottomDivider;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogSelectPictureBinding(Object _bindingComponent, View _root, TextView album, ImageView albumArrow, RtlViewPager albumContent, MyRefreshRecyclerView albumFolderRv, MagicIndicator albumIndicator, ConstraintLayout albumLayout, TextView albumName, ConstraintLayout albumNameLayout, TextView albumPreview, ConstraintLayout albumSelectLayout, ToolbarImageView back, MyRecyclerView bottomPreview, TextView camera, TextView cancel, ConstraintLayout chooseLayout, TextView confirm, MyRecyclerView contentPreview, View divider, ImageView imgvAdd, View navBottom, ToolbarImageView previewBack, View previewBar, TextView previewConfirm, ConstraintLayout previewLayout, TextView previewTitle, ConstraintLayout previewTitleLayout, ConstraintLayout rootLayout, View vBoottomDivider) {
        super(_bindingComponent, _root, 0);
        this.album = album;
        this.albumArrow = albumArrow;
        this.albumContent = albumContent;
        this.albumFolderRv = albumFolderRv;
        this.albumIndicator = albumIndicator;
        this.albumLayout = albumLayout;
        this.albumName = albumName;
        this.albumNameLayout = albumNameLayout;
        this.albumPreview = albumPreview;
        this.albumSelectLayout = albumSelectLayout;
        this.back = back;
        this.bottomPreview = bottomPreview;
        this.camera = camera;
        this.cancel = cancel;
        this.chooseLayout = chooseLayout;
        this.confirm = confirm;
        this.contentPreview = contentPreview;
        this.divider = divider;
        this.imgvAdd = imgvAdd;
        this.navBottom = navBottom;
        this.previewBack = previewBack;
        this.previewBar = previewBar;
        this.previewConfirm = previewConfirm;
        this.previewLayout = previewLayout;
        this.previewTitle = previewTitle;
        this.previewTitleLayout = previewTitleLayout;
        this.rootLayout = rootLayout;
        this.vBoottomDivider = vBoottomDivider;
    }
}
