package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemActivitiesDataDetailBindingImpl (item_activities_data_detail, a row of the
 * activity statistics list, ActivitiesDataFragment): the views of its layout that the code reaches, one field each
 * under the name the fragment reads (the layout's id in snake case), set once by the constructor.
 */
public abstract class ItemActivitiesDataDetailBinding extends ViewDataBinding {
    public final ConstraintLayout clDataTab;
    public final RoundCornerImageView imgvCover;
    public final RoundCornerImageView imgvReceiver;
    public final RoundCornerImageView imgvSender;
    public final TextView rankText;
    public final TextView timeText;
    public final RainbowTextView tvReceiverId;
    public final RainbowTextView tvSenderId;
    public final TextView totalVisitorsText;
    public final TextView sendGiftText;
    public final TextView visitorsText;
    public final RoundCornerImageView coverBg;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemActivitiesDataDetailBinding(Object _bindingComponent, View _root, ConstraintLayout clDataTab, RoundCornerImageView imgvCover, RoundCornerImageView imgvReceiver, RoundCornerImageView imgvSender, TextView rankText, TextView timeText, RainbowTextView tvReceiverId, RainbowTextView tvSenderId, TextView totalVisitorsText, TextView sendGiftText, TextView visitorsText, RoundCornerImageView coverBg) {
        super(_bindingComponent, _root, 0);
        this.clDataTab = clDataTab;
        this.imgvCover = imgvCover;
        this.imgvReceiver = imgvReceiver;
        this.imgvSender = imgvSender;
        this.rankText = rankText;
        this.timeText = timeText;
        this.tvReceiverId = tvReceiverId;
        this.tvSenderId = tvSenderId;
        this.totalVisitorsText = totalVisitorsText;
        this.sendGiftText = sendGiftText;
        this.visitorsText = visitorsText;
        this.coverBg = coverBg;
    }
}
