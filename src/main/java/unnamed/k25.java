/*
 * Background task with two modes chosen by the constructor: a=0 holds a Context and a=1 holds an
 * ib5 request, and zza switches on a. Mode 0 reads the debug-logging flag through y8.b, stores it
 * in qa5 under its lock and logs it. Mode 1 takes a cached bitmap, blurs it with RenderScript if
 * asked, and posts it as a BitmapDrawable through ie5.l.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import java.io.IOException;
import java.util.concurrent.ConcurrentHashMap;

public final class k25 extends gz4 {
	public final int a;
	public final Object b;

	public k25(Context context) {
		super();
		a = 0;
		b = context;
	}

	public k25(ib5 imageRequest) {
		super();
		a = 1;
		b = imageRequest;
	}

	@Override
	public final void zza() {
		int taskId = this.a;
		boolean isAdIdFakeForDebugLogging = false;
		switch (taskId) {
			case 0:
				{
					try {
						// If this throws, the flag stays false, but qa5.c is still set, so the
						// lookup counts as done either way.
						isAdIdFakeForDebugLogging = y8.b((Context) this.b);
					} catch (IOException | IllegalStateException | wl1 | xl1 e) {
						int i = t55.b;
						t55.g("Fail to get isAdIdFakeForDebugLogging", e);
					}
					// Both qa5 fields are written under the qa5.b lock, so readers holding that
					// lock see c and d change together.
					synchronized (qa5.b) {
						qa5.c = true;
						qa5.d = isAdIdFakeForDebugLogging;
					}
					int length = String.valueOf(isAdIdFakeForDebugLogging).length();
					// 38 is the length of the fixed prefix, so the builder is sized for the prefix
					// plus the flag text.
					StringBuilder newBuilder = new StringBuilder(length + 38);
					newBuilder.append("Update ad debug logging enablement as ");
					newBuilder.append(isAdIdFakeForDebugLogging);
					String string = newBuilder.toString();
					int i = t55.b;
					t55.i(string);
					return;
				}

			default:
				{
					ib5 request = (ib5) this.b;
					c73 cache = se5.D.x;
					Integer num = request.b.A.f;
					// A cache miss ends the task without posting anything.
					Bitmap bitmap = (Bitmap) ((ConcurrentHashMap) cache.b).get(num);
					if (bitmap != null) {
						ta5 options = request.b.A;
						boolean blur = options.d;
						float radius = options.e;
						Context context = request.a;
						Bitmap result = bitmap;
						if (blur) {

							if ((radius <= 0.0f) || (radius > 25.0f)) {
								// radius outside (0, 25]: the original bitmap is shown
							} else {
								try {
									// Copying at the same size yields a separate input bitmap, and
									// createBitmap gives a same-sized bitmap for the blur output.
									Bitmap scaled = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight(), false);
									Bitmap blurred = Bitmap.createBitmap(scaled);
									RenderScript renderScript = RenderScript.create(context);
									ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
									Allocation input = Allocation.createFromBitmap(renderScript, scaled);
									Allocation output = Allocation.createFromBitmap(renderScript, blurred);
									blurScript.setRadius(radius);
									blurScript.setInput(input);
									blurScript.forEach(output);
									// The blur writes into the output allocation, and copyTo moves
									// the pixels back into blurred, which is then used as the
									// result.
									output.copyTo(blurred);
									input.destroy();
									output.destroy();
									blurScript.destroy();
									renderScript.destroy();
									result = blurred;
								} catch (RuntimeException unused) {
									// blurring failed: fall back to the original bitmap
								}
							}
						}

						// Only runs on a cache hit, posting either the blurred bitmap or, when
						// blur is off, out of range or fails, the original.
						ie5.l.post(new b45(7, this, new BitmapDrawable(context.getResources(), result)));
					}

					return;
				}
		}
	}
}
