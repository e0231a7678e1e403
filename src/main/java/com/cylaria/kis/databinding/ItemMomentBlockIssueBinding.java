/*
 * Abstract binding that keeps three text views and two rounded images in final fields, plus a
 * mutable bean field that callers assign.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.main.moment.bean.MomentBlockIssueBean;

public abstract class ItemMomentBlockIssueBinding extends ViewDataBinding {
    public final TextView actionText;
    public final RoundCornerImageView coverImage;
    public final TextView descText;
    /**
     * Not set by the constructor, so it stays null until a caller assigns it.
     */
    public MomentBlockIssueBean issueBean;
    public final RoundCornerImageView thumbnail;
    public final TextView titleText;

    /**
     * The two rounded images go to coverImage then thumbnail, and the three text views to
     * titleText, descText and actionText, in argument order.
     */
    public ItemMomentBlockIssueBinding(View view, TextView textView, TextView textView2, TextView textView3, DataBindingComponent dataBindingComponent, RoundCornerImageView roundCornerImageView, RoundCornerImageView roundCornerImageView2) {
        super((Object) dataBindingComponent, view, 0);
        this.coverImage = roundCornerImageView;
        this.titleText = textView;
        this.descText = textView2;
        this.thumbnail = roundCornerImageView2;
        this.actionText = textView3;
    }
}
