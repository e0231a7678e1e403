package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;

/**
 * Base of the generated binding ItemActivitiesBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemActivitiesBinding extends ViewDataBinding {
    public final ItemActTabPlayerBinding avatarLayout;
    public final TextView count;
    public final RoundCornerImageView flag;
    public final RainbowTextView name;
    public final RecyclerView recycler;
    public final TextView remark;
    public final RoundCornerTextView startFight;
    public final TextView time;
    public final TextView title;
    /* The same views under the names the activity square reads (poster, staff row, action button, ...). */
    public final RoundCornerImageView imgvCover;
    public final RecyclerView staff;
    public final RoundCornerTextView tvAction;
    public final RainbowTextView roomId;
    public final TextView tvTime;
    public final TextView tvStaff;
    public final TextView tvShare;
    public final TextView tvSubscription;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemActivitiesBinding(Object _bindingComponent, View _root, ItemActTabPlayerBinding avatarLayout, TextView count, RoundCornerImageView flag, RainbowTextView name, RecyclerView recycler, TextView remark, RoundCornerTextView startFight, TextView time, TextView title) {
        super(_bindingComponent, _root, 0);
        this.avatarLayout = avatarLayout;
        this.count = count;
        this.flag = flag;
        this.name = name;
        this.recycler = recycler;
        this.remark = remark;
        this.startFight = startFight;
        this.time = time;
        this.title = title;
        this.imgvCover = flag;
        this.staff = recycler;
        this.tvAction = startFight;
        this.roomId = name;
        this.tvTime = time;
        this.tvStaff = title;
        this.tvShare = count;
        this.tvSubscription = remark;
    }
}
