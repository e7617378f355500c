/*
 * Forwards getController to whatever AnalyticsHolder getDelegate returns on each call, and prints
 * itself through a to-string helper that lists that delegate under "delegate".
 */
package unnamed;

public abstract class DelegatingFuture extends AnalyticsHolder {
	public abstract AnalyticsHolder getDelegate();

	@Override
	public BaseActivityController getController() {
		return this.getDelegate().getController();
	}

	@Override
	public final String toString() {
		ResourceHolder helper = ToStringHelperFactory.create(this);
		helper.add(getDelegate(), "delegate");
		return helper.toString();
	}
}
