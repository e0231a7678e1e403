package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;

/**
 * Base of the generated binding IncludeTurntableSettingBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class IncludeTurntableSettingBinding extends ViewDataBinding {
    public final View mboundView10;
    public final TextView mboundView7;
    public final PressedStateImageView mboundView20;
    public final View mboundView13;
    public final View mboundView15;
    public final View mboundView8;
    public final TextView mboundView12;
    public final View mboundView11;
    public final PressedStateImageView mboundView3;
    public final LinearLayout mboundView17;
    public final TextView mboundView6;
    public final PressedStateImageView mboundView18;
    public final View mboundView5;
    public final TextView mboundView16;
    public final PressedStateImageView mboundView4;
    public final ConstraintLayout mboundView1;
    public final ImageView mboundView2;
    public final ConstraintLayout settingArea;
    public final ImageView title;
    public final View modeArea;
    public final TextView joyMode;
    public final TextView classicMode;
    public final View feeArea;
    public final TextView gold;
    public final View countArea;
    public final TextView people;
    public final PressedStateImageView launch;
    /** The layout's joinSelf box (slot 17): whether the dealer joins the round, as the launch request reads it. */
    public final LinearLayout participateCheck;
    /** The setting sheet's tab (slot 21), selected while the sheet shows; null in the short form. */
    public final View settingTab;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public IncludeTurntableSettingBinding(Object _bindingComponent, View _root, View mboundView10, TextView mboundView7, PressedStateImageView mboundView20, View mboundView13, View mboundView15, View mboundView8, TextView mboundView12, View mboundView11, PressedStateImageView mboundView3, LinearLayout mboundView17, TextView mboundView6, PressedStateImageView mboundView18, View mboundView5, TextView mboundView16, PressedStateImageView mboundView4, ConstraintLayout mboundView1, ImageView mboundView2) {
        this(_bindingComponent, _root, mboundView10, mboundView7, mboundView20, mboundView13, mboundView15, mboundView8, mboundView12, mboundView11, mboundView3, mboundView17, mboundView6, mboundView18, mboundView5, mboundView16, mboundView4, mboundView1, mboundView2, null);
    }

    /** The same with the setting tab (slot 21). */
    public IncludeTurntableSettingBinding(Object _bindingComponent, View _root, View mboundView10, TextView mboundView7, PressedStateImageView mboundView20, View mboundView13, View mboundView15, View mboundView8, TextView mboundView12, View mboundView11, PressedStateImageView mboundView3, LinearLayout mboundView17, TextView mboundView6, PressedStateImageView mboundView18, View mboundView5, TextView mboundView16, PressedStateImageView mboundView4, ConstraintLayout mboundView1, ImageView mboundView2, View settingTab) {
        super(_bindingComponent, _root, 0);
        this.settingTab = settingTab;
        this.mboundView10 = mboundView10;
        this.mboundView7 = mboundView7;
        this.classicMode = mboundView7;
        this.mboundView20 = mboundView20;
        this.mboundView13 = mboundView13;
        this.countArea = mboundView13;
        this.mboundView15 = mboundView15;
        this.mboundView8 = mboundView8;
        this.feeArea = mboundView8;
        this.mboundView12 = mboundView12;
        this.gold = mboundView12;
        this.mboundView11 = mboundView11;
        this.mboundView3 = mboundView3;
        this.mboundView17 = mboundView17;
        this.participateCheck = mboundView17;
        this.mboundView6 = mboundView6;
        this.joyMode = mboundView6;
        this.mboundView18 = mboundView18;
        this.launch = mboundView18;
        this.mboundView5 = mboundView5;
        this.modeArea = mboundView5;
        this.mboundView16 = mboundView16;
        this.people = mboundView16;
        this.mboundView4 = mboundView4;
        this.mboundView1 = mboundView1;
        this.settingArea = mboundView1;
        this.mboundView2 = mboundView2;
        this.title = mboundView2;
    }
}
