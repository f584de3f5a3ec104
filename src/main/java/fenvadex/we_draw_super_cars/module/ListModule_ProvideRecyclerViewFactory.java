/*
 * Dagger factory for ListModule's RecyclerView binding: get looks the view up through
 * provideRecyclerView and rejects a null result.
 */
package fenvadex.we_draw_super_cars.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListModule_ProvideRecyclerViewFactory implements Factory<RecyclerView> {
  private final ListModule module;

  public ListModule_ProvideRecyclerViewFactory(ListModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView get() {
    // Throws NullPointerException when the activity has no view with id list, for example before
    // its layout is set.
    return Preconditions.checkNotNull(
        module.provideRecyclerView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RecyclerView> create(ListModule module) {
    return new ListModule_ProvideRecyclerViewFactory(module);
  }

  /** Proxies {@link ListModule#provideRecyclerView()}. */
  public static RecyclerView proxyProvideRecyclerView(ListModule instance) {
    // Calls the module directly and can return null, since the check in get is skipped.
    return instance.provideRecyclerView();
  }
}
