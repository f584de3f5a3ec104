/*
 * A single entry exposing two int values, one for image and one for text.
 */
package fenvadex.we_draw_super_cars.interfaces;

public interface IItem {
    int getImage();

    int getText();
}
