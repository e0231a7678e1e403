package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the generated binding RedBlueRankBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class RedBlueRankBaseBinding extends ViewDataBinding {
    public final View gameLayout;
    public final ImageView itemImage;
    public final ImageView ivClose;
    public final ImageView wisdomValue;
    public final ImageView ivTrophy;
    public final RecyclerView activityText;
    public final RecyclerView rvBlueTeam;
    public final RecyclerView listA;
    public final RecyclerView rvRankListBlue;
    public final RecyclerView listB;
    public final RecyclerView rvRankListRed;
    public final RecyclerView regions;
    public final RecyclerView rvRedTeam;
    public final TextView closeBg;
    public final TextView tvResult;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public RedBlueRankBaseBinding(Object _bindingComponent, View _root, View gameLayout, ImageView itemImage, ImageView wisdomValue, RecyclerView activityText, RecyclerView listA, RecyclerView listB, RecyclerView regions, TextView closeBg) {
        super(_bindingComponent, _root, 0);
        this.gameLayout = gameLayout;
        this.itemImage = itemImage;
        this.ivClose = itemImage;
        this.wisdomValue = wisdomValue;
        this.ivTrophy = wisdomValue;
        this.activityText = activityText;
        this.rvBlueTeam = activityText;
        this.listA = listA;
        this.rvRankListBlue = listA;
        this.listB = listB;
        this.rvRankListRed = listB;
        this.regions = regions;
        this.rvRedTeam = regions;
        this.closeBg = closeBg;
        this.tvResult = closeBg;
    }
}
