/*
 * Draws a corner as one straight diagonal cut.
 */
package unnamed;

public final class ArcEdgeTreatment extends ShapeTreatment
{
	@Override
	public final void buildCornerPath(final PathBuilder path, final float n, final float n2) {
		// The cut length is n2 × n. Because sin 90° is 1 and sin 0° is 0, the line ends at (n3,
		// 0), so n2 × n = 5 runs from (0, 5) to (5, 0).
		final float n3 = n2 * n;
		path.reset(0.0f, n3, 180.0f, 90.0f);
		final double sin = Math.sin(Math.toRadians(90.0));
		final double n4 = n3;
		final float n5 = (float)(sin * n4);
		final float n6 = (float)(Math.sin(Math.toRadians(0.0)) * n4);
		path.lineTo(n5, n6);
	}
}
