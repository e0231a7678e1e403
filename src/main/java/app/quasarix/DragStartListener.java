/*
 * Callback interface receiving the view whose drag is starting.
 */
package app.quasarix;

import android.view.View;

public interface DragStartListener {
    void onDragStart(View v);
}
