package gnu.lists;

/**
 * Stand-in for Kawa's runtime API, written from this app's calls: receives the values that a module
 * writes.
 */
public interface Consumer {
    /**
     * Kawa's Consumer declares many more write methods than this one.
     */
    void writeObject(Object value);
}
