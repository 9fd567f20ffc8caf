/*
 * Shows feedback images as RecyclerView rows. Every list entry except the last is drawn as a
 * rounded thumbnail with a remove icon, and the last entry is drawn as an add tile. Removing a
 * thumbnail edits the shared list and redraws every row. Tapping the add tile posts a
 * FeedBackEvent on the default EventBus for a subscriber to handle. Tapping a thumbnail passes its
 * bean to the registered click listener. The row count is capped at four.
 */
package com.example.yinleme.zhuanzhuandashi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.yinleme.zhuanzhuandashi.R;
import com.example.yinleme.zhuanzhuandashi.bean.ImageToPdfBean;
import com.example.yinleme.zhuanzhuandashi.event.FeedBackEvent;
import com.example.yinleme.zhuanzhuandashi.utils.ImageLoadUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FeedBackAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    /**
     * View-type codes returned by getItemViewType and matched in onCreateViewHolder: 1 is the add
     * tile and 0 is a thumbnail.
     */
    public static int TYPE_ADD = 1;
    public static int TYPE_IMAGE = 0;

    private Context context;
    private OnItemClickListener mItemClickListener;
    private boolean isGuaduan = false;

    /**
     * Backing list held by reference, so removals made here also change the caller's list.
     */
    List<ImageToPdfBean> mlist;


    public FeedBackAdapter(Context context, List<ImageToPdfBean> mlist) {
        this.mlist = mlist;
        this.context = context;


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The add tile reuses the image-to-PDF item layout. Only thumbnail rows get this adapter
        // as their click listener, because the add tile sets its own listener when bound.
        if (viewType == TYPE_ADD) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_to_pdf, parent, false);
            return new ViewHolder2(v);
        } else {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_feedback_list, parent, false);
            ViewHolder vh = new ViewHolder(v);
            v.setOnClickListener(this);
            return vh;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof FeedBackAdapter.ViewHolder) {
            final ViewHolder myHolder = (ViewHolder) holder;
            ImageLoadUtils.loadRoundedCornersImage(mlist.get(position).getUrl(), myHolder.item_feed_back_image, R.drawable.image_default, 5);
            myHolder.item_feed_back_imagex.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removes the entry at the position captured at bind time.
                    // notifyDataSetChanged then rebinds every row, so each remove icon captures
                    // its new position.
                    mlist.remove(position);
                    notifyDataSetChanged();
                }
            });

        } else if (holder instanceof FeedBackAdapter.ViewHolder2) {
            final ViewHolder2 myHolder = (ViewHolder2) holder;
            ImageLoadUtils.loadRoundedCornersImage(R.drawable.add_image, myHolder.item_imagetopdf_image, R.drawable.image_default, 5);
            // Hides the position label that the shared layout carries, because the add tile has no
            // index to show.
            myHolder.item_imagetopdf_pos.setVisibility(View.GONE);
            myHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post(new FeedBackEvent());
                }
            });
        }
        // Both row types carry their bean as the view tag, which onClick reads back for thumbnail
        // rows.
        holder.itemView.setTag(mlist.get(position));
    }

    @Override
    public void onClick(View v) {
        // Thumbnail views registered in onCreateViewHolder carry an ImageToPdfBean tag, which is
        // passed on unchanged. With no listener set, the tap is ignored.
        if (mItemClickListener != null) {
            mItemClickListener.onItemClick((ImageToPdfBean) v.getTag());
        }
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;

    }

    public void setGuaduan(boolean guaduan) {
        isGuaduan = guaduan;
    }

    /**
     * Swaps the list reference without notifying the adapter, so the caller must refresh it for
     * the rows to change.
     */
    public void setMlist(List<ImageToPdfBean> mlist) {
        this.mlist = mlist;
    }

    @Override
    public int getItemCount() {
        // Caps the row count at four. For example, a list of 6 entries shows 4 rows and a list of
        // 3 shows 3.
        return mlist.size() <= 4 ? mlist.size() : 4;
    }

    /**
     * Removes without notifying the adapter, so the caller must call a notify method afterwards.
     */
    public void delete(int position) {
        mlist.remove(position);
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last list index becomes the add tile. With 3 entries, positions 0 and 1 are
        // thumbnails and 2 is the add tile. With 6 entries the count is capped at 4, and positions
        // 0 to 3 are all below 5, so no add tile is shown.
        if (position < mlist.size() - 1) {
            return TYPE_IMAGE;
        } else {
            return TYPE_ADD;
        }
    }

    /**
     * Holder for a thumbnail row: the image and its remove icon.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView item_feed_back_image, item_feed_back_imagex;

        public ViewHolder(View itemView) {
            super(itemView);
            item_feed_back_image = (ImageView) itemView.findViewById(R.id.item_feed_back_image);
            item_feed_back_imagex = (ImageView) itemView.findViewById(R.id.item_feed_back_imagex);
        }
    }

    /**
     * Holder for the add tile, built from the image-to-PDF item layout.
     */
    public static class ViewHolder2 extends RecyclerView.ViewHolder {
        ImageView item_imagetopdf_image;
        TextView item_imagetopdf_pos;

        public ViewHolder2(View itemView) {
            super(itemView);
            item_imagetopdf_image = (ImageView) itemView.findViewById(R.id.item_imagetopdf_image);
            item_imagetopdf_pos = (TextView) itemView.findViewById(R.id.item_imagetopdf_pos);
        }
    }

    /**
     * Receives the bean of a tapped thumbnail.
     */
    public interface OnItemClickListener {
        void onItemClick(ImageToPdfBean bean);
    }
}
