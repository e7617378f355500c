/*
 * Stand-in for the rating dialog library's feedback option (com.nightcode.rating, not served) that
 * the merged class TypedDelegate builds; no job runs it.
 */
package com.nightcode.rating;

public class OptionsModel {
    public final String key;
    public final String title;
    public final String text;

    public OptionsModel(String key, String title, String text) {
        this.key = key;
        this.title = title;
        this.text = text;
    }
}
