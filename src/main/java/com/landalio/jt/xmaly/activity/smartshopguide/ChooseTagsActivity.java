/*
 * Lets the user pick preference tags, grouped by type, and save them to the server. onCreate takes
 * the group list from the "bean" extra and shows one row per group, each with a three-column grid
 * of tags. Tag clicks flip the selected flag directly on those shared objects and restyle the save
 * button. On save, the selected tag ids and their group ids are joined into comma strings and
 * posted by saveData, which opens ShopPageActivity on success. Skip opens ShopPageActivity without
 * saving.
 */
package com.landalio.jt.xmaly.activity.smartshopguide;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.BaseActivity;
import com.landalio.jt.xmaly.entity.request.SaveTagsResponse;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.entity.response.GetRecommendTagsByTypeKeyResponse;
import com.landalio.jt.xmaly.http.HttpUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * description   个性标签选择界面
 */
public class ChooseTagsActivity extends BaseActivity {
    private static final String TAG = "mddd";
    @BindView(R.id.llStatusBar)
    LinearLayout llStatusBar;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_tiaoguo)
    TextView tvTiaoguo;
    @BindView(R.id.layout_area)
    LinearLayout layoutArea;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_selected)
    TextView tvSelected;
    /**
     * Activity-wide "any tag selected" flag. It is reset and recomputed over every group on each
     * tag click, and it drives the save button's look and clickability.
     */
    boolean isSelected;

    /**
     * Shared by reference with the adapter, so the selection flags set in the grids are what the
     * save handler reads back.
     */
    List<GetRecommendTagsByTypeKeyResponse> listData = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_tags);
        ButterKnife.bind(this);
        ButterKnife.bind(this);
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
        //沉浸式
        llStatusBar.getLayoutParams().height = getStatusBarHeight();
        if (getIntent() != null) {
            // Replaces the empty default list with the serialized list from the "bean" extra.
            // initView must run after this so the adapter wraps this same list object.
            listData = (List<GetRecommendTagsByTypeKeyResponse>) getIntent().getExtras().getSerializable("bean");
            initView();
        }
        //跳过
        tvTiaoguo.setOnClickListener(v -> toActivity(ShopPageActivity.class));
        /**
         * 点击保存
         */
        tvSelected.setOnClickListener(v -> {
            // Both lists grow in step: each selected tag adds its id to ids and its group's id to
            // tagType, so a group appears once per selected tag. Groups whose tag list is empty
            // are skipped.
            List<Integer> ids = new ArrayList<>();
            List<Integer> tagType = new ArrayList<>();
            for (int i = 0; i < listData.size(); i++) {
                if (listData.get(i).getTags().size()>0){
                    for (int j = 0; j < listData.get(i).getTags().size(); j++) {
                        if (listData.get(i).getTags().get(j).isSelected()) {
                            ids.add(listData.get(i).getTags().get(j).getId());
                            tagType.add(listData.get(i).getId());
                        }
                    }
                }
            }
            // Example: tags 11 and 12 selected in group 5 and tag 20 in group 7 give ids [11, 12,
            // 20] and tagType [5, 5, 7]. Deduplication yields [5, 7], so saveData receives
            // "11,12,20" and "5,7". With nothing selected, both strings are empty.
            List<Integer> dadIds = removeDuplicate(tagType);
            String join = TextUtils.join(",", ids);
            String typeIds = TextUtils.join(",", dadIds);
            saveData(join, typeIds);
        });
        ivBack.setOnClickListener(v -> finish());


    }

    /**
     * Returns the distinct values in first-seen order, using the map only as a seen set; for
     * example [5, 5, 7, 5] becomes [5, 7]. An empty list gives an empty list, and the input list
     * is left unchanged.
     */
    public List<Integer> removeDuplicate(List<Integer> list) {
        List<Integer> idArrays = Lists.newArrayList();
        Map<Integer, Integer> repeatMap = Maps.newHashMap();
        list.forEach(l -> {
            if (!repeatMap.containsKey(l)) {
                idArrays.add(l);
            }

            repeatMap.put(l, l);
        });

        return idArrays;
    }

    private void initView() {
        RvAdapter rvAdapter = new RvAdapter(listData);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(rvAdapter);
    }

    /**
     * 保存标签
     */
    private void saveData(String id, String typeIds) {
        // Builds the request from the endpoint path, the stored token and user id, and the two
        // comma-joined strings, then posts it through EasyHttp.
        SaveTagsResponse saveTagsResponse = new SaveTagsResponse();
        saveTagsResponse.url = "/guns-cloud-product/productfront/saveMemberTags";
        saveTagsResponse.Authorization = HttpUtil.getToken();
        saveTagsResponse.userId = HttpUtil.getUserId();
        saveTagsResponse.setTags(id);
        saveTagsResponse.setTagTypes(typeIds);
        EasyHttp.post(this).api(saveTagsResponse).request(new HttpCallbackProxy<Data>(new OnHttpListener() {
            @Override
            public void onHttpSuccess(Object o) {
                try {
                    // The reply is turned back into JSON and parsed as Data to read code and
                    // message. Code 200 opens ShopPageActivity, 401 shows the message and goes to
                    // login through toLogin, and any other code only shows the message.
                    String s = new Gson().toJson(o);
                    Data data = gson.fromJson(s, new TypeToken<Data>() {
                    }.getType());
                    if (data.code == 200) {
                        data = gson.fromJson(s, new TypeToken<Data<Boolean>>() {
                        }.getType());
                        toActivity(ShopPageActivity.class);
                    } else {
                        if (data.code == 401) {
                            //登录过期
                            toast(data.message);
                            toLogin(data.message);
                        } else {
                            toast(data.message);
                        }
                    }

                } catch (Exception e) {
                    // A parse or navigation failure is only printed, and control falls through so
                    // the progress dialog below is still dismissed.
                    e.printStackTrace();
                }
                progressDialog.dismiss();
            }

            @Override
            public void onHttpFail(Exception e) {
                // A network failure is only printed; nothing is shown to the user before the
                // progress dialog is dismissed.
                e.printStackTrace();
                progressDialog.dismiss();
            }
        }));
    }

    class RvAdapter extends BaseQuickAdapter<GetRecommendTagsByTypeKeyResponse, BaseViewHolder> {

        public RvAdapter(List<GetRecommendTagsByTypeKeyResponse> data) {
            super(R.layout.item_selected_tags_layout, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, GetRecommendTagsByTypeKeyResponse item) {
            helper.setText(R.id.tv_title, item.getTypeName());
            RecyclerView childRv = helper.getView(R.id.recyclerView);
            List<GetRecommendTagsByTypeKeyResponse.TagsBean> tagsBeanList = item.getTags();
            // A fresh ChildAdapter and grid layout manager are made on every bind, wrapping the
            // group's own tag list, so a tag click edits that list in place.
            ChildAdapter childAdapter = new ChildAdapter(tagsBeanList);
            childRv.setLayoutManager(new GridLayoutManager(ChooseTagsActivity.this, 3));
            childRv.setAdapter(childAdapter);
            childAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // Flips the clicked tag, then redraws only that cell so its colours follow the
                    // new flag.
                    if (tagsBeanList.get(position).isSelected()) {
                        tagsBeanList.get(position).setSelected(false);
                    } else {
                        tagsBeanList.get(position).setSelected(true);
                    }
                    childAdapter.notifyItemChanged(position);
                    // The group flag is set if any tag in the group is selected, and the
                    // activity-wide flag is set if any tag in any group is selected.
                    item.setDadSelected(false);
                    isSelected = false;
                    for (int i = 0; i < tagsBeanList.size(); i++) {
                        if (tagsBeanList.get(i).isSelected()) {
                            item.setDadSelected(true);
                        }
                    }
                    // A full scan over all groups is needed because a deselect here may leave tags
                    // selected in other groups; the group flag above covers only this group.
                    for (GetRecommendTagsByTypeKeyResponse group : listData) {
                        for (GetRecommendTagsByTypeKeyResponse.TagsBean tag : group.getTags()) {
                            if (tag.isSelected()) {
                                isSelected = true;
                            }
                        }
                    }
                    // With at least one selection the button reads "完成" and can be clicked; with
                    // none it shows the prompt on the other background and clicking is turned off.
                    if (isSelected) {
                        tvSelected.setBackground(getResources().getDrawable(R.drawable.bg_next_step));
                        tvSelected.setText("完成");
                        tvSelected.setClickable(true);
                    } else {
                        tvSelected.setBackground(getResources().getDrawable(R.drawable.bg_xuanzeganxingqv));
                        tvSelected.setText("请先选择偏好内容");
                        tvSelected.setClickable(false);
                    }


                }
            });
        }

        /**
         * Draws one tag cell: selected tags get the selected background with white text, the rest
         * get the unselected background with color_333333 text.
         */
        class ChildAdapter extends BaseQuickAdapter<GetRecommendTagsByTypeKeyResponse.TagsBean, BaseViewHolder> {

            public ChildAdapter(List<GetRecommendTagsByTypeKeyResponse.TagsBean> data) {
                super(R.layout.item_child_tags, data);
            }

            @Override
            protected void convert(BaseViewHolder helper, GetRecommendTagsByTypeKeyResponse.TagsBean item) {
                helper.setText(R.id.textView, item.getName());
                if (item.isSelected()) {
                    helper.setBackgroundResource(R.id.textView, R.drawable.bg_tag_selected);
                    helper.setTextColor(R.id.textView, getResources().getColor(R.color.white));
                } else {
                    helper.setBackgroundResource(R.id.textView, R.drawable.bg_tag_unselected);
                    helper.setTextColor(R.id.textView, getResources().getColor(R.color.color_333333));
                }
            }
        }
    }
}
