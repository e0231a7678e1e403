/*
 * Gives read-only sets the equality and hashing rules of java.util.Set. It also builds a list view
 * on first request and caches it in a transient field for later calls.
 */
package app.codec;

import java.util.Iterator;
import java.util.Set;

public abstract class ImmutableSetBase extends ReadOnlyCollection implements Set {
    public transient ReadOnlyList asListCache;

    public final ReadOnlyList asList() {
        ReadOnlyList immutableList = this.asListCache;
        if (immutableList != null) {
            return immutableList;
        }
        // The cast requires this to be an AccountRecoveredDialog; any other subclass throws
        // ClassCastException here.
        AccountRecoveredDialog accountRecoveredDialog = (AccountRecoveredDialog) this;
        ReadOnlyList immutableList2 = new EntryListView(accountRecoveredDialog);
        this.asListCache = immutableList2;
        return immutableList2;
    }

    @Override // java.util.Set
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Set) {
            Set set = (Set) obj;
            try {
                if (size() == set.size()) {
                    // For sets, equal sizes plus containsAll mean each set holds the other's
                    // elements. For example, {a,b} against {b,a} gives true.
                    return containsAll(set);
                }
                return false;
            } catch (NullPointerException | ClassCastException unused) {
                return false;
            }
        }
        return false;
    }

    @Override // java.util.Set
    public final int hashCode() {
        int i = 0;
        for (Object obj : this) {
            // Sums element hashes, with null counting as 0, as the Set contract requires, so sets
            // that are equal hash alike.
            i += obj != null ? obj.hashCode() : 0;
        }
        return i;
    }
}
