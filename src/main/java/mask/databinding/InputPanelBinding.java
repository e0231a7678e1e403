/*
 * Holds the views of an input panel layout with no observed fields, storing most constructor
 * arguments under two or more field names so that either name reaches the same view. Nothing is
 * bound here. As an abstract ViewDataBinding, it leaves the binding callbacks to subclasses.
 */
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

public abstract class InputPanelBinding extends ViewDataBinding
{

    public final PressedStateImageView closeButton;
    public final PressedStateImageView p;
    public final LinearLayout firstRow;
    public final LinearLayout u;
    public final LinearLayout footerRow;
    public final LinearLayout A;
    public final TextView footerText;
    public final TextView C;
    public final ImageView footerIcon;
    public final ImageView B;
    public final ImageView themeView;
    /** [themeView] (its tag holds the chosen theme id) under the name the theme picker's opener reads. */
    public final ImageView themeLayout;
    /** The same view (B, footerIcon) under the name the create-room step reads the chosen theme key from (chat/dialog ChatActionCallback2 kind 4). */
    public final ImageView roomTypeView;
    public final TextView hintText;
    public final TextView y;
    public final EditText inputField;
    public final EditText v;
    public final EditText roomNameEdit;
    public final ImageView iconView;
    public final ImageView q;
    public final ImageView bg;
    public final NoTouchMaxHeightRecyclerView listView;
    public final NoTouchMaxHeightRecyclerView w;
    public final Group tagGroup;
    public final Group t;
    public final Group group;
    public final LinearLayout secondRow;
    public final LinearLayout x;
    public final LinearLayout thirdRow;
    public final LinearLayout z;
    public final TextView titleText;
    public final TextView r;
    public final TextView subtitleText;
    public final TextView s;

    /**
     * Parameter order differs from field order. The first LinearLayout becomes firstRow, the
     * second secondRow, the third thirdRow and the fourth footerRow. The trailing ImageView and
     * TextView go to footerIcon and footerText.
     */
    public InputPanelBinding(DataBindingComponent databindingcomponent, View view, PressedStateImageView pressedstateimageview, ImageView imageview, TextView textview, TextView textview1, Group group, LinearLayout linearlayout, EditText edittext, NoTouchMaxHeightRecyclerView notouchmaxheightrecyclerview, 
            LinearLayout linearlayout1, TextView textview2, LinearLayout linearlayout2, LinearLayout linearlayout3, ImageView imageview1, TextView textview3)
    {
        // The 0 tells ViewDataBinding that no observable fields are tracked, so no change
        // listeners are set up for this binding.
        super(databindingcomponent, view, 0);
        closeButton = pressedstateimageview;
        // Each short alias is assigned from the long-named field just set, so both final fields
        // hold the same object. A view added as such a pair must be assigned to both names here.
        this.p = this.closeButton;
        iconView = imageview;
        this.q = this.iconView;
        // bg is a third name for the same ImageView held by iconView and q.
        this.bg = imageview;
        titleText = textview;
        this.r = this.titleText;
        subtitleText = textview1;
        this.s = this.subtitleText;
        tagGroup = group;
        this.t = this.tagGroup;
        // group, t and tagGroup all hold one Group, so changing its visibility through any of
        // these names affects the same views.
        this.group = group;
        firstRow = linearlayout;
        this.u = this.firstRow;
        inputField = edittext;
        this.v = this.inputField;
        // roomNameEdit is the same EditText as inputField and v, so text read through any of them
        // is identical.
        this.roomNameEdit = edittext;
        listView = notouchmaxheightrecyclerview;
        this.w = this.listView;
        secondRow = linearlayout1;
        this.x = this.secondRow;
        hintText = textview2;
        this.y = this.hintText;
        thirdRow = linearlayout2;
        this.z = this.thirdRow;
        footerRow = linearlayout3;
        this.A = this.footerRow;
        footerIcon = imageview1;
        this.B = this.footerIcon;
        // The single ImageView argument imageview1 is stored under five names: footerIcon, B,
        // themeView, themeLayout and roomTypeView. A tag set through one name is read back through
        // the others.
        this.themeView = imageview1;
        this.themeLayout = imageview1;
        this.roomTypeView = imageview1;
        footerText = textview3;
        this.C = this.footerText;
    }
}
