package com.example.yinleme.zhuanzhuandashi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileUtils;
import com.example.yinleme.zhuanzhuandashi.R;
import com.example.yinleme.zhuanzhuandashi.bean.FileBean;
import com.example.yinleme.zhuanzhuandashi.event.PdfMergeEvent;
import com.example.yinleme.zhuanzhuandashi.manager.FilesImageManager;
import com.example.yinleme.zhuanzhuandashi.utils.ImageLoadUtils;
import com.example.yinleme.zhuanzhuandashi.utils.MyUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Lists files as numbered rows showing name, size and a type icon, with the last list entry drawn
 * as an add tile from a separate layout. Delete and add taps post a PdfMergeEvent on the default
 * EventBus, carrying the row position for a delete or -1 for an add. Any list change is left to
 * the event's subscriber. Tapping a row body passes its FileBean to the registered listener. The
 * type string given at construction picks the one icon used for every row.
 */
public class PdfMergeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    public static int TYPE_ADD = 1;
    public static int TYPE_IMAGE = 0;

    private Context context;
    private OnItemClickListener mItemClickListener;
    private boolean isGuaduan = false;

    List<FileBean> mlist;
    /**
     * Type key passed to FilesImageManager.getFileImage. It does not depend on the row, so every
     * file row shows the same icon.
     */
    private String type;


    public PdfMergeAdapter(Context context, List<FileBean> mlist,String type) {
        this.mlist = mlist;
        this.context = context;
        this.type = type;


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The add tile inflates item_pdf_merge2; file rows inflate item_pdf_merge and route body
        // taps to onClick.
        if (viewType == TYPE_ADD) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pdf_merge2, parent, false);
            return new ViewHolder2(v);
        } else {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pdf_merge, parent, false);
            ViewHolder vh = new ViewHolder(v);
            v.setOnClickListener(this);
            return vh;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            final ViewHolder myHolder = (ViewHolder) holder;
            myHolder.item_pdf_merge_name.setText(mlist.get(position).getFile().getName());
            // The size is read from disk on each bind through FileUtils.getFileLength on the
            // absolute path, then formatted for display.
            myHolder.item_pdf_merge_size.setText(MyUtils.FormetFileSize(FileUtils.getFileLength(mlist.get(position).getFile().getAbsolutePath())));
            // One-based, zero-padded label: position 0 shows "01" and position 11 shows "12".
            myHolder.item_pdf_merge_pos.setText((position + 1 > 9) ? (position + 1) + "" : "0" + (position + 1));
            myHolder.item_pdf_merge_image.setImageDrawable(FilesImageManager.getInstance().getFileImage(context,type,2));
            myHolder.item_pdf_merge_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends the bind-time position. The list is not changed here; removal is left
                    // to the event's subscriber.
                    EventBus.getDefault().post(new PdfMergeEvent(position));
                }
            });

        } else if (holder instanceof ViewHolder2) {
            final ViewHolder2 myHolder = (ViewHolder2) holder;
            ImageLoadUtils.loadRoundedCornersImage(R.drawable.add_image, myHolder.item_pdf_merge2_image, R.drawable.image_default, 5);
            myHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // -1 separates the add request from a delete, because row positions are never
                    // negative.
                    EventBus.getDefault().post(new PdfMergeEvent(-1));
                }
            });
        }
        // Every row's tag is its FileBean, including the add tile, which takes the last list
        // entry.
        holder.itemView.setTag(mlist.get(position));
    }

    @Override
    public void onClick(View v) {
        // Passes the tapped row's FileBean, read from its tag. With no listener set, nothing
        // happens.
        if (mItemClickListener != null) {
            mItemClickListener.onItemClick((FileBean) v.getTag());
        }
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;

    }


    /**
     * Swaps the list reference without notifying the adapter; the caller must refresh it.
     */
    public void setMlist(List<FileBean> mlist) {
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
        // Only the last index becomes the add tile. With 3 entries, positions 0 and 1 are file
        // rows and 2 is the add tile, so the last FileBean is never shown as a file.
        if (position < mlist.size() - 1) {
            return TYPE_IMAGE;
        } else {
            return TYPE_ADD;
        }
    }

    /**
     * Holder for a file row: icon, delete icon, position, name and size views.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView item_pdf_merge_image, item_pdf_merge_del;
        TextView item_pdf_merge_pos;
        TextView item_pdf_merge_name;
        TextView item_pdf_merge_size;

        public ViewHolder(View itemView) {
            super(itemView);
            item_pdf_merge_name = (TextView) itemView.findViewById(R.id.item_pdf_merge_name);
            item_pdf_merge_size = (TextView) itemView.findViewById(R.id.item_pdf_merge_size);
            item_pdf_merge_pos = (TextView) itemView.findViewById(R.id.item_pdf_merge_pos);
            item_pdf_merge_image = (ImageView) itemView.findViewById(R.id.item_pdf_merge_image);
            item_pdf_merge_del = (ImageView) itemView.findViewById(R.id.item_pdf_merge_del);
        }
    }
    /**
     * Holder for the add tile, holding only its image.
     */
    public static class ViewHolder2 extends RecyclerView.ViewHolder {
    ImageView item_pdf_merge2_image;

    public ViewHolder2(View itemView) {
        super(itemView);
        item_pdf_merge2_image = (ImageView) itemView.findViewById(R.id.item_pdf_merge2_image);
    }
}

    /**
     * Receives the FileBean of a tapped file row.
     */
    public interface OnItemClickListener {
        void onItemClick(FileBean bean);
    }
}
