package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.AppWheelPicker;

/**
 * Base of the generated binding TimeWheelBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class TimeWheelBaseBinding extends ViewDataBinding {
    public final ImageView back;
    public final TextView cancel;
    public final TextView confirm;
    public final AppWheelPicker day;
    public final ImageView help;
    public final ConstraintLayout helpPage;
    public final AppWheelPicker hour;
    public final AppWheelPicker min;
    /** The minute wheel ({@link #min}), under the name the dialog's deferred list updates use. */
    public final AppWheelPicker wheelPicker;
    public final ConstraintLayout normalPage;
    public final View vHeightLine;
    public final View wheelBg;
    /** The normal and help pages as one switch (WheelDatePickerDialog's page): the layout stacks them, so a page shows by visibility. */
    public final Pages page;

    /** Shows page 0 (normalPage) or page 1 (helpPage), as a ViewAnimator's displayedChild would. */
    public static final class Pages {
        private final View normal;
        private final View help;
        private int displayedChild = 0;

        Pages(View normal, View help) {
            this.normal = normal;
            this.help = help;
        }

        public int getDisplayedChild() {
            return displayedChild;
        }

        public void setDisplayedChild(int child) {
            displayedChild = child;
            if (normal != null) normal.setVisibility(child == 0 ? View.VISIBLE : View.GONE);
            if (help != null) help.setVisibility(child == 1 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public TimeWheelBaseBinding(Object _bindingComponent, View _root, ImageView back, TextView cancel, TextView confirm, AppWheelPicker day, ImageView help, ConstraintLayout helpPage, AppWheelPicker hour, AppWheelPicker min, ConstraintLayout normalPage, View vHeightLine, View wheelBg) {
        super(_bindingComponent, _root, 0);
        this.back = back;
        this.cancel = cancel;
        this.confirm = confirm;
        this.day = day;
        this.help = help;
        this.helpPage = helpPage;
        this.hour = hour;
        this.min = min;
        this.wheelPicker = min;
        this.normalPage = normalPage;
        this.vHeightLine = vHeightLine;
        this.wheelBg = wheelBg;
        this.page = new Pages(normalPage, helpPage);
    }
}
