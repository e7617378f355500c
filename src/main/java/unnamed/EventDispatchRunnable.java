/*
 * A Runnable holding a single final field that is always null.
 */
package unnamed;

public final class EventDispatchRunnable implements Runnable
{
	public final lkOwnerHolder unusedPlaceholder = null;

	@Override
	public void run()
	{
	}
}
