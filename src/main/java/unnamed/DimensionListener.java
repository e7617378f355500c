/*
 * A custom resolution listener (see CustomResolutionListener) under the name the advanced
 * screens' dispatcher implements (onDimensionSelected).
 */
package unnamed;

public interface DimensionListener extends CustomResolutionListener {
}
