package com.cylaria.abroad.chat.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding ActivityChatRoomSettingBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ActivityChatRoomSettingBinding extends ViewDataBinding {
    public final LayoutKaraokeGuideStepThreeBinding karaokeGuideBinding;
    public final IncludeRoomThemeBinding roomThemeBinding;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ActivityChatRoomSettingBinding(Object _bindingComponent, View _root, LayoutKaraokeGuideStepThreeBinding karaokeGuideBinding, IncludeRoomThemeBinding roomThemeBinding) {
        super(_bindingComponent, _root, 0);
        this.karaokeGuideBinding = karaokeGuideBinding;
        this.roomThemeBinding = roomThemeBinding;
    }
}
