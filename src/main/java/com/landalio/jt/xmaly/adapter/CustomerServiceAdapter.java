/*
 * Renders a customer-service conversation as a multi-type list with four kinds of row. These are a
 * welcome bubble, a service bubble listing question categories with a change button, the user's
 * own message, and a service bubble listing the questions of one category. Each item's view type
 * picks both the layout registered in the constructor and the branch taken in convert. The two
 * list bubbles build nested adapters, and taps on those lists and on the change button go to the
 * single OnItemQuestionClickListener set from outside.
 */
package com.landalio.jt.xmaly.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.CustomerServicesOverBean;
import com.landalio.jt.xmaly.entity.response.CustomerServiceResponse;
import com.landalio.jt.xmaly.entity.response.GetQuestionByTypeResponse;
import com.landalio.jt.xmaly.entity.response.GetQuestionTypeResponse;
import com.landalio.jt.xmaly.utils.glide.LoadingImageUtils;

import java.util.List;

public class CustomerServiceAdapter extends BaseMultiItemQuickAdapter<CustomerServicesOverBean, BaseViewHolder> {

    private Context context;
    /**
     * Holds the OnItemQuestionClickListener passed to setOnItemQuestionClickListener; it may stay
     * null, so every callback site checks it before calling.
     */
    private CustomerServiceAdapter.OnItemQuestionClickListener onItemLongClickListener;

    /**
     * Callbacks from the nested lists: a tapped category, a tapped question within a category, and
     * the change button in the category bubble.
     */
    public interface OnItemQuestionClickListener {

        void onItemQuestionClick(GetQuestionTypeResponse response);
        void onItemAnswerClick(GetQuestionByTypeResponse response);

        void onChangeClick();
    }
    //设置监听器的方法
    public void setOnItemQuestionClickListener(CustomerServiceAdapter.OnItemQuestionClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    public CustomerServiceAdapter(@Nullable List<CustomerServicesOverBean> data, Context context) {
        super(data);
        this.context = context;
        // Type 1 is the welcome, 0 the category list, 2 the user's message and 3 the question
        // list; items must report one of these, since only these have layouts and convert
        // branches.
        addItemType(1, R.layout.layout_first);
        addItemType(0, R.layout.layout_second);
        addItemType(2, R.layout.layout_three);
        addItemType(3, R.layout.layout_question_four);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerServicesOverBean item) {
        switch (helper.getItemViewType()) {
            case 1:
                // The welcome bubble reads its avatar and greeting from the item's
                // CustomerServiceResponse, which must be set on type 1 items.
                CustomerServiceResponse response = item.getCustomerServiceResponses();
                ImageView iv = helper.getView(R.id.iv_head);
                LoadingImageUtils.loadHeaderRoundImg(this.context, response.getProfilePhoto(), iv, 0.5f);
                helper.setText(R.id.tv_info, response.getWelcome());
                break;
            case 0:
                ImageView iv_head = helper.getView(R.id.iv_head);
                LoadingImageUtils.loadHeaderRoundImg(this.context, item.getServiceHead(), iv_head, 0.5f);
                List<GetQuestionTypeResponse> data = item.getGetQuestionTypeResponses();
                RecyclerView recycler_question_list = helper.getView(R.id.recycler_question_list);
                // A new LinearLayoutManager and QuestionAdapter are built on every bind, so the
                // nested list always shows the list held by the item being bound.
                recycler_question_list.setLayoutManager(new LinearLayoutManager(context));
                QuestionAdapter questionAdapter = new QuestionAdapter(data);
                recycler_question_list.setAdapter(questionAdapter);
                questionAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        if (onItemLongClickListener != null) {
                            // position indexes the same list captured for this bind, so the
                            // listener receives the exact category object that was tapped.
                            onItemLongClickListener.onItemQuestionClick(data.get(position));
                        }
                    }
                });
                View tvChange = helper.getView(R.id.tv_change);
                tvChange.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onItemLongClickListener != null) {
                            // The change button passes no item data to the listener.
                            onItemLongClickListener.onChangeClick();
                        }
                    }
                });
                break;
            case 2:
                ImageView iv_my_head = helper.getView(R.id.iv_my_head);
                // The user's own bubble shows getPersonHead as a round avatar, using the same 0.5f
                // setting, next to getMyWord.
                LoadingImageUtils.loadHeaderRoundImg(this.context, item.getPersonHead(), iv_my_head, 0.5f);
                helper.setText(R.id.tv_my_question, item.getMyWord());
                break;
            case 3:
                ImageView iv_head_four = helper.getView(R.id.iv_head);
                LoadingImageUtils.loadHeaderRoundImg(this.context, item.getServiceHead(), iv_head_four, 0.5f);
                List<GetQuestionByTypeResponse> dataAnswer = item.getGetQuestionByTypeResponses();
                // dataAnswer must be non-null; an empty list switches the prompt to the
                // no-related-questions text, otherwise the choose-a-question prompt shows, and the
                // nested list is attached either way.
                if (dataAnswer.isEmpty()) {
                    helper.setText(R.id.tv_show, "暂无相关问题");
                } else {
                    helper.setText(R.id.tv_show, "请选择您需要咨询的问题");
                }
                RecyclerView recycler_answer_list = helper.getView(R.id.recycler_answer_list);
                recycler_answer_list.setLayoutManager(new LinearLayoutManager(context));
                QuestionByTypeAdapter questionByTypeAdapter = new QuestionByTypeAdapter(dataAnswer);
                recycler_answer_list.setAdapter(questionByTypeAdapter);
                questionByTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        if (onItemLongClickListener != null) {
                            // Forwards the tapped GetQuestionByTypeResponse taken from the
                            // captured list.
                            onItemLongClickListener.onItemAnswerClick(dataAnswer.get(position));
                        }
                    }
                });
                break;
        }
    }

    /**
     * Shows one category title per row in layout_item_question.
     */
    class QuestionAdapter extends BaseQuickAdapter<GetQuestionTypeResponse, BaseViewHolder> {
        public QuestionAdapter(List<GetQuestionTypeResponse> data) {
            super(R.layout.layout_item_question, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, GetQuestionTypeResponse response) {
            holder.setText(R.id.tv_question_info, response.getTitle());
        }
    }
    /**
     * Shares layout_item_question with QuestionAdapter but fills it from getQuestion rather than
     * getTitle.
     */
    class QuestionByTypeAdapter extends BaseQuickAdapter<GetQuestionByTypeResponse, BaseViewHolder> {

        public QuestionByTypeAdapter(List<GetQuestionByTypeResponse> data) {
            super(R.layout.layout_item_question, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, GetQuestionByTypeResponse response) {
            holder.setText(R.id.tv_question_info, response.getQuestion());
        }
    }


}
