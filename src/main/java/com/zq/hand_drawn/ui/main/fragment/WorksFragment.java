/*
 * Builds a screen of drawing-tutorial entries. On view setup it asks the presenter for two scene
 * lists: the first becomes a two-page banner of paired items, and the second fills four captioned
 * cover images. Tapping any item opens VideoActivity with the whole returned BaseBean, a category
 * title and, for banner and cover taps, a position. Five bottom entries each request another scene
 * list; that reply arrives later through returnOfficeBottomList, so the tapped entry's index is
 * kept in witch2enter and read when it comes back.
 */
package com.zq.hand_drawn.ui.main.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.hjq.shape.view.ShapeImageView;
import com.jaydenxiao.common.base.BaseFragment;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;
import com.zq.hand_drawn.R;
import com.zq.hand_drawn.adapter.Banner3Adapter;
import com.zq.hand_drawn.bean.BaseBean;
import com.zq.hand_drawn.bean.BaseDataListBean;
import com.zq.hand_drawn.bean.JsonAllBean;
import com.zq.hand_drawn.bean.TreeAppMaterialListBean;
import com.zq.hand_drawn.global.AppConstant;
import com.zq.hand_drawn.ui.main.activity.VideoActivity;
import com.zq.hand_drawn.ui.main.contract.OfficeContract;
import com.zq.hand_drawn.ui.main.model.OfficeModel;
import com.zq.hand_drawn.ui.main.presenter.OfficePresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WorksFragment extends BaseFragment<OfficePresenter, OfficeModel>
        implements OfficeContract.View, Banner3Adapter.OnClickListener {
    public static final String TAG = WorksFragment.class.getSimpleName();
    /**
     * Holds the banner reply so onVideoClick can forward it; it stays null until returnOfficeList
     * sees code "200".
     */
    private BaseBean xhjfData;
    /**
     * A single shared slot read when a reply arrives, so if two entries are tapped before replies
     * come back, each reply gets the title of the last tapped entry; it starts at 0.
     */
    private int witch2enter;//index of the bottom entry that was tapped last
    /**
     * Created once in initView and reused by onVideoClick and doClick; each tap overwrites the
     * same three extras (video, diversity, position).
     */
    private Intent intent;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_works;
    }

    @Override
    public void initView() {
        // Must exist before any banner or cover tap, since both click paths call putExtra on it.
        intent = new Intent(getContext(), VideoActivity.class);

        // The xhjf list feeds the banner through returnOfficeList, and the yszh list below feeds
        // the four cover slots through returnOfficeCenterList.
        HashMap<String, Object> xhjfmap = new HashMap<>();
        xhjfmap.put("appCode", AppConstant.APP_CODE);
        xhjfmap.put("scenesAbbreviation", "xhjf");
        mPresenter.getOfficeList(xhjfmap);

        HashMap<String, Object> yszhmap = new HashMap<>();
        yszhmap.put("appCode", AppConstant.APP_CODE);
        yszhmap.put("scenesAbbreviation", "yszh");
        mPresenter.getOfficeCenterList(yszhmap);

    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void showLoading(String title) {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void showErrorTip(String msg) {

    }


    @BindView(R.id.banner3)
    BannerViewPager<List<JsonAllBean>> banner3;
    @BindView(R.id.indicator3)
    IndicatorView indicator3;

    @Override
    public void returnOfficeList(BaseBean data) {
        // Only code "200" is handled, and any other code leaves the banner empty; getData must
        // hold at least four items or get throws IndexOutOfBoundsException.
        if (data.getCode().equals("200")) {
            xhjfData = data;
            // Example: items A, B, C, D become pages [A, B] and [C, D], and items past index 3 are
            // never shown.
            List<List<JsonAllBean>> mDataList = new ArrayList<>();
            List<JsonAllBean> list1 = new ArrayList<>();
            list1.add(data.getData().get(0));
            list1.add(data.getData().get(1));
            mDataList.add(list1);
            List<JsonAllBean> list2 = new ArrayList<>();
            list2.add(data.getData().get(2));
            list2.add(data.getData().get(3));
            mDataList.add(list2);
            // Looping is off, so auto-play and swiping stop at the second page instead of wrapping
            // back to the first.
            banner3.setLifecycleRegistry(getLifecycle())
                    .setAutoPlay(true)
                    .setIndicatorGravity(0)
                    .setIndicatorSliderColor(Color.parseColor("#FFFFFF"), Color.parseColor("#FFB700"))
                    .setIndicatorView(indicator3)
                    .setCanLoop(false)
                    .setAdapter(new Banner3Adapter(this))
                    .create(mDataList);
        }
    }

    /**
     * The position comes from Banner3Adapter; the full xhjfData list is sent along with it, not
     * just the tapped item.
     */
    @Override
    public void onVideoClick(int position) {
        startActivity(intent.putExtra("video",xhjfData).putExtra("diversity","鲜花技法").putExtra("position",position));
    }

    @BindView(R.id.yszh1)
    TextView yszh1;
    @BindView(R.id.yszh2)
    TextView yszh2;
    @BindView(R.id.yszh3)
    TextView yszh3;
    @BindView(R.id.yszh4)
    TextView yszh4;
    @BindView(R.id.yszhc1)
    ShapeImageView yszhc1;
    @BindView(R.id.yszhc2)
    ShapeImageView yszhc2;
    @BindView(R.id.yszhc3)
    ShapeImageView yszhc3;
    @BindView(R.id.yszhc4)
    ShapeImageView yszhc4;

    @Override
    public void returnOfficeCenterList(BaseBean data) {

        if (data.getCode().equals("200")) {
            // Slot n shows item n, so this also needs at least four items in the reply.
            yszh1.setText(data.getData().get(0).getMaterialName());
            yszh2.setText(data.getData().get(1).getMaterialName());
            yszh3.setText(data.getData().get(2).getMaterialName());
            yszh4.setText(data.getData().get(3).getMaterialName());

            Glide.with(this).load(data.getData().get(0).getMaterialCover()).into(yszhc1);
            Glide.with(this).load(data.getData().get(1).getMaterialCover()).into(yszhc2);
            Glide.with(this).load(data.getData().get(2).getMaterialCover()).into(yszhc3);
            Glide.with(this).load(data.getData().get(3).getMaterialCover()).into(yszhc4);

            // Each listener captures this reply's data, so a later reply replaces both the covers
            // and what the taps pass on.
            yszhc1.setOnClickListener(view -> doClick(0,data));
            yszhc2.setOnClickListener(view -> doClick(1,data));
            yszhc3.setOnClickListener(view -> doClick(2,data));
            yszhc4.setOnClickListener(view -> doClick(3,data));

        }
    }

    /**
     * Differs from onVideoClick only in the list passed and the category title; it uses the same
     * shared intent.
     */
    private void doClick(int position, BaseBean data) {
        startActivity(intent.putExtra("video",data).putExtra("diversity","用水作画").putExtra("position",position));
    }

    /**
     * Each bottom entry sends its own scene abbreviation and then records an index from 0 to 4
     * that matches a case in returnOfficeBottomList's switch.
     */
    @OnClick(R.id.qygyhz)
    public void enterQygyhz() {
        HashMap<String, Object> mapin = new HashMap<>();
        mapin.put("appCode", AppConstant.APP_CODE);
        mapin.put("scenesAbbreviation", "qygyhz");
        mPresenter.getOfficeBottomList(mapin);
        witch2enter = 0;
    }

    @OnClick(R.id.gjzsf)
    public void enterGjzsf() {
        HashMap<String, Object> mapin = new HashMap<>();
        mapin.put("appCode", AppConstant.APP_CODE);
        mapin.put("scenesAbbreviation", "gjzsf");
        mPresenter.getOfficeBottomList(mapin);
        witch2enter = 1;
    }

    @OnClick(R.id.jlmsya)
    public void enterJlmsya() {
        HashMap<String, Object> mapin = new HashMap<>();
        mapin.put("appCode", AppConstant.APP_CODE);
        mapin.put("scenesAbbreviation", "jlmsya");
        mPresenter.getOfficeBottomList(mapin);
        witch2enter = 2;
    }

    @OnClick(R.id.czhcltby)
    public void enterCzhcltby() {
        HashMap<String, Object> mapin = new HashMap<>();
        mapin.put("appCode", AppConstant.APP_CODE);
        mapin.put("scenesAbbreviation", "czhcltby");
        mPresenter.getOfficeBottomList(mapin);
        witch2enter = 3;
    }

    @OnClick(R.id.shyhysj)
    public void enterShyhysj() {
        HashMap<String, Object> mapin = new HashMap<>();
        mapin.put("appCode", AppConstant.APP_CODE);
        mapin.put("scenesAbbreviation", "shyhysj");
        mPresenter.getOfficeBottomList(mapin);
        witch2enter = 4;
    }

    @Override
    public void returnOfficeBottomList(BaseBean data) {
        if (data.getCode().equals("200")) {
            // A fresh intent is built here rather than the shared field, so only video and
            // diversity are set and no position extra is passed.
            Intent videoIntent = new Intent(getContext(), VideoActivity.class).putExtra("video", data);
            // Example: tapping gjzsf stores 1, so its reply opens VideoActivity with the second
            // title. Any value outside 0 to 4 would start nothing.
            switch (witch2enter) {
                case 0:
                    startActivity(videoIntent.putExtra("diversity", "巧用光影绘制"));
                    break;
                case 1:
                    startActivity(videoIntent.putExtra("diversity", "高级撞色法"));
                    break;
                case 2:
                    startActivity(videoIntent.putExtra("diversity", "记录美食与爱"));
                    break;
                case 3:
                    startActivity(videoIntent.putExtra("diversity", "蓝天白云"));
                    break;
                case 4:
                    startActivity(videoIntent.putExtra("diversity", "一花一世界"));
                    break;
            }
        }
    }

    @Override
    public void returnTreeAppMaterialList(TreeAppMaterialListBean data) {

    }

    @Override
    public void returnImageList(BaseBean data) {

    }

    @Override
    public void returnPhotoTextList(BaseBean data) {

    }

    @Override
    public void returnGetAppArticleList(BaseDataListBean data) {

    }
}
