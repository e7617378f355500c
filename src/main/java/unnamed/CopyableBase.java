/*
 * Base model whose subclasses must supply a copy of themselves as a BaseModel.
 */
package unnamed;

public abstract class CopyableBase extends BaseModel {

    public abstract BaseModel copy();
}
