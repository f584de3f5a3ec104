/*
 * Fills ContentScreen's three @Inject fields from the providers it holds. create and the
 * constructor only store the providers. injectMembers calls get() on each provider once per call,
 * in the order recycler view, adapter, layout manager, and assigns the results through static
 * helpers. Those helpers can also be called directly with ready-made objects. The fields are
 * package-private, which this class can reach because it sits in the same package.
 */
package fenvadex.we_draw_super_cars.screens;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import dagger.MembersInjector;

import fenvadex.we_draw_super_cars.interfaces.AContentAdapter;

import javax.inject.Provider;

public final class ContentScreen_MembersInjector implements MembersInjector<ContentScreen> {
  private final Provider<RecyclerView> recyclerViewProvider;

  private final Provider<AContentAdapter> adapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  public ContentScreen_MembersInjector(
      Provider<RecyclerView> recyclerViewProvider,
      Provider<AContentAdapter> adapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    this.recyclerViewProvider = recyclerViewProvider;
    this.adapterProvider = adapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  public static MembersInjector<ContentScreen> create(
      Provider<RecyclerView> recyclerViewProvider,
      Provider<AContentAdapter> adapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    return new ContentScreen_MembersInjector(recyclerViewProvider, adapterProvider, linearLayoutManagerProvider);
  }

  @Override
  public void injectMembers(ContentScreen instance) {
    // Whether get() returns a shared or a fresh object depends on the bindings behind each
    // provider, not on this class.
    injectRecyclerView(instance, recyclerViewProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  /**
   * A plain field assignment that does no null check, so whatever is passed in, null included, is
   * stored as is.
   */
  public static void injectRecyclerView(ContentScreen instance, RecyclerView recyclerView) {
    instance.recyclerView = recyclerView;
  }

  public static void injectAdapter(ContentScreen instance, AContentAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectLinearLayoutManager(ContentScreen instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }
}
