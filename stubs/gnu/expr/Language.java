package gnu.expr;

/**
 * Stand-in for Kawa's runtime API, written from this app's calls: a programming language;
 * setDefaults makes one the current language.
 */
public class Language {
    private static Language current;

    public static void setDefaults(Language language) {
        current = language;
    }
}
