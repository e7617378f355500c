/*
 * TaskBase subclass adding no members; all behaviour comes from TaskBase.
 */
package unnamed;

public final class EmptyTaskHolder extends TaskBase {
}
