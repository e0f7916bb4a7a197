package gnu.lists;

/**
 * Stand-in for Kawa's runtime API, written from this app's calls: a consumer that drops every
 * value.
 */
public class VoidConsumer implements Consumer {
    public static final VoidConsumer instance = new VoidConsumer();

    @Override
    public void writeObject(Object value) {
    }
}
