/*
 * Stand-in for Firestore's auth (User) internals that the merged class DataHolder carries; no job runs it.
 */
package unnamed;

public class UserConfig {
    public String uid;
}
