package com.cylaria.component.widget.quasarix;

import android.view.View;

import app.quasarix.PoolBase;
import app.quasarix.TopicBinder;

/**
 * What a drag over a QuasaRixLayout needs: which items may take the dragged one's place, where a
 * freshly bound item view comes from and the binder that fills it.
 */
public class DropChecker {
    public PoolBase viewPool;
    public TopicBinder binder;

    /** A disabled item keeps its place. */
    public boolean isDraggable(View view) {
        return view.isEnabled();
    }
}
