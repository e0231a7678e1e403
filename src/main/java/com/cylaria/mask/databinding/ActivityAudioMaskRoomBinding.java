package com.cylaria.mask.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.cylaria.component.databinding.IncludeRoomPrivacyChatV2Binding;

/**
 * Base of the generated binding ActivityAudioMaskRoomBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ActivityAudioMaskRoomBinding extends ViewDataBinding {
    public final IncludeAudioMaskRoomActionBarBinding include1;
    public final IncludeAudioMaskRoomAnimBinding include10;
    public final IncludeAudioMaskRoomBottomBarBinding include12;
    public final IncludeAudioMaskRoomChatAreaBinding include8;
    public final IncludeAudioMaskRoomChatInputBinding include14;
    public final ConstraintLayout clRoot;
    public final FrameLayout flGiftAnim;
    public final FrameLayout giftContainerRoot;
    public final ViewStubProxy include5;
    public final ViewStubProxy include7;
    public final IncludeAudioMaskRoomNetworkStateBinding include3;
    public final IncludeRoomPrivacyChatV2Binding include2;
    public final IncludeAudioMaskRoomSeatBinding include6;
    public final ImageView theme;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ActivityAudioMaskRoomBinding(Object _bindingComponent, View _root, IncludeAudioMaskRoomActionBarBinding include1, IncludeAudioMaskRoomAnimBinding include10, IncludeAudioMaskRoomBottomBarBinding include12, IncludeAudioMaskRoomChatAreaBinding include8, IncludeAudioMaskRoomChatInputBinding include14, ConstraintLayout clRoot, FrameLayout flGiftAnim, FrameLayout giftContainerRoot, ViewStubProxy include5, ViewStubProxy include7, IncludeAudioMaskRoomNetworkStateBinding include3, IncludeRoomPrivacyChatV2Binding include2, IncludeAudioMaskRoomSeatBinding include6, ImageView theme) {
        super(_bindingComponent, _root, 0);
        this.include1 = include1;
        this.include10 = include10;
        this.include12 = include12;
        this.include8 = include8;
        this.include14 = include14;
        this.clRoot = clRoot;
        this.flGiftAnim = flGiftAnim;
        this.giftContainerRoot = giftContainerRoot;
        this.include5 = include5;
        this.include7 = include7;
        this.include3 = include3;
        this.include2 = include2;
        this.include6 = include6;
        this.theme = theme;
    }
}
