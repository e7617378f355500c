/*
 * Holds one cascading text style in which -1, null, Float.MAX_VALUE or a false has-flag means
 * unset, and inheritFrom fills only the unset properties from another style. Because a property
 * that is already set is never overwritten, applying several styles in turn lets the first one
 * that sets a property win.
 */
package unnamed;

import android.text.Layout;

public final class TextStyle {
    public String fontFamily;
    public int fontColor;
    /**
     * Colours need a separate flag because every int is a valid colour, leaving no value free to
     * mean unset.
     */
    public boolean hasFontColor;
    public int backgroundColor;
    public boolean hasBackgroundColor;
    public float fontSize;
    public Layout.Alignment textAlign;
    public Layout.Alignment multiRowAlign;
    public RubyStyleValue rubyStyle;
    public float maxWidth;
    public int bold;
    public String id;
    public int italic;
    public int underline;
    public int lineThrough;
    public int rubyType;
    public int textDirection;
    public int textEmphasis;
    public int fontStyle;


    /**
     * All int properties start at -1 and maxWidth at Float.MAX_VALUE, the unset markers
     * inheritFrom tests; fontSize starts at 0, and id is never inherited.
     */
    public TextStyle() {
        this.bold = -1;
        this.italic = -1;
        this.underline = -1;
        this.lineThrough = -1;
        this.rubyType = -1;
        this.textDirection = -1;
        this.textEmphasis = -1;
        this.fontStyle = -1;
        this.maxWidth = Float.MAX_VALUE;
    }


    /**
     * A null parent does nothing. Example: a child bold of -1 with a parent bold of 1 becomes 1, a
     * child bold of 0 keeps 0, and a parent's -1 leaves the child unset.
     */
    public final void inheritFrom(TextStyle textStyle) {
        if (textStyle != null) {
            if (!this.hasFontColor) {
                boolean z = textStyle.hasFontColor;
                if (z) {
                    this.fontColor = textStyle.fontColor;
                    this.hasFontColor = true;
                }
            }
            if (this.underline == -1) {
                this.underline = textStyle.underline;
            }
            if (this.lineThrough == -1) {
                this.lineThrough = textStyle.lineThrough;
            }
            if (this.fontFamily == null) {
                String str = textStyle.fontFamily;
                if (str != null) {
                    this.fontFamily = str;
                }
            }
            if (this.bold == -1) {
                this.bold = textStyle.bold;
            }
            if (this.italic == -1) {
                this.italic = textStyle.italic;
            }
            if (this.textEmphasis == -1) {
                this.textEmphasis = textStyle.textEmphasis;
            }
            if (this.textAlign == null) {
                Layout.Alignment alignment = textStyle.textAlign;
                if (alignment != null) {
                    this.textAlign = alignment;
                }
            }
            if (this.multiRowAlign == null) {
                Layout.Alignment alignment2 = textStyle.multiRowAlign;
                if (alignment2 != null) {
                    this.multiRowAlign = alignment2;
                }
            }
            if (this.fontStyle == -1) {
                this.fontStyle = textStyle.fontStyle;
            }
            // fontSize is copied only together with rubyType, so a child that already has a
            // rubyType keeps its own fontSize, even when it is 0.
            if (this.rubyType == -1) {
                this.rubyType = textStyle.rubyType;
                this.fontSize = textStyle.fontSize;
            }
            if (this.rubyStyle == null) {
                this.rubyStyle = textStyle.rubyStyle;
            }
            if (this.maxWidth == Float.MAX_VALUE) {
                this.maxWidth = textStyle.maxWidth;
            }
            if (!this.hasBackgroundColor) {
                boolean z2 = textStyle.hasBackgroundColor;
                if (z2) {
                    this.backgroundColor = textStyle.backgroundColor;
                    this.hasBackgroundColor = true;
                }
            }
            // textDirection is copied only when the parent's value is set.
            int i3 = this.textDirection;
            if (i3 == -1) {
                int i4 = textStyle.textDirection;
                if (i4 != -1) {
                    this.textDirection = i4;
                }
            }
        }
    }
}
