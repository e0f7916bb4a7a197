package gnu.mapping;

import gnu.lists.Consumer;

/**
 * Stand-in for Kawa's runtime API, written from this app's calls: Values.empty is the result of a
 * procedure that returns nothing.
 */
public class Values {
    public static final Values empty = new Values();

    /** Writes the value to the consumer; Values.empty writes nothing. */
    public static void writeValues(Object value, Consumer out) {
        if (value != empty) {
            out.writeObject(value);
        }
    }
}
