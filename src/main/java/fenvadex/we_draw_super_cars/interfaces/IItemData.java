/*
 * Read-only, indexed access to IItem entries: a count plus lookup by position.
 */
package fenvadex.we_draw_super_cars.interfaces;

public interface IItemData {
    IItem get(int position);

    int size();
}
