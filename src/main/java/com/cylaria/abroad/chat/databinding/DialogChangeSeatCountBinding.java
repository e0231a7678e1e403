package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.NoTouchRtlViewPager;
import com.cylaria.component.widget.PressedStateImageView;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base of the generated binding DialogChangeSeatCountBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogChangeSeatCountBinding extends ViewDataBinding {
    public final PressedStateImageView imgvBack;
    public final PressedStateImageView ivBack;
    public final PressedStateImageView backButton;
    public final PressedStateImageView imgvHelp;
    public final PressedStateImageView ivMore;
    public final MagicIndicator indicator;
    public final MagicIndicator ivLine;
    public final TextView tvTitle;
    public final TextView tvCenter;
    public final TextView moreButton;
    public final NoTouchRtlViewPager vpContent;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogChangeSeatCountBinding(Object _bindingComponent, View _root, PressedStateImageView imgvBack, PressedStateImageView imgvHelp, MagicIndicator indicator, TextView tvTitle, NoTouchRtlViewPager vpContent) {
        super(_bindingComponent, _root, 0);
        this.imgvBack = imgvBack;
        this.ivBack = imgvBack;
        this.backButton = imgvBack;
        this.imgvHelp = imgvHelp;
        this.ivMore = imgvHelp;
        this.indicator = indicator;
        this.ivLine = indicator;
        this.tvTitle = tvTitle;
        this.tvCenter = tvTitle;
        this.moreButton = tvTitle;
        this.vpContent = vpContent;
    }
}
