/*
 * Presents the interleaved key/value array of an AccountRecoveredDialog as a read-only list of
 * immutable map entries. It reads the source's array and size on each call instead of copying
 * them.
 */
package app.codec;

import java.util.AbstractMap;

public final class EntryListView extends ReadOnlyList {
    public final AccountRecoveredDialog source;

    public EntryListView(AccountRecoveredDialog accountRecoveredDialog) {
        this.source = accountRecoveredDialog;
    }

    @Override
    public final Object get(int i) {
        AccountRecoveredDialog accountRecoveredDialog = this.source;
        IndexChecks.checkElementIndex(i, accountRecoveredDialog.size);
        // Keys and values are stored interleaved in one array.
        int i2 = i + i;
        Object[] objArr = accountRecoveredDialog.elements;
        // For example, index 2 reads elements[4] as the key and elements[5] as the value. The
        // getClass() calls throw NullPointerException if either slot is null.
        Object obj = objArr[i2];
        obj.getClass();
        Object obj2 = objArr[i2 + 1];
        obj2.getClass();
        return new AbstractMap.SimpleImmutableEntry<>(obj, obj2);
    }

    @Override // java.util.List, java.util.Collection
    public final int size() {
        return this.source.size;
    }
}
