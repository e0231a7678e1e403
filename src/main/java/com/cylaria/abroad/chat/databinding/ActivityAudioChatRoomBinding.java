package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.cylaria.component.databinding.IncludeRoomLoadingBinding;
import com.cylaria.component.databinding.IncludeRoomPrivacyChatV2Binding;

/**
 * Base of the generated binding ActivityAudioChatRoomBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ActivityAudioChatRoomBinding extends ViewDataBinding {
    public final IncludeRoomAnimViewBinding includeRoomAnimView;
    public final FrameLayout gameContainer;
    public final FrameLayout giftContainer;
    public final FrameLayout giftContainerRoot;
    public final ViewStubProxy giftPanelViewStub;
    public final ViewStubProxy jumpBackViewStub;
    public final IncludeRoomLoadingBinding includeRoomLoading;
    public final FrameLayout mainContainer;
    public final IncludeRoomPrivacyChatV2Binding includeRoomPrivacyChat;
    public final ViewStubProxy roomVideoRecord;
    public final ConstraintLayout rootLayout;
    public final IncludeRoomThemeBinding includeRoomTheme;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ActivityAudioChatRoomBinding(Object _bindingComponent, View _root, IncludeRoomAnimViewBinding includeRoomAnimView, FrameLayout gameContainer, FrameLayout giftContainer, FrameLayout giftContainerRoot, ViewStubProxy giftPanelViewStub, ViewStubProxy jumpBackViewStub, IncludeRoomLoadingBinding includeRoomLoading, FrameLayout mainContainer, IncludeRoomPrivacyChatV2Binding includeRoomPrivacyChat, ViewStubProxy roomVideoRecord, ConstraintLayout rootLayout, IncludeRoomThemeBinding includeRoomTheme) {
        super(_bindingComponent, _root, 0);
        this.includeRoomAnimView = includeRoomAnimView;
        this.gameContainer = gameContainer;
        this.giftContainer = giftContainer;
        this.giftContainerRoot = giftContainerRoot;
        this.giftPanelViewStub = giftPanelViewStub;
        this.jumpBackViewStub = jumpBackViewStub;
        this.includeRoomLoading = includeRoomLoading;
        this.mainContainer = mainContainer;
        this.includeRoomPrivacyChat = includeRoomPrivacyChat;
        this.roomVideoRecord = roomVideoRecord;
        this.rootLayout = rootLayout;
        this.includeRoomTheme = includeRoomTheme;
    }
}
