/*
 * Lists message severity levels: unknown, info, warning and error.
 */
package unnamed;

public enum MessageSeverity {
        CT_UNKNOWN,
        CT_INFO,
        CT_WARNING,
        CT_ERROR,

}
