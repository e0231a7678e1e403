/*
 * Wraps a backing array as a fixed-size read-only list whose elements are the first size slots of
 * that array. The array is held directly, not copied.
 */
package app.codec;

public final class ImmutableArrayList extends ReadOnlyList {
    /**
     * Shared empty list with size 0 and a zero-length array.
     */
    public static final ImmutableArrayList EMPTY = new ImmutableArrayList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int size;

    public ImmutableArrayList(int i, Object[] objArr) {
        this.elements = objArr;
        this.size = i;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        Object[] objArr2 = this.elements;
        int i = this.size;
        // Copies only the first size slots to the start of the target array and returns that
        // count. The target must have room for at least size elements.
        System.arraycopy(objArr2, 0, objArr, 0, i);
        return i;
    }

    @Override
    public final Object get(int i) {
        IndexChecks.checkElementIndex(i, this.size);
        Object obj = this.elements[i];
        // getClass() turns a null slot into NullPointerException.
        obj.getClass();
        return obj;
    }

    @Override
    public final int internalLength() {
        return this.size;
    }

    /**
     * With offset 0 and length size, the live range of internalArray is elements[0] through
     * elements[size-1].
     */
    @Override
    public final int internalOffset() {
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override // java.util.List, java.util.Collection
    public final int size() {
        return this.size;
    }
}
