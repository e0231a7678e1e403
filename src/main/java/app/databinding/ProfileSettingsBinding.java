/*
 * Abstract binding base that keeps twelve views from the inflated layout. Each view sits in a
 * public final field that the constructor sets once from the parameter of the same name.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.dongbysdk.view.switchbutton.SwitchButton;
import com.cylaria.component.widget.PressedStateMirrorImageView;

public abstract class ProfileSettingsBinding extends ViewDataBinding {

    public final TextView countText;
    public final TextView emptyText;
    public final ConstraintLayout footerLayout;
    public final ImageView avatarImage;
    public final TextView subtitleText;
    public final ConstraintLayout headerLayout;
    public final TextView titleText;
    public final RecyclerView gridView;
    public final TextView priceText;
    public final PressedStateMirrorImageView backButton;
    public final RecyclerView listView;
    public final SwitchButton switchButton;

    /**
     * Parameter order differs from field order: switchButton comes first here but is declared
     * last. Five TextViews, two RecyclerViews and two ConstraintLayouts share types, so swapping
     * two same-typed arguments still compiles but binds the wrong view. Example: passing the grid
     * where listView is expected leaves listView naming the grid.
     */
    public ProfileSettingsBinding(
            DataBindingComponent bindingComponent, 
            View root, 
            SwitchButton switchButton, 
            ConstraintLayout headerLayout, 
            ConstraintLayout footerLayout, 
            PressedStateMirrorImageView backButton, 
            ImageView avatarImage, 
            TextView titleText, 
            RecyclerView listView, 
            RecyclerView gridView, 
            TextView subtitleText, 
            TextView priceText, 
            TextView countText, 
            TextView emptyText) {
        super(bindingComponent, root, 0);
        
        this.switchButton = switchButton;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.backButton = backButton;
        this.avatarImage = avatarImage;
        this.titleText = titleText;
        this.listView = listView;
        this.gridView = gridView;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.countText = countText;
        this.emptyText = emptyText;
    }

}
