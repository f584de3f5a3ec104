/*
 * An immutable pair of int values used as drawable and string resource ids, returned unchanged by
 * the IItem getters.
 */
package fenvadex.we_draw_super_cars.items;

import fenvadex.we_draw_super_cars.interfaces.IItem;

public class ContentItem implements IItem {
    private int image;
    private int text;

    public ContentItem(int image) {
        this.image = image;
        // -1 marks an item with no text; getText returns it as is, so callers that use it as a
        // resource id need to test for -1 first.
        this.text = -1;
    }

    public ContentItem(int image, int text) {
        this.image = image;
        this.text = text;
    }

    @Override
    public int getImage() {
        return image;
    }

    @Override
    public int getText() {
        return text;
    }
}
