package gnu.lists;

/**
 * Stand-in for Kawa's runtime API, written from this app's calls: a linked list, either LList.Empty
 * or a Pair whose cdr is the rest of the list.
 */
public class LList {
    public static final LList Empty = new LList();

    /** The items from index from on, in order. */
    public static LList makeList(Object[] items, int from) {
        LList list = Empty;
        for (int i = items.length - 1; i >= from; i--) {
            list = new Pair(items[i], list);
        }
        return list;
    }

    public static Pair list1(Object item1) {
        return new Pair(item1, Empty);
    }

    public static Pair list2(Object item1, Object item2) {
        return new Pair(item1, list1(item2));
    }

    public static Pair list4(Object item1, Object item2, Object item3, Object item4) {
        return new Pair(item1, new Pair(item2, list2(item3, item4)));
    }

    /** Reverses the list by relinking its pairs, and returns its new first pair. */
    public static LList reverseInPlace(Object list) {
        LList reversed = Empty;
        while (list != Empty) {
            Pair pair = (Pair) list;
            list = pair.cdr;
            pair.cdr = reversed;
            reversed = pair;
        }
        return reversed;
    }
}
