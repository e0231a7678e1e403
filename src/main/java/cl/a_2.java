/*
 * Composite that holds disposables in a lazily built open-addressing set. c adds an entry, or
 * disposes it at once when the composite is already disposed. a removes an entry without disposing
 * it, and b removes it and then disposes it. dispose marks the composite once and disposes every
 * held entry. The volatile flag b is read before and again inside the lock, so calls after
 * disposal skip locking.
 */
package cl;

import java.util.ArrayList;
import java.util.List;

import app.codec.fa_2;

public final class a_2 implements b_2, fl.b_2 {

    public ml.b_2<b_2> a;
    public volatile boolean b;

    /**
     * Every b_2 in the backing array is disposed even when some fail; null slots are skipped. A
     * single failure is rethrown through ml.a_2.a, several are thrown together in one dl.a_2.
     */
    public static void d(ml.b_2 set) {
        if (set != null) {
            Object[] entries = set.d;
            List errors = null;
            for (Object entry : entries) {
                if (entry instanceof b_2) {
                    try {
                        ((b_2) entry).dispose();
                    } catch (Throwable error) {
                        fa_2.a(error);
                        if (errors == null) {
                            errors = new ArrayList<>();
                        }
                        errors.add(error);
                    }
                }
            }
            if (errors != null) {
                if (errors.size() == 1) {
                    throw ml.a_2.a((Throwable) errors.get(0));
                }
                throw new dl.a_2(errors);
            }
        }
    }

    @Override
    public final boolean b(b_2 disposable) {
        // Only an entry that a actually removed gets disposed; one not held returns false
        // untouched.
        if (!a(disposable)) {
            return false;
        }
        disposable.dispose();
        return true;
    }

    @Override
    public final void dispose() {
        ml.b_2<b_2> set;
        // The set is detached under the lock and disposed outside it, so entry callbacks run
        // without the lock held and any later call sees b true and returns.
        if (!this.b) {
            synchronized (this) {
                if (!this.b) {
                    this.b = true;
                    set = this.a;
                    this.a = null;
                } else {
                    return;
                }
            }
            d(set);
        }
    }

    @Override
    public final boolean c(b_2 disposable) {
        if (!this.b) {
            synchronized (this) {
                if (!this.b) {
                    ml.b_2<b_2> set = this.a;
                    if (set == null) {
                        set = new ml.b_2<>();
                        // 16 slots with a 0.75 load factor.
                        int capacity = 1 << 32 - Integer.numberOfLeadingZeros(15);
                        set.a = capacity - 1;
                        set.c = (int) (0.75F * capacity);
                        set.d = new Object[capacity];
                        this.a = set;
                    }
                    set.a(disposable);
                    return true;
                }
            }
        }
        // Adding to a disposed composite disposes the argument immediately and returns false.
        disposable.dispose();
        return false;
    }

    @Override
    public final boolean a(b_2 disposable) {
        if (this.b) {
            return false;
        }
        synchronized (this) {
            if (!this.b) {
                ml.b_2<b_2> set = this.a;
                if (set != null) {
                    Object[] keys = set.d;
                    int mask = set.a;
                    // Open-addressing lookup using the set's mixed Fibonacci hash.
                    int hash = disposable.hashCode() * -1640531527;
                    // Folding the high half into the low bits before masking spreads entries over
                    // the small table.
                    int index = (hash ^ hash >>> 16) & mask;
                    Object entry = keys[index];
                    if (entry != null) {
                        if (!entry.equals(disposable)) {
                            Object current;
                            do {
                                // Linear probing wraps through the mask; reaching an empty slot
                                // means the entry is absent.
                                index = index + 1 & mask;
                                current = keys[index];
                                if (current == null) {
                                    return false;
                                }
                            } while (!current.equals(disposable));
                            // The matching slot is handed to the set's b along with the mask and
                            // array.
                            set.b(index, mask, keys);
                        } else {
                            set.b(index, mask, keys);
                        }
                        return true;
                    }
                }
                return false;
            }
        }
        return false;
    }
}
