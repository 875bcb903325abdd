/*
 * RecyclerView holder for one history row; it keeps the row's HistoryBinding for filling its
 * views, and the binding's root becomes itemView.
 */
package ui;

import androidx.recyclerview.widget.RecyclerView;

import ads.HistoryBinding;

public final class HistoryViewHolder extends RecyclerView.ViewHolder {
    public final HistoryBinding binding;

    public HistoryViewHolder(HistoryBinding historyBinding) {
        super(historyBinding.root());
        this.binding = historyBinding;
    }
}
