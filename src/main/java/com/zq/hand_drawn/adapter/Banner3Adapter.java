/*
 * Binds each banner page, which holds two materials, to a two-slot layout. Each slot gets a cover
 * loaded by Glide and a name. A tap on a cover passes that material's index in the whole material
 * list to the listener given at construction.
 */
package com.zq.hand_drawn.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;
import com.zq.hand_drawn.R;
import com.zq.hand_drawn.bean.JsonAllBean;

import java.util.List;

/**
 * One banner page shows two materials, each with its cover and name. A tap reports the material's
 * position in the whole list: item k of page p is 2p+k.
 */
public class Banner3Adapter extends BaseBannerAdapter<List<JsonAllBean>> {
    private final OnClickListener listener;

    public Banner3Adapter(OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_banner3;
    }

    @Override
    public void bindData(BaseViewHolder<List<JsonAllBean>> holder, List<JsonAllBean> data, int position, int pageSize) {
        // Page p holds items 2p and 2p+1, so on page 1 the left cover reports 2 and the right
        // cover 3. Each page's list must hold at least two items, since both get calls run.
        bindItem(holder, R.id.cover1, R.id.name1, data.get(0), 2 * position);
        bindItem(holder, R.id.cover2, R.id.name2, data.get(1), 2 * position + 1);
    }

    private void bindItem(BaseViewHolder<List<JsonAllBean>> holder, int coverId, int nameId, JsonAllBean item, int index) {
        ImageView cover = holder.findViewById(coverId);
        Glide.with(cover).load(item.getMaterialCover()).into(cover);
        cover.setOnClickListener(view -> listener.onVideoClick(index));
        TextView name = holder.findViewById(nameId);
        name.setText(item.getMaterialName());
    }

    public interface OnClickListener {
        void onVideoClick(int position);
    }
}
