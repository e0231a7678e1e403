package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoomSlideMenuView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemChatLeftIssueBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemChatLeftIssueBinding extends ViewDataBinding {
    public final RoundCornerImageView mboundView3;
    public final RoundCornerImageView mboundView11;
    public final RoundCornerImageView avatar3;
    public final RoundCornerImageView mboundView10;
    public final RoundCornerImageView avatar2;
    public final RoundCornerImageView mboundView9;
    public final RoundCornerImageView avatar4;
    public final RoundCornerImageView avatar;
    public final RoundCornerImageView mboundView8;
    public final RoundCornerImageView avatar1;
    public final TextView mboundView13;
    public final TextView count;
    public final TextView mboundView12;
    public final TextView views;
    public final ConstraintLayout mboundView4;
    public final ConstraintLayout pos;
    public final RoundCornerImageView mboundView5;
    public final RoundCornerImageView poster;
    public final RoomSlideMenuView mboundView2;
    public final RoomSlideMenuView smv;
    public final TextView time;
    public final TextView title;
    public final TextView mboundView14;
    public final TextView follow;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemChatLeftIssueBinding(Object _bindingComponent, View _root, RoundCornerImageView mboundView3, RoundCornerImageView mboundView11, RoundCornerImageView mboundView10, RoundCornerImageView mboundView9, RoundCornerImageView mboundView8, TextView mboundView13, TextView mboundView12, ConstraintLayout mboundView4, RoundCornerImageView mboundView5, RoomSlideMenuView mboundView2, TextView time, TextView title, TextView mboundView14) {
        super(_bindingComponent, _root, 0);
        this.mboundView3 = mboundView3;
        this.mboundView11 = mboundView11;
        this.avatar4 = this.mboundView11;
        this.mboundView10 = mboundView10;
        this.avatar3 = this.mboundView10;
        this.mboundView9 = mboundView9;
        this.avatar2 = this.mboundView9;
        this.avatar = mboundView3;
        this.mboundView8 = mboundView8;
        this.avatar1 = mboundView8;
        this.mboundView13 = mboundView13;
        this.count = this.mboundView13;
        this.mboundView12 = mboundView12;
        this.views = this.mboundView12;
        this.mboundView4 = mboundView4;
        this.pos = this.mboundView4;
        this.mboundView5 = mboundView5;
        this.poster = this.mboundView5;
        this.mboundView2 = mboundView2;
        this.smv = this.mboundView2;
        this.time = time;
        this.title = title;
        this.mboundView14 = mboundView14;
        this.follow = this.mboundView14;
    }
}
