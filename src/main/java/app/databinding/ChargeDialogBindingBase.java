package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.list.SimpleRecyclerView;
import com.cylaria.component.widget.ScaleTextView;
import com.cylaria.component.widget.ShadowAndGradientTextView;

/**
 * Base of the generated binding ChargeDialogBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ChargeDialogBindingBase extends ViewDataBinding {
    public final ScaleTextView scaleTextView;
    public final ShadowAndGradientTextView firstChargeEndTabTv;
    public final ImageView firstChargeEndTab;
    public final ConstraintLayout constraintLayout;
    public final View firstView;
    public final View secondView;
    public final ImageView firstImage;
    public final ShadowAndGradientTextView firstGradientText;
    public final ShadowAndGradientTextView firstChargeStartTabTv;
    public final ImageView firstChargeStartTab;
    public final ImageView secondImage;
    public final ImageView ivClose;
    public final ShadowAndGradientTextView secondGradientText;
    public final TextView moreTips;
    public final TextView firstText;
    public final TextView moreTips2;
    public final ImageView thirdImage;
    public final ImageView fourthImage;
    public final SimpleRecyclerView recyclerView;
    public final SimpleRecyclerView rvReward;
    public final TextView secondText;
    public final ScaleTextView tvCharge;
    public final TextView thirdText;
    public final TextView tvGold;
    public final TextView fourthText;
    public final TextView tvMinuteOnes;
    public final TextView fifthText;
    public final TextView tvMinuteTens;
    public final TextView sixthText;
    public final TextView tvSecondOnes;
    public final TextView seventhText;
    public final TextView tvSecondTens;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ChargeDialogBindingBase(Object _bindingComponent, View _root, ScaleTextView scaleTextView, ConstraintLayout constraintLayout, View firstView, View secondView, ImageView firstImage, ShadowAndGradientTextView firstGradientText, ImageView secondImage, ShadowAndGradientTextView secondGradientText, TextView firstText, ImageView thirdImage, ImageView fourthImage, SimpleRecyclerView recyclerView, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText, TextView sixthText, TextView seventhText) {
        super(_bindingComponent, _root, 0);
        this.scaleTextView = scaleTextView;
        this.tvCharge = scaleTextView;
        this.constraintLayout = constraintLayout;
        this.firstView = firstView;
        this.secondView = secondView;
        this.firstImage = firstImage;
        this.firstGradientText = firstGradientText;
        // The alias fields follow the slots the chat mapper passes for dialog_first_charge (its ids).
        this.firstChargeEndTab = firstImage;
        this.firstChargeEndTabTv = firstGradientText;
        this.secondImage = secondImage;
        this.firstChargeStartTab = secondImage;
        this.secondGradientText = secondGradientText;
        this.firstChargeStartTabTv = secondGradientText;
        this.firstText = firstText;
        this.tvGold = firstText;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.ivClose = fourthImage;
        this.recyclerView = recyclerView;
        this.rvReward = recyclerView;
        this.secondText = secondText;
        this.moreTips = secondText;
        this.thirdText = thirdText;
        this.moreTips2 = thirdText;
        this.fourthText = fourthText;
        this.tvMinuteOnes = fourthText;
        this.fifthText = fifthText;
        this.tvSecondOnes = fifthText;
        this.sixthText = sixthText;
        this.tvMinuteTens = sixthText;
        this.seventhText = seventhText;
        this.tvSecondTens = seventhText;
    }

    /** The price panel behind the gold amount (dialog_first_charge's @id/goldLayout), whose background follows the tab (GUESS). */
    public View getPriceBg() {
        return getRoot().findViewById(com.cylaria.abroad.chat.R$id.goldLayout);
    }
}
