package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.MaxLineEditText;

/**
 * Input row: text field, clear and eye icons, counter and action text.
 */
public abstract class InputBinding extends com.cylaria.kis.databinding.IncludeItemMaqBinding {
    public final TextView actionText;
    public final TextView tvQuestion;
    public final TextView questionText;
    /** The same question view (its tag holds the chosen MAQBean) under the name the answer submit reads. */
    public final TextView questionView;
    public final ImageView clearImage;
    public final TextView counterText;
    public final TextView tipView;
    public final TextView hintView;
    public final ImageView eyeImage;
    public final ImageView arrowView;
    public final ImageView ivArrow;
    public final TextView tvAnswerTitle;
    public final MaxLineEditText inputField;
    public final MaxLineEditText etAnswer;
    public final MaxLineEditText answerInput;
    public final MaxLineEditText inputText;
    public final TextView tvText;
    /** The MAQ card's pass/fail mark (include_item_maq's tag view, slot 6, which FaqItemBinding passes as eyeImage), under the name the answer check shows it by. */
    public final ImageView answerResult;

    /**
     * Same-typed image and text parameters are easy to swap unnoticed.
     */
    public InputBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, MaxLineEditText inputField, ImageView clearImage, TextView counterText, TextView actionText, ImageView eyeImage) {
        // Step 2's question cards as FragmentFindAccountStep2Binding holds them (IncludeItemMaqBinding): same five views, same order.
        super(bindingComponent, root, inputField, clearImage, counterText, actionText, eyeImage);
        this.inputField = inputField;
        this.etAnswer = this.inputField;
        this.answerInput = this.inputField;
        this.inputText = this.inputField;
        this.tvText = this.inputField;
        this.clearImage = clearImage;
        this.counterText = counterText;
        this.tipView = this.counterText;
        this.hintView = this.counterText;
        this.actionText = actionText;
        this.tvQuestion = this.actionText;
        this.questionText = this.actionText;
        this.questionView = this.actionText;
        this.eyeImage = eyeImage;
        this.answerResult = eyeImage;
        this.arrowView = this.eyeImage;
        this.ivArrow = this.eyeImage;
        this.tvAnswerTitle = this.counterText;
    }
}
