package quasarix;

import android.view.View;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Keeps spare item views of a QuasaRixLayout in a linked list of nodes, up to maxPoolSize of them.
 * newInstance() makes a new view when the pool is empty.
 */
public abstract class ViewPool {
    public final AtomicInteger maxPoolSize = new AtomicInteger(3);
    /** The first node; an empty pool is one node without a value. */
    public Node<View> head = new Node<>();
    public int size;

    public abstract View newInstance();

    /** A spare view from the pool, or a new one when it is empty. */
    public synchronized View obtain() {
        View view = head.value;
        if (view == null) {
            return newInstance();
        }
        if (head.next != null) {
            head = head.next;
        } else {
            head.value = null;
        }
        size--;
        return view;
    }

    public static final class Node<T> {
        public Node<T> next;
        public T value;
    }
}
