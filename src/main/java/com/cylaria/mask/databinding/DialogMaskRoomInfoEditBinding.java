package com.cylaria.mask.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base of the generated binding DialogMaskRoomInfoEditBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogMaskRoomInfoEditBinding extends ViewDataBinding {
    public final PressedStateImageView back;
    public final ConstraintLayout clSex;
    public final ConstraintLayout clTheme;
    public final ConstraintLayout clTitle;
    public final EditText edit;
    public final TextView editCount;
    public final ConstraintLayout editSex;
    public final ConstraintLayout editTheme;
    public final ConstraintLayout editTitle;
    public final FrameLayout flSexAll;
    public final FrameLayout flSexFemale;
    public final FrameLayout flSexMale;
    public final LinearLayout llSex;
    public final LinearLayout main;
    public final SmartRefreshLayout refresh;
    public final LinearLayout replace;
    public final RoundCornerImageView roomTheme;
    public final TextView roomTitle;
    public final ImageView sexLogo;
    public final TextView sexTitle;
    public final TextView submitSex;
    public final TextView submitTheme;
    public final TextView submitTitle;
    public final RecyclerView themes;
    public final TextView title;
    public final RecyclerView titles;
    public final View vOutside;
    public final View vTitle;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogMaskRoomInfoEditBinding(Object _bindingComponent, View _root, PressedStateImageView back, ConstraintLayout clSex, ConstraintLayout clTheme, ConstraintLayout clTitle, EditText edit, TextView editCount, ConstraintLayout editSex, ConstraintLayout editTheme, ConstraintLayout editTitle, FrameLayout flSexAll, FrameLayout flSexFemale, FrameLayout flSexMale, LinearLayout llSex, LinearLayout main, SmartRefreshLayout refresh, LinearLayout replace, RoundCornerImageView roomTheme, TextView roomTitle, ImageView sexLogo, TextView sexTitle, TextView submitSex, TextView submitTheme, TextView submitTitle, RecyclerView themes, TextView title, RecyclerView titles, View vOutside, View vTitle) {
        super(_bindingComponent, _root, 0);
        this.back = back;
        this.clSex = clSex;
        this.clTheme = clTheme;
        this.clTitle = clTitle;
        this.edit = edit;
        this.editCount = editCount;
        this.editSex = editSex;
        this.editTheme = editTheme;
        this.editTitle = editTitle;
        this.flSexAll = flSexAll;
        this.flSexFemale = flSexFemale;
        this.flSexMale = flSexMale;
        this.llSex = llSex;
        this.main = main;
        this.refresh = refresh;
        this.replace = replace;
        this.roomTheme = roomTheme;
        this.roomTitle = roomTitle;
        this.sexLogo = sexLogo;
        this.sexTitle = sexTitle;
        this.submitSex = submitSex;
        this.submitTheme = submitTheme;
        this.submitTitle = submitTitle;
        this.themes = themes;
        this.title = title;
        this.titles = titles;
        this.vOutside = vOutside;
        this.vTitle = vTitle;
    }
}
