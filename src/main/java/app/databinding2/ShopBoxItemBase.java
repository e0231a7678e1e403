package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ShopBoxItemBinding (item_party_listv3, the discover chat list's room row): the views
 * of its layout that the code reaches, one field each under the name RoomItemBinder reads (the layout id beside it,
 * by ShopBoxItemBinding's id table and the order the mapper passes the views), set once by the constructor.
 */
public abstract class ShopBoxItemBase extends ViewDataBinding {
    public final RoundCornerImageView avatar; // avatar
    public final ImageView flag; // flag
    public final RoundCornerImageView frame; // frame
    public final ImageView gameFlag; // game
    public final ImageView DoubleRightBg; // imgv_icon_type
    public final RoundCornerImageView roomFlagBg; // label
    public final RoundCornerImageView DoubleLeftImg; // lock
    public final TextView DoubleRight; // num
    public final ConstraintLayout rootLayout; // the root
    public final TextView DoubleTitle; // title

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ShopBoxItemBase(Object _bindingComponent, View _root, RoundCornerImageView paramRoundCornerImageView1, ImageView paramImageView1, RoundCornerImageView paramRoundCornerImageView2, ImageView paramImageView2, ImageView paramImageView3, RoundCornerImageView paramRoundCornerImageView3, RoundCornerImageView paramRoundCornerImageView4, TextView paramTextView1, ConstraintLayout paramConstraintLayout, TextView paramTextView2) {
        super(_bindingComponent, _root, 0);
        this.avatar = paramRoundCornerImageView1;
        this.flag = paramImageView1;
        this.frame = paramRoundCornerImageView2;
        this.gameFlag = paramImageView2;
        this.DoubleRightBg = paramImageView3;
        this.roomFlagBg = paramRoundCornerImageView3;
        this.DoubleLeftImg = paramRoundCornerImageView4;
        this.DoubleRight = paramTextView1;
        this.rootLayout = paramConstraintLayout;
        this.DoubleTitle = paramTextView2;
    }
}
