/*
 * Fills ListScreen's three @Inject fields from the providers it holds. create and the constructor
 * only store the providers. injectMembers calls get() on each provider once per call, in the order
 * recycler view, layout manager, adapter, and assigns the results through static helpers. Those
 * helpers can also be called directly with ready-made objects. The fields are package-private,
 * which this class reaches from the same package.
 */
package fenvadex.we_draw_super_cars.screens;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import dagger.MembersInjector;

import fenvadex.we_draw_super_cars.interfaces.AListAdapter;

import javax.inject.Provider;

public final class ListScreen_MembersInjector implements MembersInjector<ListScreen> {
  private final Provider<RecyclerView> recyclerViewProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<AListAdapter> adapterProvider;

  public ListScreen_MembersInjector(
      Provider<RecyclerView> recyclerViewProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<AListAdapter> adapterProvider) {
    this.recyclerViewProvider = recyclerViewProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ListScreen> create(
      Provider<RecyclerView> recyclerViewProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<AListAdapter> adapterProvider) {
    return new ListScreen_MembersInjector(recyclerViewProvider, linearLayoutManagerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ListScreen instance) {
    // Any side effect of one provider's get() can be seen by the providers called after it,
    // because the three calls run one after another in this order.
    injectRecyclerView(instance, recyclerViewProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * A plain assignment with no null check.
   */
  public static void injectRecyclerView(ListScreen instance, RecyclerView recyclerView) {
    instance.recyclerView = recyclerView;
  }

  public static void injectLinearLayoutManager(ListScreen instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  public static void injectAdapter(ListScreen instance, AListAdapter adapter) {
    instance.adapter = adapter;
  }
}
