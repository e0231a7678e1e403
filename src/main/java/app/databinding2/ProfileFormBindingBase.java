/*
 * Holds the thirty-two views of a profile form layout as final fields. The constructor stores each
 * argument in the field of the same name and does nothing else, and with zero local fields no
 * observable is tracked.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.dongbysdk.view.ToolbarImageView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.shadow.ShadowLayout;

public abstract class ProfileFormBindingBase extends ViewDataBinding {

    /**
     * Field order differs from parameter order; for example, backButton is declared first but
     * passed twenty-second.
     */
    public final PressedStateImageView backButton;
    public final ConstraintLayout bottomPanel;
    public final RecyclerView listView;
    public final RecyclerView historyListView;
    public final NestedScrollView scrollView;
    public final TextView hintText;
    public final ShadowLayout shadowLayout;
    public final TextView labelText;
    public final RoundCornerImageView roundImage;
    public final TextView valueText;
    public final TextView captionText;
    public final TextView summaryText;
    public final ToolbarImageView toolbarImage;
    public final TextView footerText;
    public final ConstraintLayout topContainer;
    public final ConstraintLayout middleContainer;
    public final ConstraintLayout bottomContainer;
    public final ConstraintLayout leftContainer;
    public final ConstraintLayout rightContainer;
    public final ConstraintLayout footerContainer;
    public final ConstraintLayout headerContainer;
    public final ConstraintLayout panelContainer;
    public final TextView titleText;
    public final ConstraintLayout actionPanel;
    /**
     * inputText and confirmInputText are two distinct EditText fields, set from the thirteenth and
     * fourteenth view arguments.
     */
    public final EditText inputText;
    public final EditText confirmInputText;
    public final ImageView imageLeft;
    public final ImageView imageRight;
    public final ImageView imageTop;
    public final ImageView imageBottom;
    public final ImageView imageCenter;
    /**
     * closeButton and backButton are separate PressedStateImageView views, passed twentieth and
     * twenty-second.
     */
    public final PressedStateImageView closeButton;

    /**
     * Unlike the other bases here, the component is typed as DataBindingComponent. Arguments are
     * positional and many neighbours share a type: ten ConstraintLayout, seven TextView, five
     * ImageView, and two each of EditText, RecyclerView and PressedStateImageView. Swapping two of
     * the same type compiles and puts the wrong view in both fields, so callers must follow this
     * exact order. No argument is checked for null.
     */
    public ProfileFormBindingBase(androidx.databinding.DataBindingComponent component, View root,
        RoundCornerImageView roundImage,
        ToolbarImageView toolbarImage,
        ConstraintLayout topContainer,
        ConstraintLayout middleContainer,
        ConstraintLayout bottomContainer,
        ConstraintLayout leftContainer,
        ConstraintLayout rightContainer,
        ConstraintLayout footerContainer,
        ConstraintLayout headerContainer,
        ConstraintLayout panelContainer,
        TextView titleText,
        ConstraintLayout actionPanel,
        EditText inputText,
        EditText confirmInputText,
        ImageView imageLeft,
        ImageView imageRight,
        ImageView imageTop,
        ImageView imageBottom,
        ImageView imageCenter,
        PressedStateImageView closeButton,
        ConstraintLayout bottomPanel,
        PressedStateImageView backButton,
        RecyclerView listView,
        RecyclerView historyListView,
        NestedScrollView scrollView,
        TextView hintText,
        ShadowLayout shadowLayout,
        TextView labelText,
        TextView valueText,
        TextView captionText,
        TextView summaryText,
        TextView footerText) {
        super(component, root, 0);
        // Assignments follow neither the parameter order nor the field order. Each field is set
        // once from its own parameter, so the order carries no meaning, but every final field must
        // be assigned exactly once or the class does not compile.
        this.roundImage = roundImage;
        this.toolbarImage = toolbarImage;
        this.topContainer = topContainer;
        this.middleContainer = middleContainer;
        this.bottomContainer = bottomContainer;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.footerContainer = footerContainer;
        this.confirmInputText = confirmInputText;
        this.closeButton = closeButton;
        this.historyListView = historyListView;
        this.summaryText = summaryText;
        this.labelText = labelText;
        this.panelContainer = panelContainer;
        this.inputText = inputText;
        this.listView = listView;
        this.imageCenter = imageCenter;
        this.captionText = captionText;
        this.valueText = valueText;
        this.backButton = backButton;
        this.imageTop = imageTop;
        this.footerText = footerText;
        this.titleText = titleText;
        this.shadowLayout = shadowLayout;
        this.hintText = hintText;
        this.scrollView = scrollView;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.headerContainer = headerContainer;
        this.imageBottom = imageBottom;
        this.bottomPanel = bottomPanel;
        this.actionPanel = actionPanel;
    }
}
