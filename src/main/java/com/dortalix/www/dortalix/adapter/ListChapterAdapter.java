/*
 * Binds a chapter's DetailsModel list to item_list rows, each showing a plain-text preview of its
 * description. A tap opens DetailsActivity for that item with request code 101. A long press
 * reports the position to a DeleteItemListener, but only when one was given to the constructor.
 * updateData swaps the whole model and redraws every row.
 */
package com.dortalix.www.dortalix.adapter;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dortalix.www.dortalix.R;
import com.dortalix.www.dortalix.activity.DetailsActivity;
import com.dortalix.www.dortalix.model.DetailsChapterModel;
import com.dortalix.www.dortalix.model.DetailsModel;
import com.dortalix.www.dortalix.util.Utils;
import com.dortalix.www.dortalix.viewholder.ListChapterViewHolder;

public class ListChapterAdapter extends RecyclerView.Adapter<ListChapterViewHolder> {

    private final Activity activity;
    /**
     * The list shown. getItemCount and every bind and click read dao.getData(), so it must stay
     * non-null.
     */
    private DetailsChapterModel dao;
    private DeleteItemListener deleteItemListener;

    public ListChapterAdapter(@NonNull Activity activity, @NonNull DetailsChapterModel data) {
        this.activity = activity;
        this.dao = data;
    }

    public ListChapterAdapter(@NonNull Activity activity, @NonNull DetailsChapterModel data,
                              @NonNull DeleteItemListener callback) {
        this.activity = activity;
        this.dao = data;
        this.deleteItemListener = callback;
    }

    @Override
    public ListChapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Listeners are attached once per holder here, not on each bind, so each one reads the
        // holder's current position at click time rather than a captured one.
        final ListChapterViewHolder holder = new ListChapterViewHolder(DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_list, parent, false));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pos = holder.getAdapterPosition();
                // No position while the list is being updated: the tap is ignored.
                if (pos == RecyclerView.NO_POSITION) return;
                Intent intent = new Intent(activity, DetailsActivity.class);
                intent.putExtra("data", dao.getData().get(pos));
                // posSub is added only when it is non-empty, so items without a sub position send
                // no such extra.
                if (!TextUtils.isEmpty(dao.getData().get(pos).getPositionSub()))
                    intent.putExtra("posSub", dao.getData().get(pos).getPositionSub());
                // 101 is the code MainActivity.onActivityResult checks before refreshing its
                // bookmark fragment.
                activity.startActivityForResult(intent, 101);
            }
        });

        // Adapters built with the two-argument constructor have no listener, so their rows ignore
        // long presses.
        if (deleteItemListener != null) {
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    int pos = holder.getAdapterPosition();
                    if (pos == RecyclerView.NO_POSITION) return false;
                    deleteItemListener.setOnItemDeleteListener(pos);
                    // Returning true consumes the long press, so no ordinary click follows it.
                    return true;
                }
            });
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(ListChapterViewHolder holder, int position) {
        DetailsModel details = dao.getData().get(position);
        holder.getBinding().setData(details);
        // The preview comes from the first non-empty of des, desTwo and desThree, then the first
        // sub menu's des, then the first vaccine's des, with HTML tags stripped.
        if (!TextUtils.isEmpty(details.getDes()))
            holder.getBinding().des.setText(Utils.removeTagsHtml(details.getDes()));
        else if (!TextUtils.isEmpty(details.getDesTwo()))
            holder.getBinding().des.setText(Utils.removeTagsHtml(details.getDesTwo()));
        else if (!TextUtils.isEmpty(details.getDesThree()))
            holder.getBinding().des.setText(Utils.removeTagsHtml(details.getDesThree()));
        else if (details.getSubMenus() != null) {
            holder.getBinding().des
                    .setText(Utils.removeTagsHtml(details.getSubMenus().get(0).getDes()));
        } else if (details.getVaccines() != null) {
            holder.getBinding().des
                    .setText(Utils.removeTagsHtml(details.getVaccines().get(0).getDes()));
        }

    }

    @Override
    public int getItemCount() {
        return dao.getData().size();
    }

    public void updateData(@NonNull DetailsChapterModel dao) {
        this.dao = dao;
        // notifyDataSetChanged rebinds every row, since the new model may differ in size and
        // order.
        notifyDataSetChanged();
    }

    public interface DeleteItemListener {
        void setOnItemDeleteListener(int position);
    }
}
