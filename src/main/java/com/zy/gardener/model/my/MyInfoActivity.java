/*
 * Lets the user edit their avatar, name, phone number and birth date, and displays their positions
 * and class assignments in two lists. initData reads the cached UserInfo from DataUtils, fills the
 * inputs, and fills the two lists that back the adapters built in initRecyclerView. Picking a
 * photo by camera or gallery sends the file to OssUtils for upload, and the upload callback
 * replaces headURL. editInfo validates the form and passes headURL and the field values to the
 * view model. initViewObservable watches the reply and, on code 200, posts USERINFO_CHANGE_CODE
 * and closes the screen.
 */
package com.zy.gardener.model.my;

import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.luck.picture.lib.PictureSelectionModel;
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
import com.zy.gardener.bean.UserInfo;
import com.zy.gardener.databinding.ActivityMyInfoBinding;
import com.zy.gardener.databinding.ItemTeacherInfoClassBinding;
import com.zy.gardener.databinding.ItemTeacherInfoLevelBinding;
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
import com.zy.gardener.viewmodel.MyInfoModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 个人信息
 */
public class MyInfoActivity extends BaseActivity<ActivityMyInfoBinding, MyInfoModel> {
    /**
     * Assigned in initViewModel and used by initData, initViewObservable and editInfo.
     */
    private MyInfoModel model;

    /**
     * Avatar key sent on save. It starts as the cached profile's value and is replaced by the
     * object key of each successful upload.
     */
    private String headURL = "";

    /**
     * Adapter over relatis, created in initRecyclerView.
     */
    private BaseAdapter adapter;

    private String mobile = "";
    /**
     * Stays null when DataUtils has no cached profile, in which case the whole fill-in block in
     * initData is skipped.
     */
    private UserInfo userInfo = null;
    /**
     * Holds one entry per id in the profile's comma-separated position string.
     */
    private List<RelationshipBean> relatis = new ArrayList<>();
    /**
     * Holds one row per entry of userInfo.getTypes().
     */
    private List<TeacherClassBean> classBeans = new ArrayList<>();
    private BaseAdapter<TeacherClassBean, ItemTeacherInfoClassBinding> classAdapter;

    /**
     * Birth date as yyyy-MM-dd. It seeds the picker's starting date and is overwritten by each
     * pick.
     */
    private String dateTime = "";

    /**
     * Rebuilt on every tap of the birth date row.
     */
    TimePickerView pvTime;

    @Override
    public MyInfoModel initViewModel() {
        model = ViewModelProviders.of(this).get(MyInfoModel.class);
        return model;
    }

    @Override
    public void initData() {
        initToolBar(mBinding.tbg.toolbar, getString(R.string.edit_my_info));
        userInfo = DataUtils.getUserInfo();
        // Must run before the lists are filled, because the notifyDataSetChanged calls below act
        // on the adapters it creates.
        initRecyclerView();
        // Name input passes through RegularUtil's filter and is capped at 15 characters.
        mBinding.edName.setFilters(new InputFilter[]{RegularUtil.getInputFilter(), new InputFilter.LengthFilter(15)});
        if (userInfo != null) {
            headURL = userInfo.getHeadURL();
            ImageUtils.setAvatarUrl(mContext, headURL, mBinding.ivIcon);
            mBinding.edName.setText(userInfo.getName());
            // A sex value of 0 sets the model's selection to true, and any other value sets it to
            // false.
            model.setSelect(userInfo.getSex() == 0);
            mobile = userInfo.getMobile();
            mBinding.edTel.setText(mobile);
            dateTime = userInfo.getBorn();
            mBinding.tvTime.setText(userInfo.getBorn());
            // Ids are 1-based indexes into DataUtils.getLevel(). For example, "2,5" adds ids 2 and
            // 5 labelled clevel[1] and clevel[4]. A non-numeric part throws NumberFormatException,
            // and an id of 0 or one past the array's end throws an index exception.
            if (!TextUtils.isEmpty(userInfo.getPosition())) {
                String clevel[] = DataUtils.getLevel();
                String s[] = userInfo.getPosition().split(",");
                for (int i = 0; i < s.length; i++) {
                    int id = Integer.parseInt(s[i]);
                    relatis.add(new RelationshipBean(id, clevel[id - 1]));
                }
                adapter.notifyDataSetChanged();
            }
            if (userInfo.getTypes() != null) {
                for (int i = 0; i < userInfo.getTypes().size(); i++) {
                    RelationshipBean bean = userInfo.getTypes().get(i);
                    // Type 1 entries are built without a class, so the company name is passed
                    // twice, taking the place of the class name; other types use
                    // getClasses().getName().
                    if (bean.getType() == 1) {
                        classBeans.add(new TeacherClassBean(userInfo.getCompanyName(), userInfo.getCompanyName(), bean.getTypeName()));
                    } else {
                        classBeans.add(new TeacherClassBean(userInfo.getCompanyName(), bean.getClasses().getName(), bean.getTypeName()));
                    }
                }
            }
            // Hides the class section when there are no types, which includes the case where
            // getTypes() is null.
            if (classBeans.size() == 0) {
                mBinding.layoutYey.setVisibility(View.GONE);
            }
            classAdapter.notifyDataSetChanged();

        }
        // Registered even when no profile is cached, so a picked avatar still updates headURL.
        getImageCallback();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Code 200 shows a toast, posts USERINFO_CHANGE_CODE and finishes. Any other code shows
        // the server's msg and leaves the form open.
        model.getData().observe(this, jsonObject -> {
            if (jsonObject.getIntValue("code") == 200) {
                show("修改成功");
                postEvent(Constants.USERINFO_CHANGE_CODE);
                finish();
            } else {
                show(jsonObject.getString("msg"));
            }
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        // Opens a bottom sheet with three choices: index 0 opens the camera, 1 opens the gallery,
        // and 2 (cancel) only dismisses the sheet.
        mBinding.layoutIcon.setOnClickListener(v -> {
            String[] strings = {getString(R.string.take_picture),
                    getString(R.string.album_selection), getString(R.string.jy_cancel)};
            SelectItemPopup popup = new SelectItemPopup(mContext);
            popup.setPopupGravity(Gravity.BOTTOM);
            popup.setShowAnimation(AnimationUtils.createTranslateAnimation(0F, 0F, 1F, 0F));
            popup.setDismissAnimation(AnimationUtils.createTranslateAnimation(0F, 0F, 0F, 1F));
            popup.showPopupWindow(mBinding.getRoot());
            popup.setAdapter(Arrays.asList(strings));
            popup.setListener((popupView, anotherView, selectedPosition) -> {
                popup.dismiss();
                if (selectedPosition == 0) {
                    // Both branches compress the image with quality 30 and minimum size 50, and
                    // hand the result to the shared listener. The gallery branch also allows a
                    // single image only and hides the camera tile.
                    PictureSelectionModel pictureModel = PictureSelector.create(mActivity)
                            .openCamera(PictureMimeType.ofImage())
                            .isCompress(true)
                            .compressFocusAlpha(false)
                            .minimumCompressSize(50)
                            .compressQuality(30)
                            .synOrAsy(true);
                    pictureModel.forResult(listener);
                } else if (selectedPosition == 1) {
                    PictureSelectionModel pictureModel = PictureSelector
                            .create(mActivity)
                            .openGallery(PictureMimeType.ofImage())
                            .selectionMode(PictureConfig.SINGLE)
                            .isPreviewImage(true)
                            .isCompress(true)
                            .compressFocusAlpha(false)
                            .minimumCompressSize(50)
                            .compressQuality(30)
                            .synOrAsy(true)
                            .isCamera(false)
                            .imageEngine(GlideEngine.createGlideEngine());
                    pictureModel.forResult(listener);

                }
            });
        });
        mBinding.layoutTime.setOnClickListener(v -> {
            getSelectTime();
        });
        mBinding.tvSave.setOnClickListener(v -> editInfo());
    }

    private void initRecyclerView() {
        mBinding.rcView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new BaseAdapter<RelationshipBean, ItemTeacherInfoLevelBinding>(mContext, relatis, R.layout.item_teacher_info_level) {
            @Override
            public void convert(ItemTeacherInfoLevelBinding binding, RelationshipBean bean, int position) {
                super.convert(binding, bean, position);
                // The first row has no ordinal. Later rows use the Chinese numeral of position +
                // 1, so position 1 is labelled with intToChinese(2).
                if (position == 0) {
                    binding.tvLevel.setText("职位");
                    binding.tvType.setText("岗位");
                } else {
                    binding.tvLevel.setText("第" + NumberToChineseUtil.intToChinese(position + 1) + "职位");
                    binding.tvType.setText("第" + NumberToChineseUtil.intToChinese(position + 1) + "岗位");
                }
                // Both arrows are hidden, so the rows show data only.
                binding.ivMore.setVisibility(View.GONE);
                binding.ivMore2.setVisibility(View.GONE);
                binding.setItem(bean);

            }
        };
        mBinding.rcView.setAdapter(adapter);

        mBinding.rcClassView.setLayoutManager(new LinearLayoutManager(mContext));

        classAdapter = new BaseAdapter<TeacherClassBean, ItemTeacherInfoClassBinding>(mContext, classBeans, R.layout.item_teacher_info_class) {
            @Override
            public void convert(ItemTeacherInfoClassBinding binding, TeacherClassBean bean, int position) {
                super.convert(binding, bean, position);
                binding.setItem(bean);
            }
        };
        mBinding.rcClassView.setAdapter(classAdapter);
    }

    /**
     * 编辑
     */
    private void editInfo() {
        // Checks name, phone and birth date in that order. The first empty field shows its prompt
        // and stops the save.
        String name = mBinding.edName.getText().toString().trim();
        String tel = mBinding.edTel.getText().toString().trim();
        String data = mBinding.tvTime.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            show("请输入姓名");
            return;
        }
        if (TextUtils.isEmpty(tel)) {
            show("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(data)) {
            show("请输入出生日期");
            return;
        }
        String positionId = "";
        for (int i = 0; i < relatis.size(); i++) {
            if (relatis.get(i).getId() != 0) {
                if (relatis.size() - 1 == i) {
                    positionId += relatis.get(i).getId();
                } else {
                    positionId += relatis.get(i).getId() + ",";
                }
            }
        }
        // Sends the user id, the current headURL, the three trimmed fields and the cached
        // profile's position string.
        model.editInfo(DataUtils.getUserId(), headURL, name, tel, data, userInfo.getPosition());
    }

    private void getSelectTime() {
        // Defaults to today's date from DateUtils.getDate(). A stored dateTime such as
        // "1990-05-12" replaces it with year 1990, month 5 and day 12.
        int year = DateUtils.getDate()[0];
        int month = DateUtils.getDate()[1];
        int day = DateUtils.getDate()[2];
        if (!TextUtils.isEmpty(dateTime)) {
            year = Integer.parseInt(dateTime.split("-")[0]);
            month = Integer.parseInt(dateTime.split("-")[1]);
            day = Integer.parseInt(dateTime.split("-")[2]);
        }
        //时间选择器
        pvTime = new TimePickerBuilder(mContext, (date, v) -> {//选中事件回调
            dateTime = DateUtils.formatDate(date, "yyyy-MM-dd");
            mBinding.tvTime.setText(dateTime);
        })
                .setTitleText("选择时间")
                .setLineSpacingMultiplier(2.f)
                .setContentTextSize(20)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setDate(DateUtils.getCalendar(year, month, day))
                .setRangDate(DateUtils.getCalendar(1900, 0, 1), DateUtils.getCalendar(DateUtils.getDate()[0], DateUtils.getDate()[1], DateUtils.getDate()[2]))
                .setDecorView(getWindow().getDecorView().findViewById(android.R.id.content))
                .build();
        pvTime.show();
    }

    /**
     * Only the first result is used, and an empty list is ignored. Its path from
     * DataUtils.getResultImage is uploaded, and the outcome arrives through the callback set in
     * getImageCallback.
     */
    OnResultCallbackListener<LocalMedia> listener = new OnResultCallbackListener<LocalMedia>() {
        @Override
        public void onResult(List<LocalMedia> result) {
            if (result.size() > 0) {
                LocalMedia localMedia = result.get(0);
                String url = DataUtils.getResultImage(localMedia);
                OssUtils.getInstance().getUploadFile(url);
            }
        }

        @Override
        public void onCancel() {

        }
    };

    private void getImageCallback() {
        OssUtils.getInstance().setOnUploadFile(new OssUtils.OnUploadFile() {
            @Override
            public void onUploadFileSuccess(String objectKey) {
                // headURL is set at once, so a save after this point sends the new key. The avatar
                // reload is posted to the UI thread because views may only be changed there.
                headURL = objectKey;
                Log.e("zzhy", "onUploadFileSuccess: " + headURL);
                runOnUiThread(() -> {
                    ImageUtils.setAvatarUrl(mContext, headURL, mBinding.ivIcon);
                });
            }

            @Override
            public void onUploadFileProgress(long totalSize, long byteUploaded, int percent) {
                // Progress is only logged and not shown to the user.
                Log.e("zzhy", "onUploadFileProgress: " + percent);
            }

            @Override
            public void onUploadFileFailed(String exception) {
                show("上传头像失败");
            }
        });
    }

    @Override
    public int initContentView() {
        return R.layout.activity_my_info;
    }

    @Override
    public int initVariableId() {
        return 15;
    }
}
