package mask.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.NoTouchMaxHeightRecyclerView;
import com.cylaria.component.widget.PressedStateImageView;

/**
 * Holds input panel views by field. With zero observable fields, all content is set from code.
 */
public abstract class InputPanelBinding extends ViewDataBinding
{

    public final PressedStateImageView closeButton;
    public final LinearLayout firstRow;
    public final LinearLayout footerRow;
    public final TextView footerText;
    public final ImageView footerIcon;
    public final ImageView themeView;
    public final TextView hintText;
    public final EditText inputField;
    public final EditText roomNameEdit;
    public final ImageView iconView;
    public final ImageView bg;
    public final NoTouchMaxHeightRecyclerView listView;
    public final Group tagGroup;
    public final Group group;
    public final LinearLayout secondRow;
    public final LinearLayout thirdRow;
    public final TextView titleText;
    public final TextView subtitleText;

    /**
     * Arguments come in layout index order. The assignments below map each one to its field by
     * position, which differs from the order the fields are declared.
     */
    public InputPanelBinding(DataBindingComponent databindingcomponent, View view, PressedStateImageView pressedstateimageview, ImageView imageview, TextView textview, TextView textview1, Group group, LinearLayout linearlayout, EditText edittext, NoTouchMaxHeightRecyclerView notouchmaxheightrecyclerview, 
            LinearLayout linearlayout1, TextView textview2, LinearLayout linearlayout2, LinearLayout linearlayout3, ImageView imageview1, TextView textview3)
    {
        super(databindingcomponent, view, 0);
        closeButton = pressedstateimageview;
        iconView = imageview;
        this.bg = imageview;
        titleText = textview;
        subtitleText = textview1;
        tagGroup = group;
        this.group = group;
        firstRow = linearlayout;
        inputField = edittext;
        this.roomNameEdit = edittext;
        listView = notouchmaxheightrecyclerview;
        secondRow = linearlayout1;
        hintText = textview2;
        thirdRow = linearlayout2;
        footerRow = linearlayout3;
        footerIcon = imageview1;
        this.themeView = imageview1;
        footerText = textview3;
    }
}
