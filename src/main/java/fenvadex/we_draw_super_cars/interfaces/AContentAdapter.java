/*
 * Base type for adapters whose rows are bound through ContentViewHolder.
 */
package fenvadex.we_draw_super_cars.interfaces;

import android.support.v7.widget.RecyclerView;

import fenvadex.we_draw_super_cars.viewholder.ContentViewHolder;

public abstract class AContentAdapter extends RecyclerView.Adapter<ContentViewHolder> {

}
