package kawa.lang;

import gnu.mapping.Procedure;

/**
 * Stand-in for Kawa's runtime API, written from this app's calls: a delayed value, computed by its
 * thunk the first time it is forced.
 */
public class Promise {
    private Procedure thunk;
    private Object value;

    public Promise(Procedure thunk) {
        this.thunk = thunk;
    }

    public Object force() throws Throwable {
        if (thunk != null) {
            value = thunk.apply0();
            thunk = null;
        }
        return value;
    }
}
