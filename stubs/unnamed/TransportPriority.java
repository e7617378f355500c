/*
 * Stand-in for Google's data transport Priority (not served), the priority a TransportContext
 * carries; new contexts start at DEFAULT.
 */
package unnamed;

public enum TransportPriority {
    DEFAULT
}
