/*
 * A live value that background work posts its result or progress into and that screens observe
 * (AndroidX MutableLiveData). post, postResult and publish all hand the value to the main thread
 * through postValue, so they may be called from any thread.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

public class ConversionLauncher extends MutableLiveData {

    public final void post(Object value) {
        postValue(value);
    }

    public final void postResult(Object value) {
        postValue(value);
    }

    public final void publish(Object value) {
        postValue(value);
    }
}
