package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.emoji.emotion.EmotionEditTextView;
import com.cylaria.component.widget.NoTouchRecyclerView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.widget.viewpager.RtlViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base of the generated binding FragmentBroadcastFriendBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class FragmentBroadcastFriendBinding extends ViewDataBinding {
    public final EmotionEditTextView etContent;
    public final PressedStateImageView etContentEmoji;
    public final MagicIndicator magicIndicator;
    public final RtlViewPager pager;
    public final LinearLayout sectionImImg;
    public final LinearLayout bottomLayout;
    public final FrameLayout send;
    public final FrameLayout svgaContainer;
    public final ImageView sendMsgImg;
    public final NoTouchRecyclerView sendMsgLayout;
    public final FrameLayout section;
    public final TextView sendMsg;
    public final RecyclerView svgaRecycler;
    public final TextView toolbarSave;
    public final Space toolbarTitle;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public FragmentBroadcastFriendBinding(Object _bindingComponent, View _root, EmotionEditTextView etContent, PressedStateImageView etContentEmoji, MagicIndicator magicIndicator, RtlViewPager pager, LinearLayout sectionImImg, LinearLayout bottomLayout, FrameLayout send, FrameLayout svgaContainer, ImageView sendMsgImg, NoTouchRecyclerView sendMsgLayout, FrameLayout section, TextView sendMsg, RecyclerView svgaRecycler, TextView toolbarSave, Space toolbarTitle) {
        super(_bindingComponent, _root, 0);
        this.etContent = etContent;
        this.etContentEmoji = etContentEmoji;
        this.magicIndicator = magicIndicator;
        this.pager = pager;
        this.sectionImImg = sectionImImg;
        this.bottomLayout = bottomLayout;
        this.send = send;
        this.svgaContainer = svgaContainer;
        this.sendMsgImg = sendMsgImg;
        this.sendMsgLayout = sendMsgLayout;
        this.section = section;
        this.sendMsg = sendMsg;
        this.svgaRecycler = svgaRecycler;
        this.toolbarSave = toolbarSave;
        this.toolbarTitle = toolbarTitle;
    }
}
