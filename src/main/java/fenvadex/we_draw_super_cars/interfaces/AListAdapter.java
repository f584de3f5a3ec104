/*
 * Base type for adapters whose rows are bound through ListItemViewHolder.
 */
package fenvadex.we_draw_super_cars.interfaces;

import android.support.v7.widget.RecyclerView;

import fenvadex.we_draw_super_cars.viewholder.ListItemViewHolder;

public abstract class AListAdapter extends RecyclerView.Adapter<ListItemViewHolder> {
}
