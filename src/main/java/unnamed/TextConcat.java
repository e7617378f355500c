/*
 * String building helper: appends two more parts to a builder and returns the whole text.
 */
package unnamed;

public final class TextConcat {

    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
