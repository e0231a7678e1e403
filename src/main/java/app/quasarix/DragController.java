/*
 * Moves a floating copy of a dragged item in its own window and reorders the items of a
 * QuasaRixLayout as the copy passes over them. dragSource, dragView and the touch-down and start
 * coordinates must be set before moves arrive. Each move past the touch slop shifts the window by
 * the finger's offset. If some item's center lies inside the touched view, the dragged item moves
 * to that item's index. Release or cancel ends the drag through the layout.
 */
package app.quasarix;

import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.cylaria.component.widget.quasarix.QuasaRixLayout;
import com.cylaria.component.widget.quasarix.DropChecker;

import java.util.ArrayList;

public final class DragController {
    public final WindowManager windowManager;
    public final WindowManager.LayoutParams layoutParams;
    public final boolean fullscreen;
    public final int statusBarHeight;
    public final float touchSlop;

    public QuasaRixLayout.DragSource dragSource;
    public View dragView;
    public int touchDownX;
    public int touchDownY;
    public int startX;
    public int startY;

    public DragController(Context context) {
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        layoutParams = new WindowManager.LayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.format = PixelFormat.TRANSLUCENT;
        // TOP|LEFT gravity makes x and y absolute offsets from the screen's top-left corner.
        // FLAG_NOT_FOCUSABLE keeps the window from taking key focus.
        layoutParams.gravity = Gravity.TOP | Gravity.LEFT;
        layoutParams.x = 0;
        layoutParams.y = 0;
        layoutParams.flags =
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
        statusBarHeight = getStatusBarHeight(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Only an Activity whose window has FLAG_FULLSCREEN counts as fullscreen; any other
        // Context gives false.
        fullscreen = context instanceof Activity &&
            (((Activity) context).getWindow().getAttributes().flags &
                WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
    }

    private boolean onTouch(View view, MotionEvent event) {
        QuasaRixLayout.DragSource source = dragSource;
        if (event.getAction() == MotionEvent.ACTION_UP ||
            event.getAction() == MotionEvent.ACTION_CANCEL) {
            if (source != null) source.layout.endDrag();
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // Offsets are measured from the touch-down point on every event, not from the previous
            // move. Example: touchDownX 100, rawX 106 and a slop of 8 give dx 6, so the window
            // stays put.
            int dx = (int) event.getRawX() - touchDownX;
            int dy = (int) event.getRawY() - touchDownY;
            if (Math.abs(dx) > touchSlop || Math.abs(dy) > touchSlop) {
                updateLocation(dx, dy);
                if (source != null) {
                    QuasaRixLayout layout = source.layout;
                    int[] location = layout.location;
                    QuasaRixLayout.DragItemManager itemManager = layout.itemManager;
                    ArrayList items = itemManager.items;
                    DropChecker checker = layout.dropChecker;
                    int size = items.size();
                    QuasaRixLayout.DragItem target = null;
                    boolean found = false;
                    // Look for an item whose center lies inside the touched view
                    for (int index = 0; index < size; index++) {
                        target = (QuasaRixLayout.DragItem) items.get(index);
                        // location is shared with the view lookup below, so the target's center
                        // must be computed before view.getLocationOnScreen overwrites it.
                        target.view.getLocationOnScreen(location);
                        int centerX = target.view.getWidth() / 2 + location[0];
                        int centerY = target.view.getHeight() / 2 + location[1];
                        if (view != null) {
                            int width = view.getWidth();
                            int height = view.getHeight();
                            view.getLocationOnScreen(location);
                            int left = location[0];
                            int top = location[1];
                            // Bounds are half-open. Example: a target at (200,400) sized 100x60
                            // has center (250,430). A view at (220,410) sized 80x50 covers x
                            // 220..299 and y 410..459, so it matches unless the target is the
                            // dragged item or the checker rejects it.
                            if (centerX >= left && centerX < left + width && centerY >= top && centerY < top + height
                                && target != itemManager.dragItem && checker.isDraggable(target.view)) {
                                found = true;
                                break;
                            }
                        }
                    }
                    if (found) {
                        // Move the dragged item into the target's slot with a freshly bound view
                        int targetIndex = target.index;
                        QuasaRixLayout.DragItem dragItem = itemManager.dragItem;
                        layout.removeView(dragItem.view);
                        View oldView = dragItem.view;
                        PoolBase pool = checker.viewPool;
                        TopicBinder binder = checker.binder;
                        View newView = pool.obtain();
                        binder.bind(newView, binder.getTopic(oldView));
                        // The slot stays hidden; the floating dragView, rebound below with the
                        // same topic, is the copy on screen.
                        newView.setVisibility(View.INVISIBLE);
                        layout.addView(newView, targetIndex);
                        itemManager.setDragItem(newView);
                        binder.bind(layout.dragController.dragView, binder.getTopic(itemManager.dragItem.view));
                    }
                    return found;
                }
            }
        }
        return false;
    }

    private void updateLocation(int dx, int dy) {
        WindowManager.LayoutParams lp = layoutParams;
        View dragView = this.dragView;
        if (dragView == null)
            throw new IllegalStateException("must call #showView first");
        // Example: startY 300, dy 40 and a 63 px status bar give lp.y 277; in fullscreen lp.y is
        // 340.
        int statusHeight = fullscreen ? 0 : statusBarHeight;
        lp.x = startX + dx;
        lp.y = startY + dy - statusHeight;
        windowManager.updateViewLayout(dragView, lp);
    }

    public final class DragTouchListener implements View.OnTouchListener {
        /**
         * Public wrapper so a view can route its touches to the private onTouch; the view it is
         * attached to is the area tested for drops.
         */
        @Override public boolean onTouch(View v, MotionEvent event) {
            return DragController.this.onTouch(v, event);
        }
    }

    // Falls back to 25dp when the internal dimension can't be read.
    private static int getStatusBarHeight(Context context) {
        int height;
        try {
            // Reads the status_bar_height id from the internal dimen class by reflection. Any
            // failure, such as a missing class or field, drops to the catch.
            final Class<?> internalResources = Class.forName("com.android.internal.R$dimen");
            final Object object = internalResources.newInstance();
            final int id = Integer.parseInt(internalResources.getField("status_bar_height").get(object).toString());
            height = context.getResources().getDimensionPixelSize(id);
        } catch (Exception e) {
            // Example: a density of 2.75 gives round(68.75) = 69 px.
            height = Math.round(25 * context.getResources().getDisplayMetrics().density);
        }
        return height;
    }
}
