/*
 * A View.OnClickListener that declares no methods of its own.
 */
package fenvadex.we_draw_super_cars.interfaces;

import android.view.View;

public interface IImageClickListener extends View.OnClickListener {
}
