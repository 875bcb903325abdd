/*
 * RecyclerView holder for an onboarding row. The binding's root becomes itemView, and the holder
 * keeps the binding and a Context, which is checked to be non-null at construction.
 */
package ui;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import app.store.ItemRowBinding;

public final class OnboardingViewHolder extends RecyclerView.ViewHolder {
    public final ItemRowBinding binding;
    public final Context context;

    public OnboardingViewHolder(ItemRowBinding binding, Context context) {
        super(binding.root);
        Intrinsics.checkNotNullParameter(context, "context");
        this.binding = binding;
        this.context = context;
    }
}
