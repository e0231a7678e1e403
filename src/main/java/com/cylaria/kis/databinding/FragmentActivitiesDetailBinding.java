package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding FragmentActivitiesDetailBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class FragmentActivitiesDetailBinding extends ViewDataBinding {
    public final ImageView backImg;
    public final RoundCornerImageView btnLivingPortrait;
    public final RecyclerView recyclerLimite;
    public final RecyclerView recyclerRank;
    public final TextView replyCount;
    public final TextView rewards;
    public final TextView title;
    public final ImageView toolTitle;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public FragmentActivitiesDetailBinding(Object _bindingComponent, View _root, ImageView backImg, RoundCornerImageView btnLivingPortrait, RecyclerView recyclerLimite, RecyclerView recyclerRank, TextView replyCount, TextView rewards, TextView title, ImageView toolTitle) {
        super(_bindingComponent, _root, 0);
        this.backImg = backImg;
        this.btnLivingPortrait = btnLivingPortrait;
        this.recyclerLimite = recyclerLimite;
        this.recyclerRank = recyclerRank;
        this.replyCount = replyCount;
        this.rewards = rewards;
        this.title = title;
        this.toolTitle = toolTitle;
    }
}
