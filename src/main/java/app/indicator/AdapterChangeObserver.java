/*
 * Keeps the indicator's dot count in step with the item count of the adapter it reads through
 * indicator.m. Every item-range callback is sent to onChanged. onChanged works only when the item
 * count differs from the number of child views, and then it rebuilds the dots with
 * updateIndicators at the current item.
 */
package app.indicator;

import androidx.recyclerview.widget.RecyclerView;

// CircleIndicator3 is this package's pager-bound BaseIndicatorView, not the library's class.

public final class AdapterChangeObserver extends RecyclerView.AdapterDataObserver {
  public final CircleIndicator3 indicator;

  public AdapterChangeObserver(final CircleIndicator3 indicator) {
    super();
    this.indicator = indicator;
  }

  @Override
  public void onItemRangeChanged(final int positionStart, final int itemCount) {
    super.onItemRangeChanged(positionStart, itemCount);
    onChanged();
  }

  @Override
  public void onItemRangeChanged(final int positionStart, final int itemCount,
                                 final Object payload) {
    super.onItemRangeChanged(positionStart, itemCount, payload);
    onChanged();
  }

  @Override
  public void onItemRangeInserted(final int positionStart, final int itemCount) {
    super.onItemRangeInserted(positionStart, itemCount);
    onChanged();
  }

  @Override
  public void onItemRangeMoved(final int fromPosition, final int toPosition,
                               final int itemCount) {
    super.onItemRangeMoved(fromPosition, toPosition, itemCount);
    onChanged();
  }

  @Override
  public void onItemRangeRemoved(final int positionStart, final int itemCount) {
    super.onItemRangeRemoved(positionStart, itemCount);
    onChanged();
  }

  @Override
  public void onChanged() {
    super.onChanged();

    final CircleIndicator3 circleIndicator3 = indicator;
    // Returns when indicator.m is null, so no adapter can be read.
    if (circleIndicator3.m == null) {
      return;
    }
    final int newViewPagerCount;
    final RecyclerView.Adapter<?> adapter = circleIndicator3.m.getAdapter();
    // A missing adapter counts as zero items, which rebuilds the indicator with no dots.
    newViewPagerCount = (adapter != null) ? adapter.getItemCount() : 0;
    final int currentIndicatorCount = circleIndicator3.getChildCount();
    // Equal counts return early, so changes to item contents or moves that keep the size touch
    // nothing; for example, 5 dots and 5 items do nothing, but 5 dots and 3 items go on to
    // rebuild.
    if (newViewPagerCount == currentIndicatorCount) {
      return;
    }
    // A selection still inside the new count follows m.getCurrentItem(), and one past the end is
    // set to -1.
    if (circleIndicator3.selectedPosition < newViewPagerCount) {
      circleIndicator3.selectedPosition = circleIndicator3.m.getCurrentItem();
    } else {
      circleIndicator3.selectedPosition = -1;
    }
    final RecyclerView.Adapter<?> adapterLatest = circleIndicator3.m.getAdapter();
    circleIndicator3.updateIndicators(
            (adapterLatest != null) ? adapterLatest.getItemCount() : 0,
            circleIndicator3.m.getCurrentItem());
  }
}
