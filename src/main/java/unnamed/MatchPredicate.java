/*
 * One-method test deciding whether an mg2 item matches.
 */
package unnamed;

public interface MatchPredicate {
    boolean matches(mg2 item);
}
