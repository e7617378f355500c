/*
 * Holds two fixed attribute id arrays: ATTRS_STYLE with seven entries and ATTRS_SHAPE with two.
 */
package unnamed;

public abstract class ThemeAttrs {
    public static final int[] ATTRS_STYLE = {
        16842931,
        2130969360,
        2130969361,
        2130969362,
        2130969411,
        2130969424,
        2130969425
    };
    public static final int[] ATTRS_SHAPE = {
        2130969344,
        2130969906
    };
}
