package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.list.MyRefreshRecyclerView;
import com.cylaria.component.widget.CounterView;
import com.cylaria.kis.main.appTheme.view.LocalApngSvgaImageView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Base of the generated binding LayoutMainGameCenterBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class LayoutMainGameCenterBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final SVGAImageView svgaImage;
    public final SVGAImageView mission;
    public final MyRefreshRecyclerView recyclerView;
    public final MyRefreshRecyclerView rv;
    public final CounterView counterView;
    public final TextView textView;
    public final TextView silver;
    public final TextView title;
    public final LocalApngSvgaImageView apngImage;
    /** Names GameCenterFragment2 reads: the header's text (the layout's one TextView) and its themed header image. */
    public final TextView nameText;
    public final LocalApngSvgaImageView themeBar;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public LayoutMainGameCenterBinding(Object _bindingComponent, View _root, ConstraintLayout container, SVGAImageView svgaImage, MyRefreshRecyclerView recyclerView, CounterView counterView, TextView textView, LocalApngSvgaImageView apngImage) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.svgaImage = svgaImage;
        this.mission = this.svgaImage;
        this.recyclerView = recyclerView;
        this.rv = recyclerView;
        this.counterView = counterView;
        this.textView = textView;
        this.silver = this.textView;
        this.title = textView;
        this.apngImage = apngImage;
        this.nameText = textView;
        this.themeBar = apngImage;
    }
}
