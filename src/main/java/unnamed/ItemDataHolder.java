/*
 * Stores and returns the MenuEntry linked to the implementing object.
 */
package unnamed;

public interface ItemDataHolder {
    void setItemData(MenuEntry itemData);

    MenuEntry getItemData();
}
