package app.databinding3;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.cylaria.component.databinding.IncludeRoomVideoTopBarBinding;

/**
 * Base of the generated binding RoomListBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class RecyclerPanelBinding extends ViewDataBinding {
    public final RecyclerView rvList;
    public final RecyclerView listView;
    public final RecyclerView recyclerView;
    /** include_room_video_top_bar (the mapper builds IncludeRoomVideoTopBarBindingImpl for it): back, edit, report. */
    public final IncludeRoomVideoTopBarBinding includedBinding;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public RecyclerPanelBinding(Object _bindingComponent, View _root, RecyclerView rvList, IncludeRoomVideoTopBarBinding includedBinding) {
        super(_bindingComponent, _root, 0);
        this.rvList = rvList;
        this.listView = rvList;
        this.recyclerView = rvList;
        this.includedBinding = includedBinding;
    }
}
