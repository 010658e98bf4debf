/*
 * Caches a derived state's last computed value together with the state objects it read and a hash
 * of their record identities. isValid answers cheaply when the snapshot id and valid count match
 * the last successful check; otherwise it recomputes the hash with computeHash and compares it
 * with validHash. computeHash walks the dependency set, computing nested derived states as it
 * goes, and folds record identities and snapshot ids into one int. Reads and writes of the
 * validation fields and the dependency set happen under SnapshotKt.lock.
 */
package unnamed;

public final class CacheRecord extends StateRecord {
    /**
     * Marker meaning no value has been computed yet; isValid always reports false while
     * cachedValue is UNSET.
     */
    public static final Object UNSET = new Object();
    public long validSnapshotId;
    public int validCount;
    public Object cachedValue = UNSET;
    public ValueSet values = EmptyValueSets.EMPTY;
    public int validHash;

    public CacheRecord(long j) {
        super(j);
    }

    @Override // unnamed.StateRecord
    public final void assign(StateRecord stateRecord) {
        // Copies the dependency set, value and hash but not validSnapshotId or validCount. A copy
        // therefore keeps the zero ids set at construction and takes the hash path on its first
        // check.
        CacheRecord cacheRecord = (CacheRecord) stateRecord;
        this.values = cacheRecord.values;
        this.cachedValue = cacheRecord.cachedValue;
        this.validHash = cacheRecord.validHash;
    }

    @Override // unnamed.StateRecord
    public final StateRecord create(long j) {
        return new CacheRecord(j);
    }

    public final boolean isValid(DerivedState derivedState, Snapshot snapshot) {
        boolean z;
        synchronized (SnapshotKt.lock) {
            // True when this record was last validated against a different snapshot or validity
            // count, so a cheap yes is not possible.
            z = this.validSnapshotId != snapshot.getId() || this.validCount != snapshot.getValidCount();
        }
        boolean z2 = false;
        // Valid if a value exists and either nothing changed since the last validation, or the
        // recomputed dependency hash still equals the stored one.
        if (this.cachedValue != UNSET && (!z || this.validHash == computeHash(derivedState, snapshot))) {
            z2 = true;
        }
        // Records the current snapshot after a successful hash check so the next call in the same
        // snapshot skips the hash.
        if (z2 && z) {
            synchronized (SnapshotKt.lock) {
                this.validSnapshotId = snapshot.getId();
                this.validCount = snapshot.getValidCount();
            }
            return z2;
        }
        return z2;
    }

    public final int computeHash(DerivedState derivedState, Snapshot snapshot) {
        ValueSet valueSet;
        synchronized (SnapshotKt.lock) {
            valueSet = this.values;
        }
        // An empty dependency set hashes to the seed 7, so two records with no dependencies always
        // compare equal.
        int size = valueSet.size;
        int hash = 7;
        if (size != 0) {
            ObserverList observerList = DerivedStateObservers.current();
            Object[] items = observerList.items;
            int count = observerList.size;
            // Observers are told a derived-state read is starting. The finally block below always
            // pairs this with exit(), even if a nested calculate throws.
            for (int i = 0; i < count; i++) {
                ((ObserverHandle) items[i]).enter();
            }
            try {
                Object[] keys = valueSet.keys;
                int[] kinds = valueSet.kinds;
                long[] metadata = valueSet.metadata;
                // Metadata holds one control byte per slot, packed eight to a long. A byte with
                // its high bit clear marks an occupied slot.
                int last = metadata.length - 2;
                if (last >= 0) {
                    hash = 7;
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        // Skip groups whose slots are all empty or deleted
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 for every group before the last and 7 for the last: when
                            // group equals last, ~0 >>> 31 is 1. The shorter count signals the
                            // final group and ends the scan via the early return.
                            int slotCount = 8 - (~(group - last) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    int index = (group << 3) + slot;
                                    StateObject stateObject = (StateObject) keys[index];
                                    // Only entries of kind 1 contribute; other kinds are skipped
                                    // without affecting the hash.
                                    if (kinds[index] == 1) {
                                        StateRecord record;
                                        if (stateObject instanceof DerivedState) {
                                            DerivedState derivedState2 = (DerivedState) stateObject;
                                            // Nested derived states are brought up to date first.
                                            // The identity hash of each of their own dependencies
                                            // is folded in, so a change deeper in the graph alters
                                            // this hash.
                                            CacheRecord calculated = derivedState2.calculate((CacheRecord) SnapshotKt.readable(derivedState2.head, snapshot), snapshot, false, derivedState2.policy);
                                            record = calculated;
                                            ValueSet nested = calculated.values;
                                            Object[] nestedKeys = nested.keys;
                                            long[] nestedMetadata = nested.metadata;
                                            int nestedLast = nestedMetadata.length - 2;
                                            if (nestedLast >= 0) {
                                                int nestedGroup = 0;
                                                while (true) {
                                                    long nestedSlots = nestedMetadata[nestedGroup];
                                                    if ((~nestedSlots << 7 & nestedSlots & 0x8080808080808080L) != -9187201950435737472L) {
                                                        int nestedCount = 8 - (~(nestedGroup - nestedLast) >>> 31);
                                                        for (int nestedSlot = 0; nestedSlot < nestedCount; nestedSlot++) {
                                                            if ((nestedSlots & 0xffL) < 128L) {
                                                                hash = hash * 31 + System.identityHashCode((StateObject) nestedKeys[(nestedGroup << 3) + nestedSlot]);
                                                            }
                                                            nestedSlots >>= 8;
                                                        }
                                                        if (nestedCount != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (nestedGroup == nestedLast) {
                                                        break;
                                                    }
                                                    nestedGroup++;
                                                }
                                            }
                                        } else {
                                            record = SnapshotKt.readable(stateObject.first(), snapshot);
                                        }
                                        // Each dependency adds its readable record and that
                                        // record's snapshot id. For example, from seed 7 one plain
                                        // state gives (7*31 + identityHash(record))*31 +
                                        // Long.hashCode(snapshotId).
                                        hash = (hash * 31 + System.identityHashCode(record)) * 31 + Long.hashCode(record.snapshotId);
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                return hash;
                            }
                        }
                        if (group == last) {
                            break;
                        }
                        group++;
                    }
                }
            } finally {
                Object[] items2 = observerList.items;
                int count2 = observerList.size;
                for (int i = 0; i < count2; i++) {
                    ((ObserverHandle) items2[i]).exit();
                }
            }
            return hash;
        }
        return 7;
    }
}
