package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.dongbysdk.view.switchbutton.SwitchButton;
import com.cylaria.component.widget.PressedStateMirrorImageView;

/**
 * Base of the generated binding FragmentSeatVipBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class FragmentSeatVipBinding extends ViewDataBinding {
    public final SwitchButton switchButton;
    public final ConstraintLayout firstPanel;
    public final ConstraintLayout secondPanel;
    public final PressedStateMirrorImageView mirrorImageView;
    public final ImageView imageView;
    public final TextView firstText;
    public final RecyclerView firstList;
    public final RecyclerView secondList;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public FragmentSeatVipBinding(Object _bindingComponent, View _root, SwitchButton switchButton, ConstraintLayout firstPanel, ConstraintLayout secondPanel, PressedStateMirrorImageView mirrorImageView, ImageView imageView, TextView firstText, RecyclerView firstList, RecyclerView secondList, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText) {
        super(_bindingComponent, _root, 0);
        this.switchButton = switchButton;
        this.firstPanel = firstPanel;
        this.secondPanel = secondPanel;
        this.mirrorImageView = mirrorImageView;
        this.imageView = imageView;
        this.firstText = firstText;
        this.firstList = firstList;
        this.secondList = secondList;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
    }
}
