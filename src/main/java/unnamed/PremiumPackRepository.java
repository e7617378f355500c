/*
 * The premium packs last fetched from the store, kept in the app's preferences
 * ("video_compressor_pref", key "premium_pack_items", JSON through Gson) so the premium screen can
 * list them at once; prefs also holds the id of the pack bought ("purchased_sku_id").
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.velvirel.videoCompressorConverter.models.PremiumPackItem;

import java.util.ArrayList;
import java.util.List;

public final class PremiumPackRepository {
    public final SharedPreferences prefs;
    public final Gson gson = new Gson();

    public PremiumPackRepository(Context context) {
        this.prefs = context.getSharedPreferences("video_compressor_pref", Context.MODE_PRIVATE);
    }

    /** The stored packs, a new list each call (empty when none were stored). */
    public final List getPackItems() {
        String json = prefs.getString("premium_pack_items", null);
        if (json == null || json.isEmpty()) {
            return new ArrayList();
        }
        List<PremiumPackItem> items = gson.fromJson(json, new TypeToken<ArrayList<PremiumPackItem>>() {}.getType());
        return items != null ? new ArrayList(items) : new ArrayList();
    }

    public final void savePackItems(List items) {
        prefs.edit().putString("premium_pack_items", gson.toJson(items)).apply();
    }
}
