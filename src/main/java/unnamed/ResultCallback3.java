/*
 * Callback pair: onSuccess receives an untyped result and onError receives the failure.
 */
package unnamed;

public interface ResultCallback3 {
   void onSuccess(Object result);
   void onError(Exception e);
}
