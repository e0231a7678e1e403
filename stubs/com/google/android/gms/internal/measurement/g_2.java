package com.google.android.gms.internal.measurement;

import java.util.Iterator;
import java.util.TreeMap;

/**
 * Stub: an array value of the measurement script engine; it may have holes (indices with no
 * element). s() is its length, b(i) the element (null in a hole), z(i) whether i holds one, A() the
 * indices that hold one, in order, x(i, v) sets one.
 */
public final class g_2 implements q_2 {
    private final TreeMap<Integer, q_2> elements = new TreeMap<>();
    private int length;

    public g_2() {
    }

    public int s() {
        return length;
    }

    public q_2 b(int index) {
        return elements.get(index);
    }

    public boolean z(int index) {
        return elements.containsKey(index);
    }

    public Iterator<Integer> A() {
        return elements.keySet().iterator();
    }

    public void x(int index, q_2 value) {
        if (index < 0) {
            throw new IndexOutOfBoundsException("Out of bounds index: " + index);
        }
        if (value == null) {
            elements.remove(index);
        } else {
            elements.put(index, value);
        }
        if (index >= length) {
            length = index + 1;
        }
    }

    @Override
    public Boolean f() {
        return true;
    }
}
