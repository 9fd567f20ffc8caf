/*
 * Lists image files as RecyclerView rows. Each entry except the last is drawn as a thumbnail with
 * its formatted file size and a delete icon, and the last entry is drawn as an add tile. Both row
 * types inflate the same layout, and the add tile hides its text labels. Delete and add taps only
 * post an ImageToPadEvent on the default EventBus, carrying "del" with the row position or "add"
 * with -1. Any list change is left to whichever subscriber handles that event. Tapping a thumbnail
 * passes its FileInForBean to the registered listener.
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
import com.example.yinleme.zhuanzhuandashi.bean.FileInForBean;
import com.example.yinleme.zhuanzhuandashi.event.ImageToPadEvent;
import com.example.yinleme.zhuanzhuandashi.utils.ImageLoadUtils;
import com.example.yinleme.zhuanzhuandashi.utils.MyUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ImageToPdfAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    /**
     * View-type codes: 1 is the add tile and 0 is a thumbnail, as chosen by getItemViewType.
     */
    public static int TYPE_ADD = 1;
    public static int TYPE_IMAGE = 0;

    private Context context;
    private OnItemClickListener mItemClickListener;
    private boolean isGuaduan = false;

    /**
     * Backing list held by reference. Its last entry is never drawn as an image and only supplies
     * the add tile's tag.
     */
    List<FileInForBean> mlist;


    public ImageToPdfAdapter(Context context, List<FileInForBean> mlist) {
        this.mlist = mlist;
        this.context = context;


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_ADD) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_to_pdf, parent, false);
            return new ViewHolder2(v);
        } else {
            // Uses the same layout as the add tile. RecyclerView pools holders by view type, so
            // the labels the add tile hides never turn up hidden on a recycled thumbnail row.
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_to_pdf, parent, false);
            ViewHolder vh = new ViewHolder(v);
            // Only thumbnail rows route taps to onClick; the add tile gets its own listener when
            // bound.
            v.setOnClickListener(this);
            return vh;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            final ViewHolder myHolder = (ViewHolder) holder;
            ImageLoadUtils.loadRoundedCornersImage(mlist.get(position).getPath(), myHolder.item_imagetopdf_image, R.drawable.image_default, 5);
            // The bean's size is turned into readable text by MyUtils.FormetFileSize.
            myHolder.item_imagetopdf_pos.setText(MyUtils.FormetFileSize(mlist.get(position).getSize()));
            myHolder.item_imagetopdf_del.setVisibility(View.VISIBLE);

            myHolder.item_imagetopdf_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends the bind-time position with "del". The list is not touched here, so
                    // any removal and refresh happen in the event's subscriber.
                    EventBus.getDefault().post(new ImageToPadEvent("del",position));
                }
            });
            holder.itemView.setTag(mlist.get(position));

        } else if (holder instanceof ViewHolder2) {
            final ViewHolder2 myHolder = (ViewHolder2) holder;
            ImageLoadUtils.loadRoundedCornersImage(R.drawable.add_image, myHolder.item_imagetopdf_image, R.drawable.image_default, 5);
            // Hides all three labels, so the add tile shows only the add image.
            myHolder.item_imagetopdf_pos.setVisibility(View.GONE);
            myHolder.item_imagetopdf_pos1.setVisibility(View.GONE);
            myHolder.item_imagetopdf_pos2.setVisibility(View.GONE);
            myHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // -1 marks an add request, since no row index applies.
                    EventBus.getDefault().post(new ImageToPadEvent("add",-1));
                }
            });
        }
        // Every row's tag is its bean, including the add tile, which takes the last list entry.
        holder.itemView.setTag(mlist.get(position));
    }

    @Override
    public void onClick(View v) {
        // Passes the tapped thumbnail's FileInForBean, read from its tag. With no listener set,
        // nothing happens.
        if (mItemClickListener != null) {
            mItemClickListener.onItemClick((FileInForBean) v.getTag());
        }
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;

    }


    /**
     * Swaps the list reference without notifying the adapter; the caller must refresh it.
     */
    public void setMlist(List<FileInForBean> mlist) {
        this.mlist = mlist;
    }

    @Override
    public int getItemCount() {
        // No cap: every entry is a row. An empty list gives zero rows and no add tile.
        return mlist.size() ;
    }

    /**
     * Removes without notifying the adapter, so the caller must refresh it afterwards.
     */
    public void delete(int position) {
        mlist.remove(position);
    }

    @Override
    public int getItemViewType(int position) {
        // Example with 4 entries: positions 0 to 2 are below 3 and become thumbnails, and position
        // 3 becomes the add tile. A single-entry list shows only the add tile.
        if (position < mlist.size() - 1) {
            return TYPE_IMAGE;
        } else {
            return TYPE_ADD;
        }
    }

    /**
     * Holder for a thumbnail row, looked up from item_image_to_pdf.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView item_imagetopdf_image, item_imagetopdf_del;
        TextView item_imagetopdf_pos;
        TextView item_imagetopdf_pos1;
        TextView item_imagetopdf_pos2;

        public ViewHolder(View itemView) {
            super(itemView);
            item_imagetopdf_image = (ImageView) itemView.findViewById(R.id.item_imagetopdf_image);
            item_imagetopdf_pos = (TextView) itemView.findViewById(R.id.item_imagetopdf_pos);
            item_imagetopdf_pos1 = (TextView) itemView.findViewById(R.id.item_imagetopdf_pos1);
            item_imagetopdf_pos2 = (TextView) itemView.findViewById(R.id.item_imagetopdf_pos2);
            item_imagetopdf_del = (ImageView) itemView.findViewById(R.id.item_imagetopdf_del);
        }
    }
    /**
     * Holder for the add tile over the same layout; its labels are hidden when bound.
     */
    public static class ViewHolder2 extends RecyclerView.ViewHolder {
        ImageView item_imagetopdf_image;
        TextView item_imagetopdf_pos;
        TextView item_imagetopdf_pos1;
        TextView item_imagetopdf_pos2;

        public ViewHolder2(View itemView) {
            super(itemView);
            item_imagetopdf_image = (ImageView) itemView.findViewById(R.id.item_imagetopdf_image);
            item_imagetopdf_pos = (TextView) itemView.findViewById(R.id.item_imagetopdf_pos);
            item_imagetopdf_pos1 = (TextView) itemView.findViewById(R.id.item_imagetopdf_pos1);
            item_imagetopdf_pos2 = (TextView) itemView.findViewById(R.id.item_imagetopdf_pos2);
        }
    }

    /**
     * Receives the FileInForBean of a tapped thumbnail.
     */
    public interface OnItemClickListener {
        void onItemClick(FileInForBean bean);
    }
}
