/*
 * Maps an int position to a whole IItemData collection of items.
 */
package fenvadex.we_draw_super_cars.interfaces;

public interface IItemListData {
    IItemData getItems(int position);
}
