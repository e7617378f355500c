/*
 * Stand-in for Google Mobile Ads (webview init result) internals that the merged class TypedDelegate carries; no job runs it.
 */
package unnamed;

public class WebViewResult {
}
