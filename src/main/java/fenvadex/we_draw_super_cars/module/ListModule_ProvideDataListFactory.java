/*
 * Dagger factory for ListModule's IItemData binding: get delegates to provideDataList and rejects
 * a null result.
 */
package fenvadex.we_draw_super_cars.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fenvadex.we_draw_super_cars.interfaces.IItemData;

public final class ListModule_ProvideDataListFactory implements Factory<IItemData> {
  private final ListModule module;

  public ListModule_ProvideDataListFactory(ListModule module) {
    this.module = module;
  }

  @Override
  public IItemData get() {
    // Each call builds a new ListItemData; null throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideDataList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IItemData> create(ListModule module) {
    return new ListModule_ProvideDataListFactory(module);
  }

  /** Proxies {@link ListModule#provideDataList()}. */
  public static IItemData proxyProvideDataList(ListModule instance) {
    // Calls the module directly, without the null check that get applies.
    return instance.provideDataList();
  }
}
