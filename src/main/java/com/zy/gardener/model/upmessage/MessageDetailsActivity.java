/*
 * Shows one student's semester message. It asks the view model for the message by semester and
 * student, then fills a bound header, a three-column media grid, a list of star-rated comment
 * labels and a row of tags from the first record returned. The three lists are fields handed to
 * their adapters once, so every refresh clears and refills them in place and then notifies. A
 * bottom menu opens the edit screen or, after confirmation, deletes the message. An edit result
 * arrives as an event that patches the loaded bean and the lists, and a successful delete posts an
 * event and closes the screen.
 */
package com.zy.gardener.model.upmessage;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.kongzue.dialog.v3.CustomDialog;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zy.gardener.R;
import com.zy.gardener.base.BaseActivity;
import com.zy.gardener.base.BaseAdapter;
import com.zy.gardener.base.Event;
import com.zy.gardener.bean.CommentlableBean;
import com.zy.gardener.bean.MessageDetailsBean;
import com.zy.gardener.databinding.ActivityMessageDetailsBinding;
import com.zy.gardener.databinding.ItemEvaluationBinding;
import com.zy.gardener.databinding.ItemPhotoBinding;
import com.zy.gardener.model.tool.PreviewActivity;
import com.zy.gardener.popup.SelectItemPopup;
import com.zy.gardener.utils.AnimationUtils;
import com.zy.gardener.utils.Constants;
import com.zy.gardener.utils.ImageUtils;
import com.zy.gardener.utils.MediaFile;
import com.zy.gardener.utils.SpacesItemDecoration;
import com.zy.gardener.viewmodel.MessageDetailsModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/*
 *
 * 消息详情
 *
 * */
public class MessageDetailsActivity extends BaseActivity<ActivityMessageDetailsBinding, MessageDetailsModel> {

    private MessageDetailsModel model;
    private BaseAdapter<String, ItemPhotoBinding> imageAdapter;
    private BaseAdapter<CommentlableBean, ItemEvaluationBinding> evaluationAdapter;
    private SpacesItemDecoration decoration;
    /**
     * Record parsed from the first element of the response. It stays null until that reply
     * arrives, which is why the delete branch checks it.
     */
    private MessageDetailsBean bean;
    private long semesterId = 0;
    private long studentId = 0;
    /**
     * These lists back the label, image and tag adapters directly, so they must only be cleared
     * and refilled, never reassigned, or the adapters would keep showing the old lists.
     */
    private ArrayList<CommentlableBean> commentlableBeans = new ArrayList<>();
    private ArrayList<String> images = new ArrayList<>();

    private List<String> taglibBeans = new ArrayList<>();
    private TagAdapter tagAdapter;

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        model = ViewModelProviders.of(this).get(MessageDetailsModel.class);
    }

    @Override
    public MessageDetailsModel initViewModel() {
        return model;
    }

    @Override
    public void initData() {
        initToolBar(mBinding.tbg.toolbar, getString(R.string.growing_details));

        // Read as an int extra and widened to long. A missing extra leaves 0, and that 0 is still
        // sent with the request.
        semesterId = getIntent().getIntExtra("semesterId", 0);
        // The title is the "date" extra followed by a fixed semester-message suffix; a missing
        // extra shows as the text "null".
        mBinding.tvTitle.setText(getIntent().getStringExtra("date") + " 学期寄语");
        studentId = getIntent().getLongExtra("studentId", 0);

        // Must be created before initRecyclerView, because that method adds this decoration to the
        // grid.
        decoration = new SpacesItemDecoration(10);
        initRecyclerView();
        // The reply comes back through getData and is handled by the observer in
        // initViewObservable.
        model.getSemesterMessageByStudentId(semesterId, studentId);
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.layoutMore.setOnClickListener(v -> {
            String[] menu = new String[]{getString(R.string.jy_edit), getString(R.string.jy_delete), getString(R.string.jy_cancel)};

            SelectItemPopup popup = new SelectItemPopup(mContext);
            popup.setPopupGravity(Gravity.BOTTOM);
            popup.setShowAnimation(AnimationUtils.createTranslateAnimation(0, 0, 1, 0));
            popup.setDismissAnimation(AnimationUtils.createTranslateAnimation(0, 0, 0, 1));
            popup.showPopupWindow(mBinding.getRoot());
            popup.setAdapter(Arrays.asList(menu));
            // Position 0 is edit and 1 is delete; position 2 (cancel) only dismisses the popup.
            popup.setListener((parent, view, position) -> {
                popup.dismiss();
                // Hands the current bean, its labels and type 1 to the release screen. The bean
                // may still be null here if loading has not finished.
                if (position == 0)
                    startActivity(new Intent(mContext, SemesterReleaseActivity.class)
                            .putExtra("date", getIntent().getStringExtra("date"))
                            .putExtra("bean", bean)
                            .putExtra("list", commentlableBeans)
                            .putExtra("type", 1));
                else if (position == 1 && bean != null) {
                    // The delete request is sent only after the user confirms in the dialog. Its
                    // result is handled by the getDeleteData observer.
                    showDialog("提示", "确定删除吗？", "删除", ContextCompat.getColor(mContext, R.color.colorfe0000), askView -> {
                        CustomDialog.reset();
                        model.deleteMessage(bean.getTraceId(), semesterId, studentId);
                    });
                }
            });
        });
        // The preview gets the bean's url list and the tapped index. images is filled from that
        // same list, so the positions line up.
        imageAdapter.setOnItemClickListener((parent, view, position) -> {
            startActivity(new Intent(mContext, PreviewActivity.class)
                    .putExtra("position", position)
                    .putExtra("list", bean.getUrls()));
        });
    }

    @Override
    public void dealWithAction(Event event) {
        super.dealWithAction(event);
        if (event.action == Constants.TASK_EDIT_SUCCESS_CODE) {
            // params is expected to hold content, imgs, labelId and list. A missing content or
            // labelId entry throws when toString is called on it.
            HashMap<String, Object> params = (HashMap<String, Object>) event.object;

            // Only the evaluate field inside the stored trace JSON is replaced. Its other fields,
            // such as labelList and taglib, are kept as they were.
            JSONObject object = JSON.parseObject(bean.getTrace());
            object.put("evaluate", params.get("content").toString());

            bean.setTrace(object.toJSONString());
            bean.setUrls((ArrayList<String>) params.get("imgs"));
            bean.setLabelId(params.get("labelId").toString());

            mBinding.setItem(bean);

            // images is rebuilt from the new urls; null urls leave the grid empty.
            images.clear();
            if (bean.getUrls() != null)
                images.addAll(bean.getUrls());
            // Removing before adding keeps this decoration registered only once on the grid.
            mBinding.rcView.removeItemDecoration(decoration);
            mBinding.rcView.addItemDecoration(decoration);
            imageAdapter.notifyDataSetChanged();

            commentlableBeans.clear();
            commentlableBeans.addAll((ArrayList<CommentlableBean>) params.get("list"));
            evaluationAdapter.notifyDataSetChanged();

            // After an edit the tags come from the comma-separated labelId, so "a,b" gives two
            // tags. The first load reads the trace's taglib field instead.
            taglibBeans.clear();
            if (!TextUtils.isEmpty(bean.getLabelId())) {
                String[] strings = bean.getLabelId().split(",");
                for (int i = 0; i < strings.length; i++) {
                    taglibBeans.add(strings[i]);
                }
            }

            tagAdapter.notifyDataChanged();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        model.getData().observe(this, JSONObject -> {
            if (JSONObject.getIntValue("code") == 200) {
                JSONArray array = JSONObject.getJSONArray("data");
                // An empty data array shows the no-data layout with a "message does not exist"
                // text and leaves all lists untouched.
                if (array.size() == 0) {
                    mBinding.layoutNoData.layoutNoDataBg.setVisibility(View.VISIBLE);
                    mBinding.layoutNoData.tvKkryTx.setText("该消息不存在");
                    return;
                }
                // Only the first element is used; it is serialized back to text and parsed into
                // the bean.
                bean = JSONObject.parseObject(array.getJSONObject(0).toJSONString(), MessageDetailsBean.class);

                // The id from the intent is stored on the bean so the edit screen receives it
                // along with the bean.
                bean.setSemesterId(semesterId);
                mBinding.setItem(bean);

                if (bean.getUrls() != null)
                    images.addAll(bean.getUrls());

                mBinding.rcView.removeItemDecoration(decoration);
                mBinding.rcView.addItemDecoration(decoration);
                imageAdapter.notifyDataSetChanged();

                // The trace string is itself JSON. Its labelList gives the rating rows, and taglib
                // is a comma-separated tag string, so "x,y" yields two tags.
                JSONObject object = com.alibaba.fastjson.JSON.parseObject(bean.getTrace());
                if (object.getJSONArray("labelList") != null)
                    commentlableBeans.addAll(com.alibaba.fastjson.JSONArray.parseArray(object.getJSONArray("labelList").toJSONString(), CommentlableBean.class));

                if (!TextUtils.isEmpty(object.getString("taglib"))) {
                    String[] strings = object.getString("taglib").split(",");
                    taglibBeans.addAll(Arrays.asList(strings));

                    // The tag view is refreshed only when taglib is non-empty.
                    tagAdapter.notifyDataChanged();
                }
                evaluationAdapter.notifyDataSetChanged();
            } else {
                show(JSONObject.getString("msg"));
            }
        });

        // After a successful delete, ADD_COMMENT_SUCCESS_CODE is posted as an event and this
        // screen closes. A failure only shows the server message.
        model.getDeleteData().observe(this, JSONObject -> {
            if (JSONObject.getIntValue("code") == 200) {
                postEvent(Constants.ADD_COMMENT_SUCCESS_CODE);
                finish();
            } else
                show(JSONObject.getString("msg"));
        });
    }

    public void initRecyclerView() {
        mBinding.rcView.setLayoutManager(new GridLayoutManager(mContext, 3));
        imageAdapter = new BaseAdapter<String, ItemPhotoBinding>(mContext, images, R.layout.item_photo) {
            @Override
            public void convert(ItemPhotoBinding binding, String item, int postion) {
                super.convert(binding, item, postion);
                binding.tvNumber.setVisibility(View.GONE);
                // Loads the item with a placeholder drawable. The video overlay is set both ways
                // because item views are recycled and could keep an earlier state.
                ImageUtils.loadImage(MessageDetailsActivity.this.mContext, item, binding.ivImage, R.drawable.default_template_img, 6);
                if (MediaFile.isVideoFileType(item))
                    binding.ivVideo.setVisibility(View.VISIBLE);
                else
                    binding.ivVideo.setVisibility(View.GONE);
            }
        };
        mBinding.rcView.addItemDecoration(decoration);
        mBinding.rcView.setAdapter(imageAdapter);

        mBinding.rcEvaluation.setLayoutManager(new LinearLayoutManager(mContext));
        evaluationAdapter = new BaseAdapter<CommentlableBean, ItemEvaluationBinding>(mContext, commentlableBeans, R.layout.item_evaluation) {
            @Override
            public void convert(ItemEvaluationBinding binding, CommentlableBean item, int postion) {
                super.convert(binding, item, postion);
                binding.setItem(item);
                // The rating bar is display only, and its star count is the label's number.
                binding.rnBar.setmClickable(false);
                binding.rnBar.setStar(item.getNumber());
            }
        };
        mBinding.rcEvaluation.setAdapter(evaluationAdapter);

        LayoutInflater mInflater = LayoutInflater.from(mContext);
        tagAdapter = new TagAdapter<String>(taglibBeans) {

            @Override
            public View getView(FlowLayout parent, int position, String data) {
                // Inflated without a parent, so the layout params on the tag layout's root are not
                // applied.
                View convertView = mInflater.inflate(R.layout.item_tag_layout, null);
                TextView textView = convertView.findViewById(R.id.tv_title);
                textView.setText(data);
                textView.setBackgroundResource(R.drawable.drawoble_45a738_circle);
                textView.setTextColor(ContextCompat.getColor(MessageDetailsActivity.this.mContext, R.color.white));
                return convertView;
            }
        };
        mBinding.tfLayout.setAdapter(tagAdapter);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_message_details;
    }

    @Override
    public int initVariableId() {
        return 61;
    }

}
