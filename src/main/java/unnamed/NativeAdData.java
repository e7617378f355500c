/*
 * Abstract holder for native ad fields as public mutable fields with no behaviour of its own; the
 * two booleans record whether impression recording and click handling are overridden.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;

public abstract class NativeAdData {
   public String advertiser;
   public String body;
   public String callToAction;
   public NativeAdImage icon;
   public List images;
   public String headline;
   public String price;
   public Double starRating;
   public String store;
   public Object mediaView;
   public AdVideoController videoController;
   public Bundle extras;
   public boolean overrideImpressionRecording;
   public boolean overrideClickHandling;
}
