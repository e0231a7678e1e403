package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerTextView;

/**
 * Base of the generated binding DialogRoomSettingBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogRoomSettingBinding extends ViewDataBinding {
    public final ConstraintLayout actionBar;
    public final ConstraintLayout adminSection;
    public final PressedStateImageView back;
    public final ConstraintLayout blackSection;
    public final ImageView imgvLock;
    public final EditText introduction;
    public final ConstraintLayout introductionSection;
    public final ConstraintLayout kickAction;
    public final ConstraintLayout modeSection;
    public final ConstraintLayout noticeSection;
    public final ConstraintLayout passSection;
    public final TextView password;
    public final TextView save;
    public final RoundCornerTextView tagName;
    public final TextView textView;
    public final TextView textView10;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView7;
    public final TextView textView8;
    public final TextView textView9;
    public final IncludeRoomThemeBinding includeRoomTheme;
    public final TextView title;
    public final ConstraintLayout titleSection;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogRoomSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout actionBar, ConstraintLayout adminSection, PressedStateImageView back, ConstraintLayout blackSection, ImageView imgvLock, EditText introduction, ConstraintLayout introductionSection, ConstraintLayout kickAction, ConstraintLayout modeSection, ConstraintLayout noticeSection, ConstraintLayout passSection, TextView password, TextView save, RoundCornerTextView tagName, TextView textView, TextView textView10, TextView textView2, TextView textView3, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, IncludeRoomThemeBinding includeRoomTheme, TextView title, ConstraintLayout titleSection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.adminSection = adminSection;
        this.back = back;
        this.blackSection = blackSection;
        this.imgvLock = imgvLock;
        this.introduction = introduction;
        this.introductionSection = introductionSection;
        this.kickAction = kickAction;
        this.modeSection = modeSection;
        this.noticeSection = noticeSection;
        this.passSection = passSection;
        this.password = password;
        this.save = save;
        this.tagName = tagName;
        this.textView = textView;
        this.textView10 = textView10;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.includeRoomTheme = includeRoomTheme;
        this.title = title;
        this.titleSection = titleSection;
    }
}
