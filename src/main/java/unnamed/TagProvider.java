/*
 * Base for types that supply a string tag, with one shared p71 instance.
 */
package unnamed;

public abstract class TagProvider {

    public static final p71 instance = new p71();

    public abstract String getTag();
}
