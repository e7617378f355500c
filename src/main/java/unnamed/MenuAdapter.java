/*
 * List adapter over a MenuBuilder's items that hides one item, the menu's expanded item, by
 * skipping its slot. updateCheckedPosition finds that item's index in the non-action list and
 * stores it. getCount then shrinks by one, and getItem shifts positions past the hidden slot. The
 * index is recomputed on construction and before every data-set change notification, so the hidden
 * slot follows menu changes.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

import java.util.ArrayList;

public final class MenuAdapter extends BaseAdapter
{

    public final boolean showAll;
    public final LayoutInflater inflater;
    public final MenuBuilder menu;
    public final int itemLayout;
    /**
     * Index of the hidden item in the non-action list, or -1 when nothing is hidden.
     */
    public int checkedPosition = -1;
    public boolean forceShowIcon;


    public MenuAdapter(MenuBuilder menu, LayoutInflater inflater, boolean showAllItems,
                       int itemLayoutRes)
    {
        this.showAll = showAllItems;
        this.inflater = inflater;
        this.menu = menu;
        this.itemLayout = itemLayoutRes;
        this.updateCheckedPosition();
    }


    public final void updateCheckedPosition()
    {
        MenuBuilder menu = this.menu;
        MenuItemImpl checkedItem = menu.expandedItem;
        if(checkedItem != null)
        {
            // Refreshes the action/non-action split so nonActionItems is current before it is
            // searched.
            menu.flagActionItems();
            ArrayList items = menu.nonActionItems;
            int size = items.size();

            for(int index = 0; index < size; ++index)
            {
                // Matched by identity, so only the exact expanded item instance counts.
                if(items.get(index) == checkedItem)
                {
                    this.checkedPosition = index;
                    return;
                }
            }
        }
        this.checkedPosition = -1;
    }


    @Override
    public final MenuItemImpl getItem(int i)
    {
        MenuBuilder menu;
        ArrayList items;
        // showAll selects the non-action items; otherwise the visible items are used.
        if(this.showAll)
        {
            menu = this.menu;
            menu.flagActionItems();
            items = menu.nonActionItems;
        }
        else
        {
            menu = this.menu;
            items = menu.getVisibleItems();
        }
        // Positions at or after the checked item skip over its slot.
        int checkedPosition = this.checkedPosition;
        if(checkedPosition >= 0 && i >= checkedPosition)
        {
            // Example: with the hidden item at 2, positions 0 and 1 read items 0 and 1, and
            // position 2 reads item 3.
            i += 1;
        }
        return (MenuItemImpl) items.get(i);
    }


    @Override
    public final int getCount()
    {
        ArrayList items;
        if(this.showAll)
        {
            MenuBuilder menu = this.menu;
            menu.flagActionItems();
            items = menu.nonActionItems;
        }
        else
        {
            items = this.menu.getVisibleItems();
        }
        // One fewer than the list size while an item is hidden, matching getItem's skip.
        return this.checkedPosition < 0 ? items.size() : items.size() - 1;
    }


    @Override
    public final long getItemId(int position)
    {
        return (long) position;
    }


    @Override
    public final View getView(int i, View view, ViewGroup viewGroup)
    {
        if(view == null)
        {
            view = this.inflater.inflate(this.itemLayout, viewGroup, false);
        }
        int previousGroupId;
        int groupId = this.getItem(i).groupId;
        int i2 = i - 1;
        // The first row compares against its own group, so it never gets a divider; later rows get
        // one when their group differs from the row above.
        if(i2 >= 0)
        {
            previousGroupId = this.getItem(i2).groupId;
        }
        else
        {
            previousGroupId = groupId;
        }

        ListMenuItemView itemView = (ListMenuItemView) view;
        itemView.setGroupDividerEnabled(this.menu.isGroupDividerEnabled() && groupId != previousGroupId);
        // The inflated layout must be a ListMenuItemView that also implements ItemDataHolder, or
        // these casts throw ClassCastException.
        ItemDataHolder itemDataHolder = (ItemDataHolder) view;
        if(this.forceShowIcon)
        {
            itemView.setForceShowIcon(true);
        }

        itemDataHolder.setItemData(this.getItem(i));
        return view;
    }


    @Override
    public final void notifyDataSetChanged()
    {
        // Recomputes the hidden index first, so observers that query getCount see the updated
        // value.
        this.updateCheckedPosition();
        super.notifyDataSetChanged();
    }

}
