package app.music.ui;

import android.widget.ImageView;

import com.cylaria.kis.mine.relationship.RelationshipAdapter2;
import com.cylaria.music.R;
import com.cylaria.music.view.MusicFloatingView;

// Type 0 looks up the mode switch image of a MusicFloatingView; any other type builds a touch listener for a RelationshipAdapter2
public final class LazyViewLookup implements kotlin.jvm.functions.Function0<Object> {
    public final int type;
    public final Object target;

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // Returns null if the view has no imgv_change_mode.
                MusicFloatingView floatingView = (MusicFloatingView) this.target;
                return (ImageView) floatingView.findViewById(R.id.imgv_change_mode);
            // Any type other than 0 casts target to RelationshipAdapter2. Each call builds a new
            // touch listener.
            default:
                RelationshipAdapter2 adapter = (RelationshipAdapter2) this.target;
                return new RelationshipAdapter2.RelationshipTouchListener(adapter, adapter.getRecyclerView());
        }
    }

    public LazyViewLookup(int type, Object target) {
        this.type = type;
        this.target = target;
    }
}
