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
    public final IncludeAudioMaskRoomActionBarBinding actionBar;
    public final IncludeAudioMaskRoomAnimBinding anim;
    public final IncludeAudioMaskRoomBottomBarBinding bottomBar;
    public final IncludeAudioMaskRoomChatAreaBinding chatArea;
    public final IncludeAudioMaskRoomChatInputBinding chatInput;
    public final ConstraintLayout clRoot;
    public final FrameLayout flGiftAnim;
    public final FrameLayout giftContainerRoot;
    public final ViewStubProxy giftPanelViewStub;
    public final ViewStubProxy musicViewStub;
    public final IncludeAudioMaskRoomNetworkStateBinding networkState;
    public final IncludeRoomPrivacyChatV2Binding privacyChat;
    public final IncludeAudioMaskRoomSeatBinding seat;
    public final ImageView theme;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ActivityAudioMaskRoomBinding(Object _bindingComponent, View _root, IncludeAudioMaskRoomActionBarBinding actionBar, IncludeAudioMaskRoomAnimBinding anim, IncludeAudioMaskRoomBottomBarBinding bottomBar, IncludeAudioMaskRoomChatAreaBinding chatArea, IncludeAudioMaskRoomChatInputBinding chatInput, ConstraintLayout clRoot, FrameLayout flGiftAnim, FrameLayout giftContainerRoot, ViewStubProxy giftPanelViewStub, ViewStubProxy musicViewStub, IncludeAudioMaskRoomNetworkStateBinding networkState, IncludeRoomPrivacyChatV2Binding privacyChat, IncludeAudioMaskRoomSeatBinding seat, ImageView theme) {
        super(_bindingComponent, _root, 0);
        this.actionBar = actionBar;
        this.anim = anim;
        this.bottomBar = bottomBar;
        this.chatArea = chatArea;
        this.chatInput = chatInput;
        this.clRoot = clRoot;
        this.flGiftAnim = flGiftAnim;
        this.giftContainerRoot = giftContainerRoot;
        this.giftPanelViewStub = giftPanelViewStub;
        this.musicViewStub = musicViewStub;
        this.networkState = networkState;
        this.privacyChat = privacyChat;
        this.seat = seat;
        this.theme = theme;
    }
}
