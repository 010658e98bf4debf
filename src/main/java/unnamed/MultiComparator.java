/*
 * A single Comparator whose classId picks one of many unrelated orderings. Each ordering casts
 * both arguments to the type that case expects, so a comparator must only be used on collections
 * of that type. Only ids 0 to 4 have named static instances. Any id without its own case falls to
 * the PeriodSlot index ordering. Ties are broken by secondary keys where a case has them,
 * otherwise the case returns 0.
 */
package unnamed;

import java.io.File;
import java.time.LocalDate;
import java.util.Comparator;
import java.util.Map;

public final class MultiComparator implements Comparator {
    /**
     * Id 0 orders focus-modifier wrappers by tree position. Ids 1 and 3 order bounds, and id 2
     * orders nodes by z-index descending.
     */
    public static final MultiComparator focusPath = new MultiComparator(0);
    public static final MultiComparator boundsOrder = new MultiComparator(1);
    public static final MultiComparator nodeDepthOrder = new MultiComparator(2);
    public static final MultiComparator boundsReverseOrder = new MultiComparator(3);
    public static final MultiComparator rectOrder = new MultiComparator(4);
    public final int classId;

    public MultiComparator(int i) {
        this.classId = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Integer.valueOf(...).compareTo is used below instead of subtraction, so large or
        // negative keys cannot overflow the result.
        int i = this.classId;
        return switch (i) {
            case 0 -> {
                LayoutNodeWrapper layoutNodeWrapper = (LayoutNodeWrapper) obj;
                LayoutNodeWrapper layoutNodeWrapper2 = (LayoutNodeWrapper) obj2;
                // Wrappers that are focus modifiers sort before those that are not. Two non-focus
                // wrappers compare equal.
                if (ComposeUtils2.isFocusModifier(layoutNodeWrapper) && ComposeUtils2.isFocusModifier(layoutNodeWrapper2)) {
                    LayoutNode findFocusModifier = ComposeUtils2.findFocusModifier(layoutNodeWrapper);
                    LayoutNode findFocusModifier2 = ComposeUtils2.findFocusModifier(layoutNodeWrapper2);
                    if (!Objects2.equal(findFocusModifier, findFocusModifier2)) {
                        // Build the root-first path of ancestors for each node
                        Object[] ancestors = new LayoutNode[16];
                        int ancestorCount = 0;
                        for (; findFocusModifier != null; findFocusModifier = findFocusModifier.getParent()) {
                            int needed = ancestorCount + 1;
                            if (ancestors.length < needed) {
                                int length = ancestors.length;
                                // When the array is full it grows to the larger of double its
                                // length or the needed size, copying the existing entries.
                                Object[] grown = new Object[Math.max(needed, length * 2)];
                                System.arraycopy(ancestors, 0, grown, 0, length);
                                ancestors = grown;
                            }
                            if (ancestorCount != 0) {
                                System.arraycopy(ancestors, 0, ancestors, 1, ancestorCount);
                            }
                            ancestors[0] = findFocusModifier;
                            ancestorCount++;
                        }
                        Object[] ancestors2 = new LayoutNode[16];
                        int ancestorCount2 = 0;
                        for (; findFocusModifier2 != null; findFocusModifier2 = findFocusModifier2.getParent()) {
                            int needed = ancestorCount2 + 1;
                            if (ancestors2.length < needed) {
                                int length = ancestors2.length;
                                Object[] grown = new Object[Math.max(needed, length * 2)];
                                System.arraycopy(ancestors2, 0, grown, 0, length);
                                ancestors2 = grown;
                            }
                            if (ancestorCount2 != 0) {
                                System.arraycopy(ancestors2, 0, ancestors2, 1, ancestorCount2);
                            }
                            ancestors2[0] = findFocusModifier2;
                            ancestorCount2++;
                        }
                        // The comparison runs only up to the shorter path's last index. If one
                        // node is an ancestor of the other, no index differs, and the code falls
                        // through to the warning and returns 0.
                        int min = Math.min(ancestorCount - 1, ancestorCount2 - 1);
                        if (min >= 0) {
                            int i3 = 0;
                            while (true) {
                                // The first index where the paths differ decides the order, by the
                                // place order of the two sibling nodes found there.
                                if (!Objects2.equal(ancestors[i3], ancestors2[i3])) {
                                    // The first differing entries are siblings under the last
                                    // shared ancestor, so their place order decides the result for
                                    // the whole subtrees.
                                    yield Objects2.compareInt(((LayoutNode) ancestors[i3]).getPlaceOrder(), ((LayoutNode) ancestors2[i3]).getPlaceOrder());
                                }
                                if (i3 == min) {
                                    break;
                                }
                                i3++;
                            }
                        }
                        Logger.warn("Could not find a common ancestor between the two FocusModifiers.");
                        yield 0;
                    }
                    // Both wrappers resolve to the same focus modifier node, so they compare
                    // equal.
                    yield 0;
                } else if (ComposeUtils2.isFocusModifier(layoutNodeWrapper)) {
                    yield -1;
                } else if (ComposeUtils2.isFocusModifier(layoutNodeWrapper2)) {
                    yield 1;
                } else {
                    yield 0;
                }
            }
            case 1 -> {
                // Bounds are compared by left, then top, then bottom, then right, all ascending.
                // Float.compare gives a total order, including NaN and signed zero.
                LayerBounds bounds = ((BoundsProvider) obj).getBounds();
                LayerBounds bounds2 = ((BoundsProvider) obj2).getBounds();
                int compare = Float.compare(bounds.getLeft(), bounds2.getLeft());
                if (compare == 0) {
                    compare = Float.compare(bounds.getTop(), bounds2.getTop());
                    if (compare == 0) {
                        compare = Float.compare(bounds.getBottom(), bounds2.getBottom());
                        if (compare == 0) {
                            yield Float.compare(bounds.getRight(), bounds2.getRight());
                        } else {
                            yield compare;
                        }
                    } else {
                        yield compare;
                    }
                } else {
                    yield compare;
                }
            }
            case 2 -> {
                LayoutNode layoutNode = (LayoutNode) obj;
                LayoutNode layoutNode2 = (LayoutNode) obj2;
                // The arguments are swapped, so a higher z-index sorts first. Equal z-indexes fall
                // back to ascending hashCode, and equal hashes return 0.
                int compare2 = Objects2.compareInt(layoutNode2.getZIndex(), layoutNode.getZIndex());
                if (compare2 == 0) {
                    int compare3 = Objects2.compareInt(layoutNode.hashCode(), layoutNode2.hashCode());
                    if (compare3 == 0) {
                        yield 0;
                    } else {
                        yield compare3;
                    }
                } else {
                    yield compare2;
                }
            }
            case 3 -> {
                LayerBounds bounds3 = ((BoundsProvider) obj).getBounds();
                LayerBounds bounds4 = ((BoundsProvider) obj2).getBounds();
                // Right edges are compared descending, then top and bottom ascending, then left
                // descending. Example: rights of 50 and 80 put the 80 box first.
                int compare4 = Float.compare(bounds4.getRight(), bounds3.getRight());
                if (compare4 == 0) {
                    compare4 = Float.compare(bounds3.getTop(), bounds4.getTop());
                    if (compare4 == 0) {
                        compare4 = Float.compare(bounds3.getBottom(), bounds4.getBottom());
                        if (compare4 == 0) {
                            yield Float.compare(bounds4.getLeft(), bounds3.getLeft());
                        } else {
                            yield compare4;
                        }
                    } else {
                        yield compare4;
                    }
                } else {
                    yield compare4;
                }
            }
            case 4 -> {
                Header header = (Header) obj;
                Header header2 = (Header) obj2;
                // Headers are ordered by their bounds' top, then bottom, both ascending.
                int compare5 = Float.compare(((LayerBounds) header.bounds).getTop(), ((LayerBounds) header2.bounds).getTop());
                if (compare5 == 0) {
                    yield Float.compare(((LayerBounds) header.bounds).getBottom(), ((LayerBounds) header2.bounds).getBottom());
                } else {
                    yield compare5;
                }
            }
            // The PeriodSlot index is compared ascending. The same ordering appears under ids 10,
            // 12, 24 and the default.
            case 5 -> Integer.valueOf(((PeriodSlot) obj).index).compareTo(Integer.valueOf(((PeriodSlot) obj2).index));
            case 6 -> Integer.valueOf(((PriorityEntry) obj).priority).compareTo(Integer.valueOf(((PriorityEntry) obj2).priority));
            case 7 -> Integer.valueOf(((PriorityEntry) obj).priority).compareTo(Integer.valueOf(((PriorityEntry) obj2).priority));
            // The arguments are passed in reverse order, reversing whatever order compareNullable
            // gives for file names. Ids 14 and 18 reverse their keys the same way.
            case 8 -> IntentResultContract.compareNullable(((File) obj2).getName(), ((File) obj).getName());
            case 9 -> ((Comparable) ((KeyedItem) obj).key).compareTo((Comparable) ((KeyedItem) obj2).key);
            case 10 -> Integer.valueOf(((PeriodSlot) obj).index).compareTo(Integer.valueOf(((PeriodSlot) obj2).index));
            case 11 -> {
                LayoutNode layoutNode3 = (LayoutNode) obj;
                LayoutNode layoutNode4 = (LayoutNode) obj2;
                // This is the same as id 2, but with z-index ascending.
                int compare6 = Objects2.compareInt(layoutNode3.getZIndex(), layoutNode4.getZIndex());
                if (compare6 == 0) {
                    int compare7 = Objects2.compareInt(layoutNode3.hashCode(), layoutNode4.hashCode());
                    if (compare7 == 0) {
                        yield 0;
                    } else {
                        yield compare7;
                    }
                } else {
                    yield compare6;
                }
            }
            case 12 -> Integer.valueOf(((PeriodSlot) obj).index).compareTo(Integer.valueOf(((PeriodSlot) obj2).index));
            case 13 -> ((Comparable) ((EventOccurrence) obj).start).compareTo((Comparable) ((EventOccurrence) obj2).start);
            case 14 -> IntentResultContract.compareNullable(((JxfwGrade) obj2).term, ((JxfwGrade) obj).term);
            case 15 -> IntentResultContract.compareNullable((LocalDate) ((Map.Entry) obj).getKey(), (LocalDate) ((Map.Entry) obj2).getKey());
            case 16 -> Integer.valueOf(((Task) obj).sortOrder).compareTo(Integer.valueOf(((Task) obj2).sortOrder));
            case 17 -> Integer.valueOf(((TaskTag) obj).sortOrder).compareTo(Integer.valueOf(((TaskTag) obj2).sortOrder));
            case 18 -> IntentResultContract.compareNullable(((Record) obj2).getDeletedAt(), ((Record) obj).getDeletedAt());
            case 19 -> IntentResultContract.compareNullable((WeightedEntry) obj, (WeightedEntry) obj2);
            case 20 -> Integer.valueOf(((TaskTag) obj).sortOrder).compareTo(Integer.valueOf(((TaskTag) obj2).sortOrder));
            // The progression step is compared descending, because the arguments are swapped.
            case 21 -> Integer.valueOf(((IntProgressionImpl) obj2).step).compareTo(Integer.valueOf(((IntProgressionImpl) obj).step));
            case 22 -> IntentResultContract.compareNullable(((ReminderEntry) obj).time, ((ReminderEntry) obj2).time);
            case 23 -> {
                ScoredItem scoredItem = (ScoredItem) obj;
                ScoredItem scoredItem2 = (ScoredItem) obj2;
                scoredItem.getClass();
                scoredItem2.getClass();
                // The getClass calls reject null items. The score is then compared descending, so
                // the highest score comes first.
                yield ((Comparable) Double.valueOf(scoredItem2.score)).compareTo(Double.valueOf(scoredItem.score));
            }
            case 24 -> Integer.valueOf(((PeriodSlot) obj).index).compareTo(Integer.valueOf(((PeriodSlot) obj2).index));
            case 25 -> Long.valueOf(((CursorEntry) obj).id).compareTo(Long.valueOf(((CursorEntry) obj2).id));
            // updatedAt is compared ascending as a long, so the oldest update comes first.
            case 26 -> Long.valueOf(((Record) obj).getUpdatedAt()).compareTo(Long.valueOf(((Record) obj2).getUpdatedAt()));
            case 27 -> Integer.valueOf(((Task) obj).sortOrder).compareTo(Integer.valueOf(((Task) obj2).sortOrder));
            case 28 -> {
                Long l = ((Task) obj2).doneAt;
                // A null doneAt counts as 0, and the order is descending. Example: doneAt 5
                // against null compares 5 with 0, so the task done at 5 sorts first.
                Long valueOf = l != null ? Long.valueOf(l.longValue()) : 0L;
                Long l2 = ((Task) obj).doneAt;
                yield valueOf.compareTo(l2 != null ? Long.valueOf(l2.longValue()) : 0L);
            }
            default -> Integer.valueOf(((PeriodSlot) obj).index).compareTo(Integer.valueOf(((PeriodSlot) obj2).index));
        };
    }
}
