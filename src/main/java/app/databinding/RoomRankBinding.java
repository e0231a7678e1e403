/*
 * Abstract holder for a layout with two panels, two lists and three texts. Each panel and list is
 * stored under two field names that refer to the same view, so code can use either name. One
 * further label is looked up on demand through getTvRenewDays instead of being held in a field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RoomRankBinding extends ViewDataBinding {
	public final ConstraintLayout bottomLayout;
	public final ConstraintLayout clSeatPanel;
	
	public final RecyclerView gridView;
	public final RecyclerView rvSeatMode;
	
	public final RecyclerView listView;
	public final RecyclerView rvPrice;
	
	public final TextView subtitleText;
	
	public final TextView countText;
	
	public final ConstraintLayout topLayout;
		public final ConstraintLayout clPricePanel;
	
	public final TextView titleText;

	/** The renew-days label of fragment_seat_extension (tv_renew_days), which the constructor does not take; MultiActionCallback3 shows it. */
	public TextView getTvRenewDays() {
		// Searches the view tree on every call and returns null when the root holds no view with
		// that id.
		return getRoot().findViewById(com.cylaria.abroad.chat.R.id.tv_renew_days);
	}
	
	public RoomRankBinding(androidx.databinding.DataBindingComponent bindingComponent,
			View root, ConstraintLayout bottomLayout,
			ConstraintLayout topLayout, RecyclerView gridView,
			RecyclerView listView, TextView subtitleText,
			TextView countText, TextView titleText)
	{
		super(bindingComponent, root, 0);
		this.bottomLayout = bottomLayout;
		// Aliases bottomLayout. Likewise, rvSeatMode aliases gridView, rvPrice aliases listView
		// and clPricePanel aliases topLayout.
		this.clSeatPanel = bottomLayout;
		this.gridView = gridView;
		this.rvSeatMode = gridView;
		this.listView = listView;
		this.rvPrice = listView;
		this.subtitleText = subtitleText;
		this.countText = countText;
		this.topLayout = topLayout;
		this.clPricePanel = topLayout;
		this.titleText = titleText;
	}
}
