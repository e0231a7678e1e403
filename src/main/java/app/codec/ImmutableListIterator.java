/*
 * Walks a ReadOnlyList forward and backward by position and refuses every change. The cursor index
 * sits between elements and ranges from 0 to size. next reads at the cursor and then moves it up,
 * and previous moves it down and then reads, so next followed by previous returns the same
 * element. The size is fixed when the iterator is built, and all reads go through elementAt.
 */
package app.codec;

import java.util.Iterator;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ImmutableListIterator
    implements
        ListIterator,
        Iterator
{

    /**
     * Captured once in the constructor; hasNext compares against this value, not against the
     * list's current size.
     */
    public final int size;

    /**
     * Cursor position between elements: 0 is before the first element and size is after the last.
     */
    public int index;

    public final ReadOnlyList list;

    public ImmutableListIterator( ReadOnlyList list, int index )
    {
        int size = list.size();
        // Accepts 0 through size inclusive. For a 3-element list, index 3 is valid and starts past
        // the end, where hasNext is false and previous returns element 2; index 4 or -1 throws.
        if ( index < 0 || index > size )
        {
            throw new IndexOutOfBoundsException(
                IndexChecks.badPositionIndexMessage( index, size, "index" ) );
        }
        this.size = size;
        this.index = index;
        this.list = list;
    }

    public final Object elementAt( int i )
    {
        return this.list.get( i );
    }

    /**
     * add, remove and set all throw UnsupportedOperationException; the iterator only reads.
     */
    @Override
    @Deprecated
    public final void add( Object element )
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext()
    {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious()
    {
        return this.index > 0;
    }

    @Override
    public final Object next()
    {
        if ( !hasNext() )
        {
            throw new NoSuchElementException();
        }
        // Post-increment reads the element at the cursor before advancing, so from index 0 this
        // returns element 0 and leaves the cursor at 1.
        return elementAt( this.index++ );
    }

    @Override
    public final int nextIndex()
    {
        return this.index;
    }

    @Override
    public final Object previous()
    {
        if ( !hasPrevious() )
        {
            throw new NoSuchElementException();
        }
        // Pre-decrement moves back first, so from index 2 this returns element 1 and leaves the
        // cursor at 1.
        return elementAt( --this.index );
    }

    @Override
    public final int previousIndex()
    {
        // At the start, with index 0, this returns -1, as ListIterator specifies.
        return this.index - 1;
    }

    @Override
    @Deprecated
    public final void remove()
    {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void set( Object element )
    {
        throw new UnsupportedOperationException();
    }
}
