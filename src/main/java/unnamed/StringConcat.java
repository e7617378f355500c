/*
 * Builds a log line from two ints between three string parts: build(3, 4, "w=", ", h=", ", t=")
 * gives a builder holding "w=3, h=4, t=", for the caller to append to.
 */
package unnamed;

public abstract class StringConcat {

    public static StringBuilder build(int first, int second, String a, String b, String c) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(first);
        sb.append(b);
        sb.append(second);
        sb.append(c);
        return sb;
    }
}
