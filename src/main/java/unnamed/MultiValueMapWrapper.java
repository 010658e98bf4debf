package unnamed;

public final class MultiValueMapWrapper {
    public final ValueMap multiValueMap;

    public MultiValueMapWrapper(ValueMap multiValueMap) {
        this.multiValueMap = multiValueMap;
    }

    /**
     * The null key holds either one value or a ValueList. This takes the list's first element. It
     * removes the key once the list empties, and stores a one-element list back as a plain value.
     */
    public static final Object removeFirst(ValueMap map) {
        Object get = map.get(null);
        if (get == null) {
            return null;
        }
        if (get instanceof ValueList) {
            ValueList valueList = (ValueList) get;
            if (!valueList.isEmpty()) {
                Object obj = valueList.get(0);
                valueList.removeAt(0);
                obj.getClass();
                if (valueList.isEmpty()) {
                    map.remove(null);
                }
                // Example: with [a, b, c] a call returns a and leaves [b, c]. The next call
                // returns b and stores c alone.
                if (valueList.size == 1) {
                    map.put(null, valueList.getOnlyValue());
                }
                return obj;
            }
            // An empty list under the key goes to throwNoSuchElement instead of returning a value.
            Errors.throwNoSuchElement("List is empty.");
            return null;
        }
        // A single value is returned and its key removed.
        map.remove(null);
        return get;
    }

    /**
     * Copies every stored value into a new list, expanding ValueLists into their elements. An
     * empty map returns the shared EMPTY list instead.
     */
    public static final ValueList collectValues(ValueMap map) {
        if (map.isEmpty()) {
            ValueList valueList = EmptyValueLists.EMPTY;
            valueList.getClass();
            return valueList;
        }
        ValueList valueList2 = new ValueList();
        Object[] slots = map.slots;
        long[] control = map.control;
        int length = control.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = control[i];
                // Skip groups of eight control bytes that hold no occupied slot
                if ((~j << 7 & j & 0x8080808080808080L) != 0x8080808080808080L) {
                    // Groups before the last scan all 8 bytes, and the last group (i == length)
                    // scans 7. With length 2, i=0 gives 8 - 0 = 8, and i=2 gives 8 - 1 = 7.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        // Only bytes below 128 have their slot read. The slot index is group * 8 +
                        // byte position.
                        if ((255 & j) < 128) {
                            Object obj = slots[(i << 3) + i3];
                            if (obj instanceof ValueList) {
                                valueList2.addAll((ValueList) obj);
                            } else {
                                obj.getClass();
                                valueList2.add(obj);
                            }
                        }
                        j >>= 8;
                    }
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        return valueList2;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof MultiValueMapWrapper) && this.multiValueMap.equals(((MultiValueMapWrapper) obj).multiValueMap);
    }

    @Override
    public final int hashCode() {
        return this.multiValueMap.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiValueMap(map=" + this.multiValueMap + ")";
    }
}
