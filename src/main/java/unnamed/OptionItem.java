/*
 * Marker interface that extends BaseOption without adding any members.
 */
package unnamed;

public interface OptionItem extends BaseOption
{
}
