/*
 * Represents a shape appearance that changes with view state, read from an XML selector whose item
 * children each pair a set of state attributes with a shapeAppearance and overlay style.
 * createFromResource opens the resource, and parseStates adds each item to a StateListBuilder. The
 * built object keeps parallel arrays of state specs and shapes. getMatchingShape picks the first
 * spec that matches the current states, then lets any per-corner state lists override that shape's
 * corners; buildDefaultShape does the same using each corner list's default size.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.Xml;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleableRes;

import com.velvirel.video_compressor_video_converter.R;

import java.io.IOException;
import java.util.Objects;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class StateListShapeAppearance implements ShapeAppearanceModel {

    public final ShapeAppearanceBuilder defaultShape;
    /**
     * Parallel to shapes: entry i is the drawable state spec for shapes[i], with positive ids for
     * states that are required and negative ids for states that must be absent. Only the first
     * stateCount entries are in use.
     */
    public final int[][] stateSpecs;
    public final ShapeAppearanceBuilder[] shapes;
    public final int stateCount;
    /**
     * Optional per-corner state lists. When any of them is non-null, the chosen shape is rebuilt
     * with that corner replaced; a null one leaves the shape's own corner as it is.
     */
    public final StateListCornerSize topLeftCorner;
    public final StateListCornerSize topRightCorner;
    public final StateListCornerSize bottomRightCorner;
    public final StateListCornerSize bottomLeftCorner;

    public StateListShapeAppearance(StateListBuilder builder) {
        this.stateCount = builder.stateCount;
        this.defaultShape = builder.defaultShape;
        this.stateSpecs = builder.stateSpecs;
        this.shapes = builder.shapes;
        this.topLeftCorner = builder.topLeftCorner;
        this.topRightCorner = builder.topRightCorner;
        this.bottomRightCorner = builder.bottomRightCorner;
        this.bottomLeftCorner = builder.bottomLeftCorner;
    }

    /**
     * Reads only the direct children of the element the parser is on. It adds one spec per item
     * tag in document order, and getMatchingShape later tries the specs in that same order.
     */
    public static void parseStates(
            final StateListBuilder builder, final Context context, final XmlResourceParser parser,
            final AttributeSet attrs, final Resources.Theme theme
    ) throws IOException, XmlPullParserException {
        final int targetDepth = parser.getDepth() + 1;
        while (true) {
            int type = parser.next();
            if (type == XmlPullParser.END_DOCUMENT) break;

            int depth = parser.getDepth();
            // An end tag above item depth is the closing tag of the enclosing element and ends the
            // list; END_DOCUMENT covers a truncated file.
            if (depth < targetDepth && type == XmlPullParser.END_TAG) break;

            if (type == XmlPullParser.START_TAG && depth <= targetDepth) {
                final String name = parser.getName();

                if (name.equals("item")) {
                    final Resources res = context.getResources();
                    final TypedArray a;
                    // Without a theme, the attributes are read straight from resources, so theme
                    // attribute references in an item are not resolved.
                    if (theme == null) {
                        a = res.obtainAttributes(attrs, Styleables.SHAPE_APPEARANCE);
                    } else {
                        a = theme.obtainStyledAttributes(attrs, Styleables.SHAPE_APPEARANCE, 0, 0);
                    }

                    // Indices 0 and 1 of Styleables.SHAPE_APPEARANCE are read as the style and
                    // overlay ids, with 0 when absent. The TypedArray is recycled only after the
                    // builder has used both.
                    int shapeAppearanceResId = a.getResourceId(0, 0);
                    int overlayResId = a.getResourceId(1, 0);
                    ShapeAppearanceBuilder leaf = ShapeAppearanceBuilder.builder(
                            context, shapeAppearanceResId, overlayResId
                    ).build();
                    a.recycle();

                    // parse drawable state specs
                    final int count = attrs.getAttributeCount();
                    final int[] specs = new int[count];
                    // specs is sized for every attribute, and amount counts only the attributes
                    // kept, so trimming drops the unused slots left by skipped attributes.
                    var amount = 0;
                    for (var i = 0; i < count; ++i) {
                        var attr = attrs.getAttributeNameResource(i);
                        if (
                                attr == R.attr.shapeAppearance ||
                                        attr == R.attr.shapeAppearanceOverlay
                        ) {
                            continue;
                        }
                        final var enabled = attrs.getAttributeBooleanValue(i, false);
                        // A state set to true is stored as its id and a state set to false as the
                        // negated id. For example, state_pressed true with state_enabled false
                        // gives [pressed, -enabled]. An item with no state attributes gets an
                        // empty spec, which StateSet matches against every state set.
                        specs[amount++] = enabled ? attr : -attr;
                    }
                    builder.addStateSpec(
                            StateSet.trimStateSet(specs, amount),
                            leaf
                    );
                }
            }
        }
    }

    public static @Nullable StateListShapeAppearance createFromResource(
            Context context, @NonNull TypedArray array, @StyleableRes int styleableRes
    ) {
        int resourceId = array.getResourceId(styleableRes, 0);
        // Returns null when the attribute holds no resource or one whose type is not xml.
        if (
                resourceId == 0 ||
                        !Objects.equals(context.getResources().getResourceTypeName(resourceId), "xml")
        ) return null;

        final StateListBuilder builder = new StateListBuilder();
        // The builder starts empty. The catch below resets it again, so a selector that fails
        // partway contributes no partial entries.
        builder.reset();

        try (XmlResourceParser parser = context.getResources().getXml(resourceId)) {
            AttributeSet attributeSet = Xml.asAttributeSet(parser);

            int type;
            // Skips prolog events up to the root element. An empty document reaches END_DOCUMENT,
            // which becomes the exception caught below.
            while ((type = parser.next()) != XmlPullParser.START_TAG &&
                    type != XmlPullParser.END_DOCUMENT) {
            }

            if (type != XmlPullParser.START_TAG) {
                throw new XmlPullParserException("No start tag found");
            }

            String tag = parser.getName();
            // Only a selector root is parsed; any other root leaves the builder empty.
            if (tag.equals("selector")) {
                parseStates(builder, context, parser, attributeSet, context.getTheme());
            }

        } catch (XmlPullParserException | IOException | Resources.NotFoundException ignore) {
            // a resource that cannot be parsed leaves the builder reset
            builder.reset();
        }

        return builder.build();
    }

    /**
     * With no corner lists set, returns defaultShape itself. Otherwise it returns a copy in which
     * each set corner takes that list's defaultCornerSize.
     */
    public ShapeAppearanceBuilder buildDefaultShape() {
        var result = this.defaultShape;
        var topLeftCorner = this.topLeftCorner;
        var topRightCorner = this.topRightCorner;
        var bottomRightCorner = this.bottomRightCorner;
        var bottomLeftCorner = this.bottomLeftCorner;

        if (
                topLeftCorner != null ||
                        topRightCorner != null ||
                        bottomRightCorner != null ||
                        bottomLeftCorner != null
        ) {
            ShapeModelBuilder builder = result.toBuilder();

            if (topLeftCorner != null)
                builder.topLeftCorner = topLeftCorner.defaultCornerSize;
            if (topRightCorner != null)
                builder.topRightCorner = topRightCorner.defaultCornerSize;
            if (bottomRightCorner != null)
                builder.bottomRightCorner = bottomRightCorner.defaultCornerSize;
            if (bottomLeftCorner != null)
                builder.bottomLeftCorner = bottomLeftCorner.defaultCornerSize;

            result = builder.build();
        }

        return result;
    }

    @Override
    public ShapeAppearanceBuilder getDefaultShape() {
        return this.buildDefaultShape();
    }

    @Override
    public ShapeAppearanceBuilder getMatchingShape(final int[] stateSet) {
        // Takes the first spec that matches the given state set. If none matches, it falls back to
        // the first spec that matches the empty WILD_CARD set, which is any spec with no positive
        // entries. Example: specs [[pressed], []] with states [focused] skips the first spec and
        // picks the second.
        var idx = -1;
        for (var i = 0; i < this.stateCount; ++i)
            if (StateSet.stateSetMatches(this.stateSpecs[i], stateSet)) {
                idx = i;
                break;
            }
        if (idx < 0) {
            for (var i = 0; i < this.stateCount; ++i)
                if (StateSet.stateSetMatches(this.stateSpecs[i], StateSet.WILD_CARD)) {
                    idx = i;
                    break;
                }
        }
        var result = this.shapes[idx];
        var topLeftCorner = this.topLeftCorner;
        var topRightCorner = this.topRightCorner;
        var bottomRightCorner = this.bottomRightCorner;
        var bottomLeftCorner = this.bottomLeftCorner;

        if (
                topLeftCorner != null ||
                        topRightCorner != null ||
                        bottomRightCorner != null ||
                        bottomLeftCorner != null
        ) {
            // Corner sizes are looked up for the same state set, so a corner can follow state
            // independently of which shape entry was chosen.
            ShapeModelBuilder builder = result.toBuilder();

            if (topLeftCorner != null)
                builder.topLeftCorner = topLeftCorner.getCornerSize(stateSet);
            if (topRightCorner != null)
                builder.topRightCorner = topRightCorner.getCornerSize(stateSet);

            if (bottomRightCorner != null)
                builder.bottomRightCorner = bottomRightCorner.getCornerSize(stateSet);
            if (bottomLeftCorner != null)
                builder.bottomLeftCorner = bottomLeftCorner.getCornerSize(stateSet);

            result = builder.build();
        }

        return result;
    }

    @Override
    public boolean hasMultipleStates() {
        return (
                this.stateCount > 1 ||
                        (this.topLeftCorner != null && this.topLeftCorner.stateCount > 1) ||
                        (this.topRightCorner != null && this.topRightCorner.stateCount > 1) ||
                        (this.bottomRightCorner != null && this.bottomRightCorner.stateCount > 1) ||
                        (this.bottomLeftCorner != null && this.bottomLeftCorner.stateCount > 1)
        );
    }

    @Override
    public ShapeAppearanceBuilder[] getShapes() {
        return this.shapes;
    }

    /**
     * This and withEdgeSize both start from the default shape, so their results no longer depend
     * on state.
     */
    @Override
    public ShapeAppearanceBuilder withCornerSize(final float cornerSize) {
        return this.buildDefaultShape().withCornerSize(cornerSize);
    }

    @Override
    public ShapeAppearanceBuilder withEdgeSize(final RelativeCornerSize edgeSize) {
        return this.buildDefaultShape().withEdgeSize(edgeSize);
    }

    /**
     * The new builder shares the spec arrays, shapes and corner lists with this object. Only the
     * outer arrays are new; they keep their full length, with slots past stateCount left null.
     */
    public StateListBuilder copy() {
        StateListBuilder builder = new StateListBuilder();
        builder.stateCount = this.stateCount;
        builder.defaultShape = this.defaultShape;

        builder.stateSpecs = new int[this.stateSpecs.length][];
        builder.shapes = new ShapeAppearanceBuilder[this.shapes.length];

        System.arraycopy(this.stateSpecs, 0, builder.stateSpecs, 0, builder.stateCount);
        System.arraycopy(this.shapes, 0, builder.shapes, 0, builder.stateCount);

        builder.topLeftCorner = this.topLeftCorner;
        builder.topRightCorner = this.topRightCorner;
        builder.bottomRightCorner = this.bottomRightCorner;
        builder.bottomLeftCorner = this.bottomLeftCorner;

        return builder;
    }
}
