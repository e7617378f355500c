/*
 * Lists three journal modes, with ordinals 0 to 2 in the order they are declared.
 */
package unnamed;

public enum JournalMode {
    AUTOMATIC,
    TRUNCATE,
    WRITE_AHEAD_LOGGING;
}
