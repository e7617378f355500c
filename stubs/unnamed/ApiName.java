/*
 * Stand-in for Play services GoogleApi (Api) internals that the merged class DataHolder carries; no job runs it.
 */
package unnamed;

public class ApiName {
    public final String name;

    public ApiName(String name) {
        this.name = name;
    }
}
