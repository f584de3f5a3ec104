/*
 * Supplies the central screen's RecyclerView from an IItemData source. Unlike a usual adapter, it
 * fills each holder with data as soon as it is created and leaves onBindViewHolder empty. This
 * only works because getItemViewType gives every position its own view type, so RecyclerView never
 * hands a holder made for one position to another.
 */
package fenvadex.we_draw_super_cars.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import fenvadex.we_draw_super_cars.R;
import fenvadex.we_draw_super_cars.interfaces.AContentAdapter;
import fenvadex.we_draw_super_cars.interfaces.IItemData;
import fenvadex.we_draw_super_cars.viewholder.ContentViewHolder;

/**
 * Адаптер для центрального экрана
 */
public class ContentAdapter extends AContentAdapter {

    /**
     * Список всех элементов списка
     */
    private IItemData catalogItemList;

    public ContentAdapter(IItemData catalogItemList) {
        this.catalogItemList = catalogItemList;
    }

    /**
     * The view type i equals the item's position, so the holder is inflated and filled with that
     * item's data right away.
     */
    @Override
    public ContentViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.content_item, viewGroup, false);
        ContentViewHolder contentViewHolder = new ContentViewHolder(view);
        // The view type is the item's position: see getItemViewType
        contentViewHolder.bind(catalogItemList.get(i), i);
        return contentViewHolder;
    }

    /**
     * Nothing to rebind: a holder created for position p is only reused for view type p, which is
     * position p again.
     */
    @Override
    public void onBindViewHolder(ContentViewHolder holder, int position) {
        // Реализация не нужна, т.к. все ViewHolder заполняются данными в onCreateViewHolder
    }

    @Override
    public int getItemCount() {
        return catalogItemList.size();
    }

    /**
     * The position serves as the stable id, so ids only stay meaningful while the list order does
     * not change.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Giving each position its own view type makes RecyclerView cache holders per position instead
     * of per layout, which onCreateViewHolder depends on. For example, with 5 items there are view
     * types 0 to 4.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
