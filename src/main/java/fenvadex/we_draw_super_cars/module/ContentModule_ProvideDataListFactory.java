/*
 * Dagger factory for ContentModule's IItemData binding: get delegates to provideDataList and
 * rejects a null result.
 */
package fenvadex.we_draw_super_cars.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fenvadex.we_draw_super_cars.interfaces.IItemData;

public final class ContentModule_ProvideDataListFactory implements Factory<IItemData> {
  private final ContentModule module;

  public ContentModule_ProvideDataListFactory(ContentModule module) {
    this.module = module;
  }

  @Override
  public IItemData get() {
    // Each call builds a new ContentItemData; null throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideDataList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IItemData> create(ContentModule module) {
    return new ContentModule_ProvideDataListFactory(module);
  }

  /** Proxies {@link ContentModule#provideDataList()}. */
  public static IItemData proxyProvideDataList(ContentModule instance) {
    // Calls the module directly, without the null check that get applies.
    return instance.provideDataList();
  }
}
