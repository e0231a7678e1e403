package app.quasarix;

import android.view.View;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Keeps reusable views in a linked list of nodes.
 */
public abstract class PoolBase<C, T> {
    public final AtomicInteger ids;
    public Node<C> head;
    public int size;

    /**
     * The list starts with an empty head node and ids begin at 10.
     */
    public PoolBase() {
        head = new Node<>();
        (ids = new AtomicInteger()).set(10);
    }

    /** A view to use: a spare one or a new one. */
    public abstract View obtain();

    public final class Node<T> {
        public Node<T> next;
        public View view;
    }
}
