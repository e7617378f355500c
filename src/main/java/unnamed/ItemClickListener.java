/*
 * Callback for a tap on a list item, given the item and its index.
 */
package unnamed;

public interface ItemClickListener {
	void onItemClicked(ListItem video, int index);
}
