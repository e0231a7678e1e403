/*
 * Holds an RtlViewPager under two names and a NoTouchRecyclerView, with zero local observed fields
 * given to the base.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.NoTouchRecyclerView;
import com.cylaria.widget.viewpager.RtlViewPager;

public abstract class PartyActivitiesBaseBinding extends ViewDataBinding {
	public final RtlViewPager viewPager;
	public final RtlViewPager partyActivitiesVp;
	public final NoTouchRecyclerView recyclerView;
	public PartyActivitiesBaseBinding(Object bindingComponent, View root, RtlViewPager viewPager, NoTouchRecyclerView recyclerView) {
		super(bindingComponent, root,0);
		this.viewPager = viewPager;
		// Same pager object as viewPager, so either name can be used.
		this.partyActivitiesVp = viewPager;
		this.recyclerView = recyclerView;
	}
}
