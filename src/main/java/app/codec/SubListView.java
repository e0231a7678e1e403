/*
 * A window of length elements that starts at offset inside a parent ReadOnlyList and shares the
 * parent's backing array. Reads and nested sublists are turned into parent positions instead of
 * copying elements, and parentOffset and fullSize add this offset to the parent's.
 */
package app.codec;

public final class SubListView
    extends
        ReadOnlyList
{
    public final transient int length;
    public final ReadOnlyList parentList;
    public final transient int offset;

    public SubListView( ReadOnlyList parentList, int offset, int length )
    {
        this.parentList = parentList;
        this.offset = offset;
        this.length = length;
    }

    // End position of this view within the shared backing array.
    @Override
    public final int fullSize()
    {
        // With a parent offset of 2, an offset of 3 and a length of 4, the view starts at 5 and
        // this returns 9.
        return this.parentList.parentOffset() + this.offset + this.length;
    }

    @Override
    public final Object get( int index )
    {
        // The index is checked against this view's length, not the parent's, before it is shifted
        // by offset.
        IndexChecks.checkElementIndex( index, this.length );
        return this.parentList.get( index + this.offset );
    }

    @Override
    public final int parentOffset()
    {
        return this.parentList.parentOffset() + this.offset;
    }

    @Override
    public final Object[] backingArray()
    {
        return this.parentList.backingArray();
    }

    @Override
    public final ReadOnlyList subList( int fromIndex, int toIndex )
    {
        IndexChecks.checkPositionIndexes( fromIndex, toIndex, this.length );
        int offset = this.offset;
        // Bounds are checked here and then shifted, so subList(1, 3) on a view at offset 3 becomes
        // parent.subList(4, 6); the result comes from the parent, not from a view wrapping this
        // one.
        return this.parentList.subList( fromIndex + offset, toIndex + offset );
    }

    @Override
    public final int size()
    {
        return this.length;
    }
}
