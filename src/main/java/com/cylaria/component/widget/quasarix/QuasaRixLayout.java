package com.cylaria.component.widget.quasarix;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import app.quasarix.DragController;
import app.quasarix.PoolBase;
import app.quasarix.TopicBinder;
import quasarix.ViewPool;

/**
 * A flow layout of items bound by a TopicBinder: items stand in rows, left to right, a row wraps
 * when the next item does not fit. A tap reports the item to onItemClickListener; a long press
 * lifts a floating copy of the item (DragController) that follows the finger, and the item moves
 * to the place of any item it is dragged over. The children's order is the new order.
 */
public class QuasaRixLayout extends ViewGroup {
    public final int[] location = new int[2];
    public final DragItemManager itemManager = new DragItemManager();
    public final ViewManager viewManager = new ViewManager();
    public final DropChecker dropChecker = new DropChecker();
    public final DragController dragController;
    public TopicBinder dragAdapter;
    public OnItemClickListener onItemClickListener;

    private final View.OnTouchListener dragTouchListener;
    private int lastRawX;
    private int lastRawY;

    public QuasaRixLayout(Context context) {
        this(context, null);
    }

    public QuasaRixLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragController = new DragController(context);
        dragTouchListener = dragController.new DragTouchListener();
        dropChecker.viewPool = new PoolBase<View, View>() {
            @Override
            public View obtain() {
                return viewManager.viewPool.obtain();
            }
        };
    }

    /** The item manager under the name the topic dialogs read. */
    public DragItemManager getDragItemManager() {
        return itemManager;
    }

    public void setDragAdapter(TopicBinder adapter) {
        dragAdapter = adapter;
        dropChecker.binder = adapter;
    }

    /** Lifts a floating copy of the item: the item's place stays empty while it is dragged. */
    private boolean startDrag(View item) {
        if (dragController.dragSource != null || dragAdapter == null) {
            return false;
        }
        View floating = viewManager.viewPool.obtain();
        dragAdapter.bind(floating, dragAdapter.getTopic(item));
        floating.measure(MeasureSpec.makeMeasureSpec(item.getWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(item.getHeight(), MeasureSpec.EXACTLY));
        item.getLocationOnScreen(location);
        dragController.startX = location[0];
        dragController.startY = location[1];
        dragController.touchDownX = lastRawX;
        dragController.touchDownY = lastRawY;
        dragController.layoutParams.x = location[0];
        dragController.layoutParams.y = location[1];
        dragController.layoutParams.width = item.getWidth();
        dragController.layoutParams.height = item.getHeight();
        dragController.dragView = floating;
        dragController.dragSource = new DragSource(this);
        dragController.windowManager.addView(floating, dragController.layoutParams);
        itemManager.setDragItem(item);
        item.setVisibility(View.INVISIBLE);
        return true;
    }

    /** Drops the floating copy: the dragged item shows in the place it now has. */
    public void endDrag() {
        View floating = dragController.dragView;
        if (floating != null && floating.getParent() != null) {
            dragController.windowManager.removeView(floating);
        }
        DragItem dragItem = itemManager.dragItem;
        if (dragItem != null) {
            dragItem.view.setVisibility(View.VISIBLE);
        }
        itemManager.dragItem = null;
        dragController.dragSource = null;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            lastRawX = (int) ev.getRawX();
            lastRawY = (int) ev.getRawY();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return dragController.dragSource != null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (dragController.dragSource == null) {
            return super.onTouchEvent(event);
        }
        // The floating copy is the view that items are checked against.
        dragTouchListener.onTouch(dragController.dragView, event);
        return true;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        child.setOnClickListener(v -> {
            if (onItemClickListener != null) onItemClickListener.onItemClick(v);
        });
        child.setOnLongClickListener(this::startDrag);
        itemManager.reindex();
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        itemManager.reindex();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : MeasureSpec.getSize(widthMeasureSpec);
        int lineWidth = maxWidth - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int rowHeight = 0;
        int height = 0;
        int widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            if (x > 0 && x + w > lineWidth) {
                height += rowHeight;
                x = 0;
                rowHeight = 0;
            }
            x += w;
            rowHeight = Math.max(rowHeight, h);
            widest = Math.max(widest, x);
        }
        height += rowHeight;
        setMeasuredDimension(
                resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int lineWidth = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            if (x > 0 && x + w > lineWidth) {
                y += rowHeight;
                x = 0;
                rowHeight = 0;
            }
            int left = getPaddingLeft() + x + lp.leftMargin;
            int top = y + lp.topMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            x += w;
            rowHeight = Math.max(rowHeight, h);
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    /** Reports a tapped item. */
    public interface OnItemClickListener {
        void onItemClick(View view);
    }

    /** Told of a drag by the layout's owner. */
    public interface DragCallback {
    }

    /** The layout a running drag started in. */
    public static final class DragSource {
        public final QuasaRixLayout layout;

        public DragSource(QuasaRixLayout layout) {
            this.layout = layout;
        }
    }

    /** An item view and its place among the children. */
    public static final class DragItem {
        public final View view;
        public final int index;

        public DragItem(View view, int index) {
            this.view = view;
            this.index = index;
        }
    }

    /** The items in children order, and the one being dragged. */
    public final class DragItemManager {
        public final ArrayList<DragItem> items = new ArrayList<>();
        public DragItem dragItem;

        /** Adds one item view per data entry, bound by the adapter. */
        public void addItems(List<?> data) {
            for (Object entry : data) {
                View view = viewManager.viewPool.obtain();
                dragAdapter.bind(view, entry);
                addView(view);
            }
        }

        /** Marks the item that shows this view as the dragged one. */
        public void setDragItem(View view) {
            dragItem = null;
            for (DragItem item : items) {
                if (item.view == view) dragItem = item;
            }
        }

        void reindex() {
            View dragged = dragItem != null ? dragItem.view : null;
            items.clear();
            for (int i = 0; i < getChildCount(); i++) {
                items.add(new DragItem(getChildAt(i), i));
            }
            if (dragged != null) setDragItem(dragged);
        }
    }

    /** Makes item views from the adapter's layout, keeping spare ones in viewPool. */
    public final class ViewManager {
        public final ViewPool viewPool = new ViewPool() {
            @Override
            public View newInstance() {
                return LayoutInflater.from(getContext()).inflate(dragAdapter.getType(), QuasaRixLayout.this, false);
            }
        };
    }
}
