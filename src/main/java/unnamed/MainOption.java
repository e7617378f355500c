/*
 * Serializable value object for a main menu entry: an id, a title and an icon id, each mapped to a
 * JSON key by annotation. Equality, hashing and toString all use all three fields, so two options
 * built from the same values act as the same entry in sets and maps.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class MainOption implements Serializable {

    @SerializedName("id")
    private int id;

    @SerializedName("title")
    private String title;

    @SerializedName("iconId")
    private int iconId;

    public MainOption(int id, String title, int iconId) {
        this.id = id;
        this.title = title;
        this.iconId = iconId;
    }

    public final int getIconId() {
        return iconId;
    }

    public final int getId() {
        return id;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainOption)) {
            return false;
        }
        MainOption mainOption = (MainOption) obj;
        // Fields are compared in order id, title, iconId, and the first mismatch returns false.
        // The title is compared through Intrinsics.areEqual, not with ==.
        if (this.id != mainOption.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, mainOption.title)) {
            return false;
        }
        return this.iconId == mainOption.iconId;
    }

    @Override
    public final int hashCode() {
        // The id, title and iconId all feed the hash, which matches the three fields equals
        // checks.
        return Integer.hashCode(this.iconId) + (Integer.hashCode(this.id) * 31 + this.title.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        int id = this.id;
        String title = this.title;
        // The builder already holds MainOption(id=…, title=…, iconId= when iconId and the closing
        // ")" are passed to appendIntToBuilder.
        return StringHelper.appendIntToBuilder(this.iconId, ")", new StringBuilder("MainOption(id=").append(id).append(", title=").append(title).append(", iconId="));
    }
}
