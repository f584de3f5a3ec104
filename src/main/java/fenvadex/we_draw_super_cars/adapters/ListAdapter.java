/*
 * Supplies the start screen's category list to a RecyclerView from an IItemData source in the
 * usual way. onCreateViewHolder only inflates a list_item view, and onBindViewHolder writes the
 * item at the requested position into the holder, so recycled holders are refilled each time they
 * come back on screen.
 */
package fenvadex.we_draw_super_cars.adapters;

import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import fenvadex.we_draw_super_cars.R;
import fenvadex.we_draw_super_cars.interfaces.AListAdapter;
import fenvadex.we_draw_super_cars.interfaces.IItemData;
import fenvadex.we_draw_super_cars.viewholder.ListItemViewHolder;

/**
 * Адаптер для стартового списка категорий
 */
public class ListAdapter extends AListAdapter {

    /**
     * Список всех элементов списка
     */
    private IItemData catalogItemList;

    public ListAdapter(IItemData catalogItemList) {
        this.catalogItemList = catalogItemList;
    }

    @NonNull
    @Override
    public ListItemViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        final View listItemView =
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.list_item, parent, false);

        return new ListItemViewHolder(listItemView);
    }

    /**
     * Called again whenever a recycled holder is shown at a new position, so bind must overwrite
     * everything the previous item set.
     */
    @Override
    public void onBindViewHolder(@NonNull ListItemViewHolder holder, int position) {
        holder.bind(catalogItemList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return catalogItemList.size();
    }

    /**
     * The position serves as the id, so ids only stay meaningful while the item order does not
     * change.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}
