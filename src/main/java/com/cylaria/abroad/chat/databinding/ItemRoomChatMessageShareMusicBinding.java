package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.databinding.IncludeChatMedalBinding;
import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoomSlideMenuView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.UnknownWidthNickTextView;

/**
 * Base of the generated binding ItemRoomChatMessageShareMusicBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemRoomChatMessageShareMusicBinding extends ViewDataBinding {
    public final RoundCornerImageView roundCornerImageView;
    public final RoundCornerImageView avatar;
    public final ConstraintLayout constraintLayout;
    public final ConstraintLayout constraintLayout2;
    public final ImageView imageView;
    public final ImageView imgvAddIcon;
    public final ImageView imageView2;
    public final ImageView imgvAddMusic;
    public final RoundCornerImageView roundCornerImageView2;
    public final RoundCornerImageView imgvCover;
    public final PressedStateImageView pressedStateImageView;
    public final PressedStateImageView imgvFollow;
    public final ImageView imageView3;
    public final ImageView imgvMusicPause;
    public final RecycleSVGAImageView recycleSVGAImageView;
    public final ImageView imageView4;
    public final ImageView imageView5;
    public final IncludeChatMedalBinding includeChatMedalBinding;
    public final UnknownWidthNickTextView unknownWidthNickTextView;
    public final UnknownWidthNickTextView nickName;
    public final RoomSlideMenuView roomSlideMenuView;
    public final ImageView imageView6;
    public final AlwaysMarqueeTextView alwaysMarqueeTextView;
    public final AlwaysMarqueeTextView musicTitle;
    public final AlwaysMarqueeTextView alwaysMarqueeTextView2;
    public final AlwaysMarqueeTextView alwaysMarqueeTextView3;
    public final RoomSlideMenuView slideMenu;
    public final TextView textView;
    public final AlwaysMarqueeTextView tvHorde;
    public final ImageView imageView7;
    public final ImageView wealthIcon;
    // The views under the names of their ids (the mapper's slots: bg 14, the content 1, imgv_add_icon 23,
    // imgv_add_music 22, imgv_music_playing 18, imgv_vip 8, loading 17, the medal include 2, svip 7,
    // tv_horde 6, tv_singer_name 20, tv_song_name 19, wealth 10) and the names the share row reads.
    public final ConstraintLayout musicLayout;
    public final ImageView addIcon;
    public final ImageView addButton;
    public final RecycleSVGAImageView imgvMusicPlaying;
    public final ImageView imgvVip;
    public final ImageView loading;
    public final IncludeChatMedalBinding medals;
    public final ImageView svip;
    public final AlwaysMarqueeTextView musicArtist;
    public final TextView wealth;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemRoomChatMessageShareMusicBinding(Object _bindingComponent, View _root, RoundCornerImageView roundCornerImageView, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageView imageView, ImageView imageView2, RoundCornerImageView roundCornerImageView2, PressedStateImageView pressedStateImageView, ImageView imageView3, RecycleSVGAImageView recycleSVGAImageView, ImageView imageView4, ImageView imageView5, IncludeChatMedalBinding includeChatMedalBinding, UnknownWidthNickTextView unknownWidthNickTextView, RoomSlideMenuView roomSlideMenuView, ImageView imageView6, AlwaysMarqueeTextView alwaysMarqueeTextView, AlwaysMarqueeTextView alwaysMarqueeTextView2, AlwaysMarqueeTextView alwaysMarqueeTextView3, TextView textView, ImageView imageView7) {
        super(_bindingComponent, _root, 0);
        this.roundCornerImageView = roundCornerImageView;
        this.avatar = roundCornerImageView;
        this.constraintLayout = constraintLayout;
        this.musicLayout = constraintLayout;
        this.constraintLayout2 = constraintLayout2;
        this.imageView = imageView;
        this.imgvAddIcon = imageView;
        this.addIcon = imageView;
        this.imageView2 = imageView2;
        this.imgvAddMusic = imageView2;
        this.addButton = imageView2;
        this.roundCornerImageView2 = roundCornerImageView2;
        this.imgvCover = roundCornerImageView2;
        this.pressedStateImageView = pressedStateImageView;
        this.imgvFollow = pressedStateImageView;
        this.imageView3 = imageView3;
        this.imgvMusicPause = imageView3;
        this.recycleSVGAImageView = recycleSVGAImageView;
        this.imgvMusicPlaying = recycleSVGAImageView;
        this.imageView4 = imageView4;
        this.imgvVip = imageView4;
        this.imageView5 = imageView5;
        this.loading = imageView5;
        this.includeChatMedalBinding = includeChatMedalBinding;
        this.medals = includeChatMedalBinding;
        this.unknownWidthNickTextView = unknownWidthNickTextView;
        this.nickName = unknownWidthNickTextView;
        this.roomSlideMenuView = roomSlideMenuView;
        this.slideMenu = roomSlideMenuView;
        this.imageView6 = imageView6;
        this.svip = imageView6;
        this.alwaysMarqueeTextView = alwaysMarqueeTextView;
        this.tvHorde = alwaysMarqueeTextView;
        this.alwaysMarqueeTextView2 = alwaysMarqueeTextView2;
        this.musicArtist = alwaysMarqueeTextView2;
        this.alwaysMarqueeTextView3 = alwaysMarqueeTextView3;
        this.musicTitle = alwaysMarqueeTextView3;
        this.textView = textView;
        this.wealth = textView;
        this.imageView7 = imageView7;
        this.wealthIcon = imageView7;
    }
}
