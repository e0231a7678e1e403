/*
 * Abstract base for a similar-topic row: it holds the image and name views and the similar bean,
 * observes zero local fields, and leaves setSimilar to the subclass, which stores the bean and
 * triggers a rebind.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.LoadingImageView;
import com.cylaria.kis.main.moment.bean.SimilarBean;

public abstract class ItemTopicNameSimilarBinding extends ViewDataBinding {
	public SimilarBean similar;
    public final LoadingImageView imageView;
    public final TextView nameView;
	
    public ItemTopicNameSimilarBinding(DataBindingComponent _bindingComponent, View _root, LoadingImageView imageView, TextView nameView) {
        super((Object) _bindingComponent, _root, 0);
        this.imageView = imageView;
        this.nameView = nameView;
    }
    
    public abstract void setSimilar(SimilarBean similar);
    
}
