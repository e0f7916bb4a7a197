package gnu.mapping;

/**
 * Stand-in for Kawa's runtime API, written from this app's calls: a named symbol, which prints as
 * its name.
 */
public class Symbol {
    final String name;

    public Symbol(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
