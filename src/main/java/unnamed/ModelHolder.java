/*
 * Holds one ModelData in a public final field that cannot be reassigned.
 */
package unnamed;

public final class ModelHolder {
    public final ModelData model;

    public ModelHolder(ModelData model) {
        this.model = model;
    }
}
