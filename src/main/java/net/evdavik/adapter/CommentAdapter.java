/*
 * Shows CommentModel records in a RecyclerView, one listitem_comment row each. Callers fill the
 * list with addItems or empty it with clear. Neither method notifies the RecyclerView, so the
 * screen changes only once it is told of the change. getItemCount reports the list size,
 * onCreateViewHolder inflates a row inside a CommentAdapter$ViewHolder, and onBindViewHolder
 * copies one record's strings and grades into that holder. The listener from setListener is read
 * by the holder on a row click.
 */
package net.evdavik.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import greendao.CommentModel;
import net.evdavik.master.R;

/**
 * 评价列表的 adapter
 */
public final class CommentAdapter extends RecyclerView.Adapter {

    private Context context;
    CommentItemListener listener;
    /**
     * Package-visible so the holder can read the item under a clicked row. Its entries must be
     * CommentModel, because onBindViewHolder casts them.
     */
    List items = new ArrayList<>();

    public CommentAdapter(Context context) {
        this.context = context;
    }

    /**
     * Appends after the existing entries and keeps duplicates. A null argument makes addAll throw.
     */
    public void addItems(List items) {
        this.items.addAll(items);
    }

    public void clear() {
        this.items.clear();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself. parent still
        // supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_comment, parent, false);
        return new CommentAdapter$ViewHolder(this, view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CommentAdapter$ViewHolder h = (CommentAdapter$ViewHolder) holder;
        try {
            // Any exception below, such as a ClassCastException for a wrong entry, is caught and
            // printed. The views after the failing call keep whatever they showed before.
            CommentModel obj = (CommentModel) items.get(position);

            h.timeTx.setText(obj.getContent());
            h.nameTx.setText(obj.getUserName());
            h.contentTx.setText(obj.getAvatarUrl());

            String attitudeGrade = obj.getCreateTime();
            // An empty grade or the literal text "null" becomes "0", so the bar shows no stars and
            // the label reads 0. "4.5" gives the bar 4.5f and the label "4.5". A non-numeric value
            // makes parseFloat throw into the catch.
            if (TextUtils.isEmpty(attitudeGrade) || attitudeGrade.equals("null")) {
                attitudeGrade = "0";
            }
            h.attitudeBar.setRating(Float.parseFloat(attitudeGrade));
            h.attitudeTx.setText(attitudeGrade);

            String agingGrade = obj.getReply();
            // Same fallback to "0" for this grade before it is parsed.
            if (TextUtils.isEmpty(agingGrade) || agingGrade.equals("null")) {
                agingGrade = "0";
            }
            h.agingBar.setRating(Float.parseFloat(agingGrade));
            h.agintBarTx.setText(agingGrade);

            String techGrade = obj.getReplyTime();
            // Same fallback to "0" for the third grade.
            if (TextUtils.isEmpty(techGrade) || techGrade.equals("null")) {
                techGrade = "0";
            }
            h.techBar.setRating(Float.parseFloat(techGrade));
            h.techBarTx.setText(techGrade);

            h.orderNoTx.setText(obj.getPicture());
            h.serverNameTx.setText(obj.getTag());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setListener(CommentItemListener listener) {
        this.listener = listener;
    }
}
