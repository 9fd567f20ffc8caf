/*
 * Shows a list of preview bitmaps, each with a checkbox, a bordered background and a two-digit
 * page number, and reports taps by row index. Each row's checked state and border are read from
 * its BitMapImageBean on every bind. A change in selection therefore appears only after the caller
 * updates the bean and notifies the adapter.
 */
package com.example.yinleme.zhuanzhuandashi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.example.yinleme.zhuanzhuandashi.R;
import com.example.yinleme.zhuanzhuandashi.bean.BitMapImageBean;

import java.util.List;

public class ImageYuLanAdapter extends RecyclerView.Adapter<ImageYuLanAdapter.ViewHolder> implements View.OnClickListener {

    private Context context;
    private OnItemClickListener mItemClickListener;
    private boolean isGuaduan = false;

    /**
     * Beans read on each bind; the adapter never changes their check state itself.
     */
    List<BitMapImageBean> mlist;


    public ImageYuLanAdapter(Context context, List<BitMapImageBean> mlist) {
        this.mlist = mlist;
        this.context = context;


    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_yulan, parent, false);
            ViewHolder vh = new ViewHolder(v);
            // Every row sends its taps to onClick.
            v.setOnClickListener(this);
            return vh;

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (holder instanceof ImageYuLanAdapter.ViewHolder) {
            final ImageYuLanAdapter.ViewHolder myHolder = (ImageYuLanAdapter.ViewHolder) holder;
            // The checkbox mirrors the bean's state; nothing here writes a box change back to the
            // bean.
            myHolder.item_image_yulan_ck.setChecked(mlist.get(position).isCheck());

            // Checked rows get the blue bordered background and unchecked rows the grey one. Both
            // branches set a background, so a recycled row never keeps the previous row's border.
            if(mlist.get(position).isCheck()){
                myHolder.item_image_yulan_layout.setBackground(ContextCompat.getDrawable(context,R.drawable.btn_3c76f8_bk_5));
            }else {
                myHolder.item_image_yulan_layout.setBackground(ContextCompat.getDrawable(context,R.drawable.btn_eee_bk_5));

            }
            myHolder.item_image_yulan_image.setImageBitmap(mlist.get(position).getBitmap());
            // One-based, zero-padded label: position 0 shows "01", position 8 shows "09" and
            // position 9 shows "10".
            myHolder.item_image_yulan_pos.setText((position+1>9)?(position+1)+"":"0"+(position+1));

        // The tag is the position boxed as an Integer, which onClick unboxes with the int cast.
        holder.itemView.setTag(position);
    }



    }

    @Override
    public void onClick(View v) {
        // The listener gets the zero-based index, not the bean, and has to look the bean up
        // itself. With no listener set, the tap is ignored.
        if (mItemClickListener != null) {
            mItemClickListener.onItemClick((int)v.getTag());
        }
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;

    }


    /**
     * Swaps the list reference without notifying the adapter; the caller must refresh it.
     */
    public void setMlist(List<BitMapImageBean> mlist) {
        this.mlist = mlist;
    }

    @Override
    public int getItemCount() {
        return mlist.size() ;
    }



    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView item_image_yulan_image;
        TextView item_image_yulan_pos;
        CheckBox item_image_yulan_ck;
        RelativeLayout item_image_yulan_layout;

        public ViewHolder(View itemView) {
            super(itemView);
            item_image_yulan_image = (ImageView) itemView.findViewById(R.id.item_image_yulan_image);
            item_image_yulan_pos = (TextView) itemView.findViewById(R.id.item_image_yulan_pos);
            item_image_yulan_ck = (CheckBox) itemView.findViewById(R.id.item_image_yulan_ck);
            item_image_yulan_layout = (RelativeLayout) itemView.findViewById(R.id.item_image_yulan_layout);

        }
    }


    /**
     * Receives the zero-based position of the tapped row.
     */
    public interface OnItemClickListener {
        void onItemClick(int pos);
    }
}
