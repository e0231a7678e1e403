package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding CpRecoverBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class AbstractCpRecoverBinding extends ViewDataBinding {
    public final ImageView firstImage;
    public final ImageView btnConfirm;
    public final ConstraintLayout firstLayout;
    public final ConstraintLayout btnCancel;
    public final ConstraintLayout secondLayout;
    public final ConstraintLayout btnClose;
    public final ImageView card;
    public final RoundCornerImageView roundImage;
    public final ImageView secondImage;
    public final RoundCornerImageView imgvAvatar;
    public final TextView firstText;
    public final TextView tvCpNum;
    public final TextView secondText;
    public final TextView tvGoodsDesc;
    public final TextView thirdText;
    public final TextView tvGoodsName;
    public final TextView fourthText;
    public final TextView tvId;
    public final TextView fifthText;
    public final TextView tvNickname;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public AbstractCpRecoverBinding(Object _bindingComponent, View _root, ImageView firstImage, ConstraintLayout firstLayout, ConstraintLayout secondLayout, RoundCornerImageView roundImage, ImageView secondImage, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText) {
        super(_bindingComponent, _root, 0);
        this.firstImage = firstImage;
        this.card = this.firstImage;
        this.btnConfirm = this.firstImage;
        this.firstLayout = firstLayout;
        this.btnCancel = this.firstLayout;
        this.secondLayout = secondLayout;
        this.btnClose = this.secondLayout;
        this.roundImage = roundImage;
        this.imgvAvatar = this.roundImage;
        this.secondImage = secondImage;
        this.firstText = firstText;
        this.tvCpNum = firstText;
        this.secondText = secondText;
        this.tvGoodsDesc = secondText;
        this.thirdText = thirdText;
        this.tvGoodsName = thirdText;
        this.fourthText = fourthText;
        this.tvId = fourthText;
        this.fifthText = fifthText;
        this.tvNickname = fifthText;
    }
}
