package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.LoadingImageView;
import com.cylaria.component.widget.RoundCornerTextView;

/**
 * Base of the generated binding ShopItemBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ShopItemBaseBinding extends ViewDataBinding {
    public final TextView dayTv;
    public final ConstraintLayout daysLayout;
    public final TextView goldDays;
    public final ImageView goldIcon;
    public final TextView goldTv;
    public final LoadingImageView img;
    public final ImageView imgPreview;
    public final RoundCornerTextView operationBtn;
    public final ConstraintLayout priceLayout;
    public final TextView someTv;
    public final ImageView tvTag;
    /** The same views under the names the room-theme goods rows read (RoomThemeGoodsBinder): the buy/renew button, the goods picture, the days-left text. */
    public final RoundCornerTextView actionButton;
    public final LoadingImageView imageView;
    public final TextView daysText;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ShopItemBaseBinding(Object _bindingComponent, View _root, TextView dayTv, ConstraintLayout daysLayout, TextView goldDays, ImageView goldIcon, TextView goldTv, LoadingImageView img, ImageView imgPreview, RoundCornerTextView operationBtn, ConstraintLayout priceLayout, TextView someTv, ImageView tvTag) {
        super(_bindingComponent, _root, 0);
        this.dayTv = dayTv;
        this.daysLayout = daysLayout;
        this.goldDays = goldDays;
        this.goldIcon = goldIcon;
        this.goldTv = goldTv;
        this.img = img;
        this.imgPreview = imgPreview;
        this.operationBtn = operationBtn;
        this.priceLayout = priceLayout;
        this.someTv = someTv;
        this.tvTag = tvTag;
        this.actionButton = operationBtn;
        this.imageView = img;
        this.daysText = dayTv;
    }
}
