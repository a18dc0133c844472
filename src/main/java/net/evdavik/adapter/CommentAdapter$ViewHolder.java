/*
 * Holds the views of one comment row for CommentAdapter, filled in by ButterKnife through its
 * injector. It keeps the owning adapter so that a click on the row can reach the adapter's
 * listener and items.
 */
package net.evdavik.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.evdavik.obj.ColoredRatingBar;

public class CommentAdapter$ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    TextView timeTx;
    TextView nameTx;
    TextView contentTx;

    ColoredRatingBar attitudeBar;
    TextView attitudeTx;

    ColoredRatingBar agingBar;
    TextView agintBarTx;

    ColoredRatingBar techBar;
    TextView techBarTx;

    TextView orderNoTx;
    TextView serverNameTx;

    final CommentAdapter adapter;

    /**
     * super must run first so that v becomes itemView. inject then fills the fields from v, and
     * the whole row is made clickable with this holder as its handler.
     */
    public CommentAdapter$ViewHolder(CommentAdapter adapter, View v) {
        super(v);
        this.adapter = adapter;
        ButterKnife.inject(this, v);
        v.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The listener is read when the click happens, so one set after binding still applies, and
        // a null listener means nothing is done.
        final CommentItemListener listener = adapter.listener;
        if (listener != null) {
            adapter.items.get(getAdapterPosition());
        }
    }
}
