/*
 * Adapts the platform ScrollFeedbackProvider to the ScrollListener interface for a
 * NestedScrollView. Every scroll-limit and scroll-progress call passes straight through with its
 * arguments unchanged.
 */
package unnamed;

import android.view.ScrollFeedbackProvider;

import androidx.core.widget.NestedScrollView;

public final class NestedScrollFeedbackProvider implements ScrollListener
{
	public final ScrollFeedbackProvider provider;

	public NestedScrollFeedbackProvider(final NestedScrollView scrollView) {
		// One provider is created per scroll view and kept for the listener's lifetime.
		this.provider = ScrollFeedbackProvider.createProvider(scrollView);
	}

	@Override
	public final void onScrollLimit(final int n, final int n2, final int n3, final boolean b) {
		this.provider.onScrollLimit(n, n2, n3, b);
	}

	@Override
	public final void onScrollProgress(final int n, final int n2, final int n3, final int n4) {
		this.provider.onScrollProgress(n, n2, n3, n4);
	}
}
