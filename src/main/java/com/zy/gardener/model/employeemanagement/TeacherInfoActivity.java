/*
 * Runs a form screen that either adds a teacher (type 1) or edits an existing one (type 2),
 * picking the mode from the launching intent. In edit mode the view model loads the teacher, and
 * the observer fills the form fields, the class list and the position rows. Position rows live in
 * relatis, which is shared with the RecyclerView adapter. Picker dialogs write their choices
 * straight into views or into relatis, and the save handlers read everything back from there.
 * Avatar images are picked, uploaded through OssUtils, and the resulting URL is stored in headURL
 * until save.
 */
package com.zy.gardener.model.employeemanagement;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.zy.gardener.R;
import com.zy.gardener.base.BaseActivity;
import com.zy.gardener.base.BaseAdapter;
import com.zy.gardener.bean.RelationshipBean;
import com.zy.gardener.bean.TeacherClassBean;
import com.zy.gardener.databinding.ActivityTeacherInfoBinding;
import com.zy.gardener.databinding.ItemRelationshipBinding;
import com.zy.gardener.databinding.ItemTeacherInfoClassBinding;
import com.zy.gardener.databinding.ItemTeacherInfoLevelEditBinding;
import com.zy.gardener.oos.OssUtils;
import com.zy.gardener.popup.SelectItemPopup;
import com.zy.gardener.utils.AnimationUtils;
import com.zy.gardener.utils.Constants;
import com.zy.gardener.utils.DataUtils;
import com.zy.gardener.utils.DateUtils;
import com.zy.gardener.utils.GlideEngine;
import com.zy.gardener.utils.ImageUtils;
import com.zy.gardener.utils.NumberToChineseUtil;
import com.zy.gardener.utils.RegularUtil;
import com.zy.gardener.viewmodel.TeacherInfoModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class TeacherInfoActivity extends BaseActivity<ActivityTeacherInfoBinding, TeacherInfoModel> {

    /**
     * Fetched in init so that initViewModel, called by the base class, can return the same
     * instance.
     */
    private TeacherInfoModel model;
    /**
     * Per-position sub-lists from the pList response, keyed by position type as a string; it stays
     * null until that response arrives.
     */
    private JSONObject rsJson;
    /**
     * 1 means add and 2 means edit; it is overwritten from the intent in initData and chooses
     * addTeacher or editTeacher on save.
     */
    private int type = 1;
    /**
     * Avatar URL sent on save, either loaded from the server record or replaced by a successful
     * upload.
     */
    private String headURL = "";
    private int state = 0;//0在职  1离职
    private OptionsPickerView pvOptions;
    /**
     * Position rows backing the rcView adapter, capped at 5 rows by tvAdd; each row's type is a
     * 1-based index into levelList, and 0 means not chosen yet.
     */
    private List<RelationshipBean> relatis = new ArrayList<>();
    /**
     * Classes the teacher belongs to, filled only from the edit-mode response and shown read-only.
     */
    private List<TeacherClassBean> classBeans = new ArrayList<>();
    private BaseAdapter adapter;
    private BaseAdapter classAdapter;

    @Override
    public int initContentView() {
        return R.layout.activity_teacher_info;
    }

    @Override
    public int initVariableId() {
        return 15;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        model = ViewModelProviders.of(this).get(TeacherInfoModel.class);
    }

    @Override
    public TeacherInfoModel initViewModel() {
        return model;
    }


    @Override
    public void initData() {
        // Missing extras default to add mode, so the edit branch runs only when a caller passes
        // type 2.
        type = getIntent().getIntExtra("type", 1);
        initToolBar(mBinding.tbg.toolbar, type == 1 ? "添加老师" : "修改老师信息");
        if (type == 2) {
            mBinding.layoutStatus.setVisibility(View.VISIBLE);
            // Edit mode shows the status row and requests the record; rows are added later by the
            // getData observer rather than here.
            model.getTeacherById(getIntent().getIntExtra("teacherId", 0));
        } else {
            // Add mode starts with one blank row so the user has a slot to pick the first position
            // into.
            relatis.add(new RelationshipBean());
        }
        // Names are limited to 15 characters on top of whatever RegularUtil's filter rejects.
        mBinding.edName.setFilters(new InputFilter[]{RegularUtil.getInputFilter(), new InputFilter.LengthFilter(15)});
        initRecyclerView();
        // Registers the upload callback up front so an upload that finishes later still updates
        // headURL.
        getImageCallback();
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        model.getData().observe(this, json -> {
            if (json.getIntValue("code") == 200) {
                JSONObject data = json.getJSONObject("data");
                // The loaded avatar URL is kept so that saving without picking a new image resends
                // it.
                headURL = data.getString("headURL");
                ImageUtils.setAvatarUrl(mContext, headURL, mBinding.ivIcon);
                mBinding.edName.setText(data.getString("name"));
                mBinding.edTel.setText(data.getString("mobile"));
                mBinding.tvTime.setText(data.getString("born"));
                // The model's selection flag is set to true when sex is 0 and false otherwise.
                model.setSelect(data.getIntValue("sex") == 0);
                // A quitted teacher (isQuit 1) also reveals the quit date and reason section; for
                // 0 it stays in its default state.
                state = data.getIntValue("isQuit");
                mBinding.tvStatus.setText(state == 0 ? "在职" : "离职");
                if (state == 1) {
                    mBinding.tvQuitDate.setText(data.getString("quitDate"));
                    mBinding.tvQuitReason.setText(data.getString("quitReason"));
                    mBinding.layoutQuit.setVisibility(View.VISIBLE);
                }
                if (data.getJSONArray("classTypeNames") != null) {
                    // Appends to the list the class adapter already holds, so the adapter has to
                    // be notified afterwards.
                    classBeans.addAll(JSONArray.parseArray(data.getJSONArray("classTypeNames").toJSONString(), TeacherClassBean.class));
                    classAdapter.notifyDataSetChanged();
                }
                String positions = data.getString("position");
                // position is a comma-separated list of 1-based types; for example "3,1" becomes
                // the rows levelList[2] and levelList[0] in that order.
                String[] strs = TextUtils.isEmpty(positions) ? new String[0] : positions.split(",");
                if (strs.length == 0) {
                    // With no stored positions, a blank row is added so the list is never empty in
                    // edit mode.
                    relatis.add(new RelationshipBean());
                } else {
                    for (int i = 0; i < strs.length; i++) {
                        int index = Integer.parseInt(strs[i]);
                        relatis.add(new RelationshipBean(Integer.parseInt(strs[i]), levelList[index - 1]));
                    }
                }
                adapter.notifyDataSetChanged();
            } else {
                show(json.getString("msg"));
            }

        });
        model.getpList().observe(this, json -> {
            if (json.getIntValue("code") == 200) {
                // Stored for getRelationshipList; no view is refreshed when it arrives.
                rsJson = json.getJSONObject("data");
            } else {
                show(json.getString("msg"));
            }

        });
        model.getAddT().observe(this, t -> {
            if (t.getIntValue("code") == 200) {
                show("添加老师成功");
                // Broadcasts the change code so other screens can reload, then closes the form.
                postEvent(Constants.TEACHER_CHANGE_CODE);
                finish();
            } else {
                show(t.getString("msg"));
            }
        });
        model.getEditT().observe(this, data -> {
            if (data.getIntValue("code") == 200) {
                show("修改老师成功");
                postEvent(Constants.TEACHER_CHANGE_CODE);
                finish();
            } else {
                show(data.getString("msg"));
            }
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.layoutTime.setOnClickListener(v -> getSelectTime(1));
        mBinding.layoutQuitDate.setOnClickListener(v -> getSelectTime(2));
        mBinding.layoutQuitReason.setOnClickListener(v -> getQuitReasonsPop());
        mBinding.layoutIcon.setOnClickListener(v -> {
            // The popup lists three items; index 0 opens the camera, index 1 opens the gallery,
            // and the cancel item only dismisses.
            String[] strings = {getString(R.string.take_picture), getString(R.string.album_selection), getString(R.string.jy_cancel)};
            SelectItemPopup selectItemPopup = new SelectItemPopup(mContext);
            selectItemPopup.setPopupGravity(Gravity.BOTTOM);
            selectItemPopup.setShowAnimation(AnimationUtils.createTranslateAnimation(0, 0, 1, 0));
            selectItemPopup.setDismissAnimation(AnimationUtils.createTranslateAnimation(0, 0, 0, 1));
            selectItemPopup.showPopupWindow(mBinding.getRoot());
            selectItemPopup.setAdapter(Arrays.asList(strings));
            selectItemPopup.setListener((parent, itemView, p) -> {
                selectItemPopup.dismiss();
                if (p == 0) {
                    // Both sources ask PictureSelector for compressed images and deliver the
                    // result to the shared listener.
                    PictureSelector.create(mActivity).openCamera(PictureMimeType.ofImage())
                            .isCompress(true).compressFocusAlpha(false).minimumCompressSize(50).compressQuality(30).synOrAsy(true).forResult(listener);
                } else if (p == 1) {
                    PictureSelector.create(mActivity).openGallery(PictureMimeType.ofImage())
                            .selectionMode(PictureConfig.SINGLE).isPreviewImage(true).isCompress(true).compressFocusAlpha(false).minimumCompressSize(50).compressQuality(30).synOrAsy(true).isCamera(false).imageEngine(GlideEngine.createGlideEngine())
                            .forResult(listener);
                }
            });
        });
        mBinding.layoutStatus.setOnClickListener(v -> getStatusPop());
        mBinding.tvAdd.setOnClickListener(v -> {
            // A new row may be added only when the last row already has a level, which prevents a
            // chain of blank rows.
            if (relatis.isEmpty() || TextUtils.isEmpty(relatis.get(relatis.size() - 1).getLevel())) {
                show("请先选择当前职位再进行添加");
            } else {
                // A list already holding five rows is refused before anything is added.
                if (relatis.size() >= 5) {
                    show("最多添加5个职位");
                    return;
                }
                relatis.add(new RelationshipBean());
                adapter.notifyDataSetChanged();
            }
        });
        mBinding.tvSave.setOnClickListener(v -> {
            if (type == 1) {
                addTeacher();
            } else {
                editTeacher();
            }

        });
    }

    /**
     * Takes the first picked image, prefers the compressed file and falls back to the original
     * path when compression left no path. It then starts the upload, whose outcome arrives in the
     * callback set by getImageCallback. An empty result or a cancel does nothing.
     */
    OnResultCallbackListener<LocalMedia> listener = new OnResultCallbackListener<LocalMedia>() {
        @Override
        public void onResult(List<LocalMedia> list) {
            if (list.size() > 0) {
                String compressPath = list.get(0).getCompressPath();
                if (TextUtils.isEmpty(compressPath)) {
                    compressPath = list.get(0).getPath();
                }
                OssUtils.getInstance().getUploadFile(compressPath);
            }
        }

        @Override
        public void onCancel() {

        }
    };

    private void initRecyclerView() {
        mBinding.rcView.setLayoutManager(new LinearLayoutManager(mContext));
        // Each row shows its 1-based number and a Chinese ordinal label, and opens the level
        // picker for its own index.
        adapter = new BaseAdapter<RelationshipBean, ItemTeacherInfoLevelEditBinding>(mContext, relatis, R.layout.item_teacher_info_level_edit) {
            @Override
            public void convert(ItemTeacherInfoLevelEditBinding binding, RelationshipBean item, final int position) {
                super.convert(binding, item, position);
                binding.tvNumber.setText((position + 1) + "");
                binding.tvLevel.setText("第" + NumberToChineseUtil.intToChinese(position + 1) + "职位");
                binding.setItem(item);
                // position is captured at bind time; because every change calls
                // notifyDataSetChanged, all rows rebind and their captured indexes stay current
                // after a removal.
                binding.layoutLevel.setOnClickListener(v -> getLevelPop(position));
                binding.layoutDelete.setOnClickListener(v -> {
                    // Deleting is refused when only one row is left, so saving always has at least
                    // one row to read.
                    if (relatis.size() == 1) {
                        show("最少保留一个职位");
                    } else {
                        relatis.remove(position);
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        };
        mBinding.rcView.setAdapter(adapter);

        mBinding.classView.setLayoutManager(new LinearLayoutManager(mContext));
        classAdapter = new BaseAdapter<TeacherClassBean, ItemTeacherInfoClassBinding>(mContext, classBeans, R.layout.item_teacher_info_class) {
            @Override
            public void convert(ItemTeacherInfoClassBinding binding, TeacherClassBean item, final int position) {
                super.convert(binding, item, position);
                binding.setItem(item);
            }
        };
        mBinding.classView.setAdapter(classAdapter);
    }

    /**
     * Kept as a field, though getSelectTime builds a new picker on each call.
     */
    TimePickerView pvTime;

    /**
     * Shows a year-month-day picker for the birth date (type 1) or the quit date (type 2). The
     * current date from DateUtils is the default; if the target field already holds text, it is
     * split on '-' and its three parts become the initial date. The result is written back as
     * yyyy-MM-dd.
     */
    private void getSelectTime(int type) {
        int year = DateUtils.getDate()[0];
        int month = DateUtils.getDate()[1];
        int day = DateUtils.getDate()[2];
        TextView textView;
        if (type == 1) {
            textView = mBinding.tvTime;
        } else {
            textView = mBinding.tvQuitDate;
        }
        String temp = textView.getText().toString();
        if (!TextUtils.isEmpty(temp)) {
            // The text is expected in the yyyy-MM-dd form this picker writes, so "1990-05-12"
            // gives year 1990, month 5 and day 12.
            String[] strs = temp.split("-");
            year = Integer.parseInt(strs[0]);
            month = Integer.parseInt(strs[1]);
            day = Integer.parseInt(strs[2]);
        }

        pvTime = new TimePickerBuilder(mContext, (date, v) -> {
            // Also cached in dateTime; the visible field that is read on save is set on the next
            // line.
            dateTime = DateUtils.formatDate(date, "yyyy-MM-dd");
            if (type == 1) {
                mBinding.tvTime.setText(dateTime);
            } else {
                mBinding.tvQuitDate.setText(dateTime);
            }

        })
                .setTitleText("选择时间")
                .setLineSpacingMultiplier(2f)
                .setContentTextSize(20)
                .setType(new boolean[]{true, true, true, false, false, false})//分别对应年月日时分秒，默认全部显示
                .setDate(DateUtils.getCalendar(year, month, day))
                .setRangDate(DateUtils.getCalendar(1900, 0, 1), DateUtils.getCalendar(DateUtils.getDate()[0], DateUtils.getDate()[1], DateUtils.getDate()[2]))
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .build();
        pvTime.show();
    }

    private String[] statusList = {"在职", "离职"};
    private String[] levelList = DataUtils.getLevel();
    private String[] quitReasons = {"工作琐碎 没有发展", "压力太大", "工资待遇不满意", "家庭等其他原因", "被解雇", "其他"};

    /**
     * The picked index is both the label index and the new state value, since statusList order
     * matches 0 = 在职 and 1 = 离职.
     */
    private void getStatusPop() {
        pvOptions = new OptionsPickerBuilder(mContext, (options1, option2, options3, v) -> {
            mBinding.tvStatus.setText(statusList[options1]);
            state = options1;
            // Choosing 离职 reveals the quit fields that editTeacher then requires; choosing 在职
            // hides them again.
            if (state == 1) {
                mBinding.layoutQuit.setVisibility(View.VISIBLE);
            } else {
                mBinding.layoutQuit.setVisibility(View.GONE);
            }
        }).setTitleText("请选择状态").setLineSpacingMultiplier(2f).setContentTextSize(20)
                .setSelectOptions(state)
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .build();
        pvOptions.setPicker(Arrays.asList(statusList));
        pvOptions.show();
    }

    /**
     * Sets the level of one row. The scan checks every row, including the row being edited, so
     * re-picking that row's current level is refused too.
     */
    private void getLevelPop(final int position) {
        pvOptions = new OptionsPickerBuilder(mContext, (options1, option2, options3, v) -> {
            for (int i = 0; i < relatis.size(); i++) {
                if (!TextUtils.isEmpty(relatis.get(i).getLevel())) {
                    if (relatis.get(i).getLevel().equals(levelList[options1])) {
                        show("不能添加相同职位");
                        return;
                    }
                }
            }
            relatis.get(position).setLevel(levelList[options1]);
            // type is stored 1-based so that 0 can mean unset; picking the first level gives type
            // 1.
            relatis.get(position).setType(options1 + 1);
            // Clearing typeName and id drops any post chosen under the old level, which belongs to
            // a different sub-list.
            relatis.get(position).setTypeName("");
            relatis.get(position).setId(0);
            adapter.notifyDataSetChanged();

        }).setTitleText("请选择职位").setLineSpacingMultiplier(2f).setContentTextSize(20)
                .setSelectOptions(relatis.get(position).getType() == 0 ? 0 : relatis.get(position).getType() - 1)
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .build();
        pvOptions.setPicker(Arrays.asList(levelList));
        pvOptions.show();
    }

    private void getQuitReasonsPop() {
        String temp = mBinding.tvQuitReason.getText().toString();
        int index = 0;
        if (!TextUtils.isEmpty(temp)) {
            // If no entry matches, for example when the field is empty or holds text outside the
            // list, the picker starts at index 0.
            for (int i = 0; i < quitReasons.length; i++) {
                if (temp.equals(quitReasons[i])) {
                    index = i;
                }
            }
        }
        pvOptions = new OptionsPickerBuilder(mContext, (options1, option2, options3, v) -> {
            mBinding.tvQuitReason.setText(quitReasons[options1]);
        }).setTitleText("请选择原因").setLineSpacingMultiplier(2f).setContentTextSize(20)
                .setSelectOptions(index)
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .build();
        pvOptions.setPicker(Arrays.asList(quitReasons));
        pvOptions.show();
    }

    /**
     * Opens a bottom sheet listing the posts stored in rsJson for the row's current type, and
     * writes the chosen post's name and id into that row. When rsJson is still null the list is
     * empty.
     */
    private void getClassPop(final int position) {
        BasePopupWindow basePopupWindow = new BasePopupWindow(mContext) {
            @Override
            public View onCreateContentView() {
                return createPopupById(R.layout.item_class_custom);
            }

            @Override
            public void onViewCreated(View contentView) {
                super.onViewCreated(contentView);
                TextView tvTitle = contentView.findViewById(R.id.tv_title);
                tvTitle.setText("选择岗位");
                RecyclerView rcView = contentView.findViewById(R.id.rc_view);
                View layoutClose = contentView.findViewById(R.id.layout_close);
                layoutClose.setOnClickListener(v -> {
                    dismiss();
                });

                rcView.setLayoutManager(new LinearLayoutManager(mContext));
                List<RelationshipBean> rsList = getRelationshipList(relatis.get(position).getType() + "");

                BaseAdapter adapter = new BaseAdapter<RelationshipBean, ItemRelationshipBinding>(mContext, rsList, R.layout.item_relationship) {
                    @Override
                    public void convert(ItemRelationshipBinding binding, RelationshipBean bean, final int position) {
                        super.convert(binding, bean, position);
                        binding.tvName.setText(bean.getTypeName());
                    }
                };
                adapter.setOnItemClickListener((parent, itemView, p) -> {
                    for (int i = 0; i < relatis.size(); i++) {
                        // Ids must be unique across all rows; rows reset by getLevelPop carry id
                        // 0, so a post whose id is 0 would also count as a match.
                        if (relatis.get(i).getId() == rsList.get(p).getId()) {
                            show("不能选择相同的岗位");
                            return;
                        }
                    }
                    dismiss();
                    relatis.get(position).setTypeName(rsList.get(p).getTypeName());
                    relatis.get(position).setId(rsList.get(p).getId());
                    // Qualified to reach the activity's row adapter rather than the local popup
                    // adapter of the same name.
                    TeacherInfoActivity.this.adapter.notifyDataSetChanged();
                });
                rcView.setAdapter(adapter);
            }
        };

        basePopupWindow.setPopupGravity(Gravity.BOTTOM);
        basePopupWindow.setShowAnimation(AnimationUtils.createTranslateAnimation(0, 0, 1, 0));
        basePopupWindow.setDismissAnimation(AnimationUtils.createTranslateAnimation(0, 0, 0, 1));
        basePopupWindow.showPopupWindow(mBinding.getRoot());
    }

    /**
     * Checks name, phone, phone format and birth date in that order and stops at the first failure
     * with a message. It then joins the chosen row types into a comma string and asks the model to
     * add the teacher; the result arrives in the getAddT observer.
     */
    private void addTeacher() {
        if (mBinding.edName.getText().toString().trim().length() == 0) {
            show("请输入姓名");
            return;
        }
        if (mBinding.edTel.getText().toString().trim().length() == 0) {
            show("请输入电话");
            return;
        }

        if (!RegularUtil.isMobileNO(mBinding.edTel.getText().toString())) {
            show("请输入正确的手机号码");
            return;
        }
        if (mBinding.tvTime.getText().toString().trim().length() == 0) {
            show("请选择出生年月");
            return;
        }
        String position = "";
        // Rows with type 0 are skipped, so types 2, 0 and 5 produce "2,5"; an all-blank list gives
        // "" and is rejected below.
        for (int i = 0; i < relatis.size(); i++) {
            if (relatis.get(i).getType() != 0) {
                if (TextUtils.isEmpty(position)) {
                    position += relatis.get(i).getType();
                } else {
                    position += "," + relatis.get(i).getType();
                }
            }
        }
        if (TextUtils.isEmpty(position)) {
            show("请至少选择一个职位");
            return;
        }
        model.addTeacher(headURL,
                mBinding.edName.getText().toString().trim(),
                mBinding.edTel.getText().toString().trim(),
                mBinding.tvTime.getText().toString().trim(), position);
    }

    /**
     * Runs the same field checks as addTeacher, then requires the quit date and quit reason only
     * when state is 1. It sends the teacher id from the intent together with the status and quit
     * fields; the result arrives in the getEditT observer.
     */
    private void editTeacher() {
        if (mBinding.edName.getText().toString().trim().length() == 0) {
            show("请输入姓名");
            return;
        }
        if (mBinding.edTel.getText().toString().trim().length() == 0) {
            show("请输入电话");
            return;
        }

        if (!RegularUtil.isMobileNO(mBinding.edTel.getText().toString())) {
            show("请输入正确的手机号码");
            return;
        }
        if (mBinding.tvTime.getText().toString().trim().length() == 0) {
            show("请选择出生年月");
            return;
        }
        if (state == 1) {
            if (mBinding.tvQuitDate.getText().toString().trim().length() == 0) {
                show("请选择离职时间");
                return;
            }
            if (mBinding.tvQuitReason.getText().toString().trim().length() == 0) {
                show("请选择离职原因");
                return;
            }
        }

        String position = "";
        // Same comma join as addTeacher; here an empty result is passed on unchanged instead of
        // being rejected.
        for (int i = 0; i < relatis.size(); i++) {
            if (relatis.get(i).getType() != 0) {
                if (TextUtils.isEmpty(position)) {
                    position += relatis.get(i).getType();
                } else {
                    position += "," + relatis.get(i).getType();
                }
            }
        }

        model.editTeacher(getIntent().getIntExtra("teacherId", 0),
                state,
                mBinding.tvQuitDate.getText().toString(),
                mBinding.tvQuitReason.getText().toString(),
                headURL,
                mBinding.edName.getText().toString().trim(),
                mBinding.edTel.getText().toString().trim(),
                mBinding.tvTime.getText().toString().trim(), position);
    }

    /**
     * Last date picked by getSelectTime in either mode; the save methods read the text views
     * instead of this field.
     */
    private String dateTime = "";

    /**
     * Parses the JSON array stored under the given type key into beans, and returns an empty list
     * while rsJson has not arrived.
     */
    private List<RelationshipBean> getRelationshipList(String index) {
        List<RelationshipBean> list = new ArrayList<>();
        if (rsJson != null) {
            list.addAll(JSONArray.parseArray(rsJson.getJSONArray(index).toJSONString(), RelationshipBean.class));
        }
        return list;
    }

    /**
     * A successful upload replaces headURL, so the next save sends the new image; a failure only
     * shows a message and keeps the previous URL. The avatar refresh goes through runOnUiThread so
     * the view is touched on the main thread whichever thread delivers the callback.
     */
    private void getImageCallback() {
        OssUtils.getInstance().setOnUploadFile(new OssUtils.OnUploadFile() {
            @Override
            public void onUploadFileSuccess(String url) {
                headURL = url;
                runOnUiThread(() -> {
                    ImageUtils.setAvatarUrl(mContext, headURL, mBinding.ivIcon);
                });
            }

            @Override
            public void onUploadFileProgress(long progress, long max, int maxProgress) {
                Log.e("zzhy", "onUploadFileProgress: " + maxProgress);
            }

            @Override
            public void onUploadFileFailed(String error) {
                show("上传头像失败");
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the upload callback from the singleton so a late result cannot reach this
        // destroyed activity's views.
        OssUtils.getInstance().disOnUploadFile();
    }
}
