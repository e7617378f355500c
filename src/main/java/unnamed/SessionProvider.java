/*
 * Abstract source that subclasses implement to hand out a Session.
 */
package unnamed;

public abstract class SessionProvider {
    public abstract Session getSession();
}
