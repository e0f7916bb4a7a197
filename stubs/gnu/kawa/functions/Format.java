package gnu.kawa.functions;

/**
 * Stand-in for Kawa's runtime API, written from this app's calls: Scheme's format, for the ~A
 * directive.
 */
public class Format {
    /** The format string, first of formatAndArgs, with each ~A replaced by the next argument's text. */
    public static String formatToString(int column, Object... formatAndArgs) {
        String format = formatAndArgs[0].toString();
        StringBuilder text = new StringBuilder();
        int next = 1;
        int from = 0;
        // Only ~A is replaced here. Kawa's format also interprets ~S, ~% and other directives.
        for (int at = format.indexOf("~A"); at >= 0; at = format.indexOf("~A", from)) {
            text.append(format, from, at).append(formatAndArgs[next++]);
            from = at + 2;
        }
        return text.append(format.substring(from)).toString();
    }
}
