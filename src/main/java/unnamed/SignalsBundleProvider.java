/*
 * Builds a SignalsBundle on demand from five injected suppliers: a context, version info, package
 * info, a string and a signal source. Each zzb call asks every supplier again, in field order,
 * casts each result and passes them to the bundle constructor, so nothing is cached here.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.google.android.gms.internal.ads.zzcok;
import com.google.android.gms.internal.ads.zzcpa;
import com.google.android.gms.internal.ads.zzinw;
import com.google.android.gms.internal.ads.zziof;

public final class SignalsBundleProvider implements zzinw
{
	public final zziof contextSupplier;
	public final zziof versionInfoSupplier;
	public final zziof packageInfoSupplier;
	public final zziof stringSupplier;
	public final zziof signalSourceSupplier;

	/**
	 * The first two parameters are declared with narrower types but are stored as plain zziof
	 * fields, so they are read the same way as the other three.
	 */
	public SignalsBundleProvider(final zzcok contextSupplier, final zzcpa versionInfoSupplier, final zziof packageInfoSupplier, final zziof stringSupplier, final zziof signalSourceSupplier) {
		this.contextSupplier = contextSupplier;
		this.versionInfoSupplier = versionInfoSupplier;
		this.packageInfoSupplier = packageInfoSupplier;
		this.stringSupplier = stringSupplier;
		this.signalSourceSupplier = signalSourceSupplier;
	}

	@Override
	public final SignalsBundle zzb() {
		final Context context = (Context)contextSupplier.zzb();
		final AdVersionInfo versionInfo = (AdVersionInfo)versionInfoSupplier.zzb();
		final PackageInfo packageInfo = (PackageInfo)packageInfoSupplier.zzb();
		final String s = (String)stringSupplier.zzb();
		final SignalSource signalSource = (SignalSource)signalSourceSupplier.zzb();

		return new SignalsBundle(context, versionInfo, packageInfo, s, signalSource);
	}
}
