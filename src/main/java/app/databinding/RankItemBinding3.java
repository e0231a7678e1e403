package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RainbowTextView;

/**
 * Base of the generated binding UserInfoBinding3: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class RankItemBinding3 extends ViewDataBinding {
    public final ImageView imgvSvip;
    public final ImageView imgvVip;
    public final ImageView ivWealth;
    public final ImageView imgvSex;
    public final ImageView imgvGold;
    public final LinearLayout llIcons;
    public final TextView tvName;
    public final RainbowTextView tvWealth;
    public final TextView tvGold;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public RankItemBinding3(Object _bindingComponent, View _root, ImageView imgvSvip, ImageView imgvVip, ImageView ivWealth, ImageView imgvSex, ImageView imgvGold, LinearLayout llIcons, TextView tvName, RainbowTextView tvWealth, TextView tvGold) {
        super(_bindingComponent, _root, 0);
        this.imgvSvip = imgvSvip;
        this.imgvVip = imgvVip;
        this.ivWealth = ivWealth;
        this.imgvSex = imgvSex;
        this.imgvGold = imgvGold;
        this.llIcons = llIcons;
        this.tvName = tvName;
        this.tvWealth = tvWealth;
        this.tvGold = tvGold;
    }
}
