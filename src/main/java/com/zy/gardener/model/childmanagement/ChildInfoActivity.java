/*
 * Screen for adding a child's record (intent type 1) or editing one (any other type), covering
 * name, birth date, avatar, class, enrollment state and a list of parents with their relation and
 * mobile number. initData reads the intent and, when editing, asks the view model for the student.
 * The LiveData observers in initViewObservable then fill the form from each server reply. Class
 * and relation options are fetched once, cached in fields and shown in bottom pickers. An avatar
 * picked through PictureSelector is uploaded by OssUtils, whose callback stores headURL. Save
 * validates the form, builds a JSON array of parents and calls the model; the result observer
 * posts a change event and closes the screen.
 */
package com.zy.gardener.model.childmanagement;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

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
import com.zy.gardener.bean.ChildClassListBean;
import com.zy.gardener.bean.ParentBean;
import com.zy.gardener.databinding.ActivityChildInfoBinding;
import com.zy.gardener.databinding.ItemChildClassBinding;
import com.zy.gardener.databinding.ItemChildInfoBinding;
import com.zy.gardener.oos.OssUtils;
import com.zy.gardener.popup.SelectItemPopup;
import com.zy.gardener.utils.AnimationUtils;
import com.zy.gardener.utils.Constants;
import com.zy.gardener.utils.DataUtils;
import com.zy.gardener.utils.DateUtils;
import com.zy.gardener.utils.GlideEngine;
import com.zy.gardener.utils.ImageUtils;
import com.zy.gardener.utils.RegularUtil;
import com.zy.gardener.viewmodel.ChildInfoModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import razerdp.basepopup.BasePopupWindow;

/**
 * Form state lives in the fields below and the data binding. Every server reply comes back through
 * the model's LiveData observers, not through return values.
 */
public class ChildInfoActivity extends BaseActivity<ActivityChildInfoBinding, ChildInfoModel> {


    /**
     * Both pickers are rebuilt each time they open, so these only hold the one shown last.
     */
    OptionsPickerView pvOptions;
    TimePickerView pvTime;
    /**
     * 1 means add; any other value means edit. It defaults to 1 when the extra is missing.
     */
    private int type;
    /**
     * Class options, filled by the class-list observer and reused while non-empty.
     */
    private List<ChildClassListBean> list = new ArrayList<>();
    /**
     * Class picked last in the class popup; the class id actually sent on save is the tvClassName
     * tag.
     */
    private ChildClassListBean classListBean = new ChildClassListBean();
    /**
     * Rows backing the parent RecyclerView; the adapter holds this same list, so changing it and
     * notifying refreshes the rows.
     */
    private List<ParentBean> parentList = new ArrayList<>();
    /**
     * Relation options from the server; ps holds their type names in the same order, so a picker
     * index points at the same entry in both.
     */
    private List<ParentBean> parents = new ArrayList<>();
    private List<String> ps = new ArrayList<>();
    /**
     * Row whose relation picker was requested; stays -1 until a row is tapped, so a relation reply
     * opens no popup on its own.
     */
    private int parentIndex = -1;
    /**
     * Avatar URL sent on save; set by the upload callback or from the loaded student.
     */
    private String headURL = "";
    /**
     * Enrollment code: 2 in garden, 3 withdrawn, 4 graduated, matching statusList index plus 2.
     */
    private int state = 2;
    private String classId = ""; //班级ID
    private String dateTime = "";
    private String[] statusList = {"在园", "退学", "毕业"};
    private BaseAdapter adapter;

    private ChildInfoModel model;

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // The model built here is the one initViewModel returns and the one every call and
        // observer below uses.
        model = ViewModelProviders.of(this).get(ChildInfoModel.class);
    }

    @Override
    public ChildInfoModel initViewModel() {
        return model;
    }

    @Override
    public void initData() {

        // Extras read: type, plus classId/className (add) or studId (edit).
        type = getIntent().getIntExtra("type", 1);
        if (type == 1) {
            // Opening with a classId pre-selects that class; the tag carries the id that
            // addStudent sends.
            if (!TextUtils.isEmpty(getIntent().getStringExtra("classId"))) {
                mBinding.tvClassName.setText(getIntent().getStringExtra("className"));
                mBinding.tvClassName.setTag(getIntent().getStringExtra("classId"));
            }
        }
        initToolBar(mBinding.tbg.toolbar, type == 1 ? "添加幼儿信息" : getString(R.string.edit_child));

        // A new student has no status to choose, so the row is hidden and one blank parent row is
        // shown to fill in.
        if (type == 1) {
            mBinding.layoutStatus.setVisibility(View.GONE);
            parentList.add(new ParentBean());
        } else {
            model.getStudentById(getIntent().getStringExtra("studId"));
        }
        // Names pass RegularUtil's filter and are cut at 15 characters.
        mBinding.edName.setFilters(new InputFilter[]{RegularUtil.getInputFilter(), new InputFilter.LengthFilter(15)});
        initRecyclerView();
        getImageCallback();
        // Relations are requested early so the relation picker can usually open at once.
        model.selectTeacherType();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //获取网络班级数据
        model.getClassList().observe(this, jsonObject -> {
            // Replies use code/data/msg; only 200 is success, anything else shows msg.
            if (jsonObject.getIntValue("code") == 200) {
                JSONArray jsonArray = jsonObject.getJSONArray("data");
                if (jsonArray != null) {
                    // Appends; the class row only requests data while the list is empty, so
                    // options load once.
                    list.addAll(JSONArray.parseArray(jsonArray.toJSONString(), ChildClassListBean.class));
                    // The request came from a tap on the class row, so the popup opens as soon as
                    // data arrives.
                    getClassPop();
                } else {
                    show("暂无数据");
                }
            } else {
                show(jsonObject.getString("msg"));
            }
        });
        //获取关系列表
        model.getpList().observe(this, jsonObject -> {
            if (jsonObject.getIntValue("code") == 200) {
                // Relations are read from the "3" entry of the data object.
                JSONArray jsonArray = jsonObject.getJSONObject("data").getJSONArray("3");
                if (jsonArray != null) {
                    // A response that arrives after the relations are already loaded is ignored.
                    if (!parents.isEmpty()) {
                        return;
                    }
                    parents.addAll(JSONArray.parseArray(jsonArray.toJSONString(), ParentBean.class));
                    for (int i = 0; i < parents.size(); i++) {
                        ps.add(parents.get(i).getTypeName());
                    }
                    // Opens the picker only when a row tap triggered this request because the
                    // options were still empty.
                    if (parentIndex != -1) {
                        getParentPop();
                    }
                } else {
                    show("暂无数据");
                }

            } else {
                show(jsonObject.getString("msg"));
            }
        });
        //获取编辑时 孩子的信息
        model.getStudentJson().observe(this, jsonObject -> {
            if (jsonObject.getIntValue("code") == 200) {
                // From here jsonObject is the student object inside data.
                jsonObject = jsonObject.getJSONObject("data");
                mBinding.edName.setText(jsonObject.getString("name"));
                mBinding.tvTime.setText(jsonObject.getString("born"));
                headURL = jsonObject.getString("headURL");
                ImageUtils.setAvatarUrl(mContext, headURL, mBinding.ivIcon);
                mBinding.tvClassName.setText(jsonObject.getJSONObject("classes").getString("name"));
                // Here the tag is an int id, while the intent path stores a String; save turns it
                // into text either way.
                mBinding.tvClassName.setTag(jsonObject.getJSONObject("classes").getIntValue("id"));

                // isSex becomes true when sex is 0.
                model.getIsSex().setValue(jsonObject.getIntValue("sex") == 0);
                state = jsonObject.getIntValue("state");
                // Any state other than 2 or 3 is shown as graduated.
                mBinding.tvStatus.setText(state == 2 ? "在园" : state == 3 ? "退学" : "毕业");
                JSONArray jsonArray = jsonObject.getJSONArray("parentFroms");
                if (jsonArray != null) {
                    for (int i = 0; i < jsonArray.size(); i++) {
                        JSONObject object = jsonArray.getJSONObject(i);
                        // Each parentFroms entry becomes a row holding relation type, mobile, type
                        // name and record id.
                        parentList.add(new ParentBean(object.getIntValue("typeId"), object.getString("mobile"), object.getString("typeName"), object.getIntValue("id")));
                    }
                }
                // Keeps at least one row so the form always offers a parent entry.
                if (parentList.size() == 0) {
                    parentList.add(new ParentBean());
                }
                mBinding.layoutStatus.setVisibility(View.VISIBLE);
                adapter.notifyDataSetChanged();

            } else {
                show(jsonObject.getString("msg"));
            }
        });
        model.getResult().observe(this, map -> {
            // The map carries the reply under "result" and a "status" flag: 0 for an add, any
            // other value for an edit.
            JSONObject jsonObject = (JSONObject) map.get("result");
            if (jsonObject.getIntValue("code") == 200) {

                if (((Integer) map.get("status")).intValue() == 0) {
                    show("添加学生成功");
                    // The event carries the class id tag; both branches post the same event and
                    // differ only in the message.
                    postEvent(Constants.STUDNT_CHANGE_CODE, mBinding.tvClassName.getTag());
                } else {
                    show("修改学生成功");
                    postEvent(Constants.STUDNT_CHANGE_CODE, mBinding.tvClassName.getTag());
                }
                finish();
            } else {
                show(jsonObject.getString("msg"));
            }
        });


    }

    @Override
    public void initListener() {
        super.initListener();
        //添加家长
        mBinding.layoutAdd.setOnClickListener(view -> {
            // A new row is added only when the last one is complete: relation chosen, mobile
            // present and valid. Messages count from 1, so with 2 rows they name the 2nd parent.
            if (parentList.isEmpty()) {
                return;
            }
            if (TextUtils.isEmpty(parentList.get(parentList.size() - 1).getTypeName())) {
                show("请选择第" + parentList.size() + "位家长的对应关系");
                return;

            }
            if (TextUtils.isEmpty(parentList.get(parentList.size() - 1).getMobile())) {
                show("请输入第" + parentList.size() + "位家长的手机号码");
                return;

            }


            if (!RegularUtil.isMobileNO(parentList.get(parentList.size() - 1).getMobile())) {
                show("第" + parentList.size() + "位家长的手机号码不正确");
                return;

            }
            parentList.add(new ParentBean());
            adapter.notifyDataSetChanged();

        });

        //选时
        mBinding.layoutTime.setOnClickListener(view -> getSelectTime());


        //选头像
        mBinding.layoutIcon.setOnClickListener(view -> {
            // Choice 0 opens the camera, 1 the gallery; 2 (cancel) only closes the popup.
            String[] list = new String[]{getString(R.string.take_picture), getString(R.string.album_selection), getString(R.string.jy_cancel)};
            SelectItemPopup selectItemPopup = new SelectItemPopup(mContext);
            selectItemPopup.setPopupGravity(Gravity.BOTTOM);
            selectItemPopup.setShowAnimation(AnimationUtils.createTranslateAnimation(0F, 0F, 1F, 0F));
            selectItemPopup.setDismissAnimation(AnimationUtils.createTranslateAnimation( 0F, 0F,0F, 1F));
            selectItemPopup.showPopupWindow(mBinding.getRoot());
            selectItemPopup.setAdapter(Arrays.asList(list));

            selectItemPopup.setListener((parent, view1, position1) -> {

                selectItemPopup.dismiss();
                if (position1 == 0) {

                    // Photos over 50 KB are compressed at quality 30; the result goes to listener,
                    // which starts the upload.
                    PictureSelector.create(mActivity)
                            .openCamera(PictureMimeType.ofImage())
                            .isCompress(true) //是否压缩
                            .compressFocusAlpha(false)
                            .minimumCompressSize(50)//图片大于50kb,启用压缩
                            .compressQuality(30)
                            .synOrAsy(true)
                            .forResult(listener);


                } else if (position1 == 1) {
                    PictureSelector.create(mActivity)
                            .openGallery(PictureMimeType.ofImage())
                            .selectionMode(PictureConfig.SINGLE)
                            .isPreviewImage(true)
                            .isCompress(true)
                            .compressFocusAlpha(false)
                            .minimumCompressSize(50)//图片大于50kb,启用压缩
                            .compressQuality(30)
                            .synOrAsy(true)
                            .isCamera(false)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .forResult(listener);
                }


            });

        });

        //选状态
        mBinding.layoutStatus.setOnClickListener(view -> getStatusPop());

        //选班级
        mBinding.layoutClass.setOnClickListener(view -> {
            // Loads classes on first tap; the observer then opens the popup.
            if (list.size() > 0) {
                getClassPop();
            } else {
                model.getClassesPage();
            }


        });

        mBinding.btSave.setOnClickListener(view -> {
            // Both paths validate first and show a message instead of saving when something is
            // missing.
            if (type == 1) {//添加

                //判断参数完整性
                addStudent();

            } else {//编辑
                //判断完整性
                editStudent();
            }
        });

    }


    //加载RecyclerView
    private void initRecyclerView() {

        mBinding.rcView.setLayoutManager(new LinearLayoutManager(mContext));
        // Bound to parentList; rows read and write the ParentBean objects in it.
        adapter = new BaseAdapter<ParentBean, ItemChildInfoBinding>(mContext, parentList, R.layout.item_child_info) {


            @Override
            public void convert(ItemChildInfoBinding binding, ParentBean item, int position) {
                super.convert(binding, item, position);
                Log.e("zzhy", "convert: "+ item.getMobile());
                // Row label counts from 1.
                binding.tvNumber.setText(position + 1 + "");

                // Remembers the row for getParentPop; with no options yet it fetches them, and the
                // observer opens the picker because parentIndex is now set.
                binding.layoutRelation.setOnClickListener(view -> {
                    parentIndex = position;
                    if (parents.size() > 0) {
                        getParentPop();
                    } else {

                        model.selectTeacherType();
                    }
                });
                binding.layoutDelete.setOnClickListener(view -> {
                    // Deleting is refused on the last row, so at least one parent row remains.
                    if (parentList.size() == 1) {
                        show("最少输入一位家长信息");
                    } else {
                        parentList.remove(position);
                        notifyDataSetChanged();
                    }

                });
                binding.setItem(item);

            }
        };
        mBinding.rcView.setAdapter(adapter);
    }


    //选择时间
    private void getSelectTime() {
        // Starts from DateUtils' current date, or parses an existing "yyyy-MM-dd" text, e.g.
        // "2019-05-20" gives 2019, 5 and 20.
        int year = DateUtils.getDate()[0];
        int month = DateUtils.getDate()[1];
        int day = DateUtils.getDate()[2];
        dateTime = mBinding.tvTime.getText().toString();
        if (!TextUtils.isEmpty(dateTime)) {
            String[] times = dateTime.split("-");
            year = Integer.parseInt(times[0]);
            month = Integer.parseInt(times[1]);
            day = Integer.parseInt(times[2]);
        }

        // Shows year, month and day only; the chosen date is written back as "yyyy-MM-dd".
        pvTime = new TimePickerBuilder(mContext
                , (date, v) -> {//选中事件回调
                    dateTime = DateUtils.formatDate(date, "yyyy-MM-dd");
                    mBinding.tvTime.setText(dateTime);
                })
                .setTitleText("选择时间")
                .setLineSpacingMultiplier((float) 2.0)
                .setContentTextSize(20)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setDate(DateUtils.getCalendar(year, month, day))

                .setRangDate(DateUtils.getCalendar(1900, 0, 1), DateUtils.getCalendar(DateUtils.getDate()[0], DateUtils.getDate()[1], DateUtils.getDate()[2]))
                .setDecorView(getWindow().getDecorView().findViewById(android.R.id.content)) //设置PickerView，会重新适配整个布局
                .build();

        pvTime.show();
    }

    //选择班级
    private void getClassPop() {

        // Bottom popup listing the cached classes; tapping one writes its name as text and its id
        // as tag, then closes.
        BasePopupWindow popupWindow = new BasePopupWindow(mContext) {
            @Override
            public View onCreateContentView() {
                return createPopupById(R.layout.item_class_custom);
            }

            @Override
            public void onViewCreated(View contentView) {
                super.onViewCreated(contentView);
                RecyclerView recycView = contentView.findViewById(R.id.rc_view);
                contentView.findViewById(R.id.layout_close).setOnClickListener(view -> dismiss());
                recycView.setLayoutManager(new LinearLayoutManager(mContext));
                BaseAdapter baseAdapter = new BaseAdapter<ChildClassListBean, ItemChildClassBinding>(mContext, list, R.layout.item_child_class) {

                    @Override
                    public void convert(ItemChildClassBinding binding, ChildClassListBean item, int position) {
                        super.convert(binding, item, position);
                        // The number column is hidden for this list.
                        binding.layoutNumber.setVisibility(View.GONE);
                        binding.setItem(item);
                    }
                };
                baseAdapter.setOnItemClickListener((adapter, view, position) -> {
                    classListBean = list.get(position);
                    mBinding.tvClassName.setText(classListBean.getName());
                    mBinding.tvClassName.setTag(classListBean.getId());
                    dismiss();
                });

                recycView.setAdapter(baseAdapter);


            }
        };
        popupWindow.setPopupGravity(Gravity.BOTTOM);
        popupWindow.setShowAnimation(AnimationUtils.createTranslateAnimation( 0F, 0F,1F, 0F));
        popupWindow.setDismissAnimation(AnimationUtils.createTranslateAnimation(0F, 0F,0F, 1F));

        popupWindow.showPopupWindow(mBinding.getRoot());


    }


    //选择状态
    private void getStatusPop() {
        // Maps picker index to code: 0 to 2, 1 to 3, 2 to 4.
        pvOptions = new OptionsPickerBuilder(mContext, (options1, option2, options3, v) -> {  //选中事件回调
            mBinding.tvStatus.setText(statusList[options1]);
            state = options1 == 0 ? 2 : options1 == 1 ? 3 : 4;
        })
                .setTitleText("选择状态")
                .setLineSpacingMultiplier((float) 2.0)
                .setContentTextSize(20)
                .setSelectOptions(state >= 2 ? state - 2 : 0)
                .setDecorView(getWindow().getDecorView().findViewById(android.R.id.content)) //设置PickerView，会重新适配整个布局
                .build();
        pvOptions.setPicker(Arrays.asList(statusList));
        pvOptions.show();
    }


    //弹出家长关系表
    private void getParentPop() {
        // Pre-selects the row's current relation by matching its id in parents; with id 0 or no
        // match it stays at index 0.
        int index = 0;
        if (parentList.get(parentIndex).getId() != 0) {
            for (int i = 0; i < parents.size(); i++) {
                if (parents.get(i).getId() == parentList.get(parentIndex).getId()) {
                    index = i;
                    break;
                }
            }//匹配已选的位置
        }


        // Copies the chosen relation's name and id into the row, then redraws the list.
        pvOptions = new OptionsPickerBuilder(mContext, (options1, option2, options3, v) -> {  //选中事件回调
            parentList.get(parentIndex).setTypeName(parents.get(options1).getTypeName());
            parentList.get(parentIndex).setId(parents.get(options1).getId());
            adapter.notifyDataSetChanged();
        })
                .setTitleText("选择关系")
                .setLineSpacingMultiplier((float) 2.0)
                .setContentTextSize(20)
                .setSelectOptions(index)
                .setDecorView(getWindow().getDecorView().findViewById(android.R.id.content)) //设置PickerView，会重新适配整个布局
                .build();
        pvOptions.setPicker(ps);
        pvOptions.show();
    }


    //添加学生 条件判断
    private void addStudent() {
        // Checks run in order name, birth date, class, parents, and stop at the first message.
        if (mBinding.edName.getText().toString().trim().length() == 0) {
            show("请输入姓名");
            return;

        }

        if (mBinding.tvTime.getText().toString().trim().length() == 0) {
            show("请选择出生年月");
            return;

        }

        if (mBinding.tvClassName.getText().toString().trim().length() == 0) {
            show("请选择所在班级");
            return;

        }


        // Each row must have a relation, a valid mobile, and no repeats of either.
        if (!getParentInfoDeduplication()) return;


        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = null;
        for (int i = 0; i < parentList.size(); i++) {
            // Rows with no mobile are left out of the array.
            if (TextUtils.isEmpty(parentList.get(i).getMobile())) continue;
            jsonObject = new JSONObject();
            jsonObject.put("mobile", parentList.get(i).getMobile());
            // custTypeId is the relation id picked for the row.
            jsonObject.put("custTypeId", parentList.get(i).getId());
            jsonArray.add(jsonObject);
        }


        // The class tag's text is the class id, from the intent or from the popup.
        model.addStudent(headURL, mBinding.edName.getText().toString().trim(), mBinding.tvTime.getText().toString().trim(), mBinding.tvClassName.getTag().toString(), jsonArray);


    }


    //编辑学生 ：判断条件完整性
    private void editStudent() {
        if (mBinding.edName.getText().toString().trim().length() == 0) {
            show("请输入姓名");
            return;

        }

        if (mBinding.tvTime.getText().toString().trim().length() == 0) {
            show("请选择出生年月");
            return;

        }

        if (mBinding.tvClassName.getText().toString().trim().length() == 0) {
            show("请选择所在班级");
            return;

        }

        if (!getParentInfoDeduplication()) return;

        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = null;

        for (int i = 0; i < parentList.size(); i++) {
            if (TextUtils.isEmpty(parentList.get(i).getMobile())) continue;
            jsonObject = new JSONObject();

            // Only rows with a nonzero parentId, such as those loaded from the server, are sent
            // with an id.
            if (parentList.get(i).getParentId() != 0) {
                jsonObject.put("id", parentList.get(i).getParentId());
            }
            jsonObject.put("mobile", parentList.get(i).getMobile());
            jsonObject.put("custTypeId", parentList.get(i).getId());
            jsonArray.add(jsonObject);
        }


        // Edit also sends state, which can change only in this mode.
        model.eidtStudent(getIntent().getStringExtra("studId"), headURL, mBinding.edName.getText().toString().trim(), mBinding.tvTime.getText().toString().trim(), mBinding.tvClassName.getTag() + "", state, jsonArray);

    }


    /**
     * 校验家长信息参数是否有效/不为空
     */
    private boolean getParentInfoDeduplication() {

        // Stops at the first row missing a relation or with an invalid mobile. Duplicates are
        // found through set sizes: three rows with two equal mobiles give a set of 2, not 3, and
        // fail. Relation ids are checked the same way.
        Set<String> fanMobile = new HashSet<>();
        Set<Integer> fanType = new HashSet<>();


        for (int i = 0; i < parentList.size(); i++) {
            String typeName = parentList.get(i).getTypeName();
            String mobile = parentList.get(i).getMobile();
            fanType.add(parentList.get(i).getId());
            if (TextUtils.isEmpty(typeName)) {
                show("请第" + (i + 1) + "家长选择对应的关系");
                return false;
            }

            if (!RegularUtil.isMobileNO(mobile)) {
                show("请输入第" + (i + 1) + "位家长的正确手机号码");
                return false;
            }

            fanMobile.add(mobile);

        }

        if (fanMobile.size() != parentList.size()) {

            show("你输入的手机号码不能重复");
            return false;

        }
        //同一身份关系不能出现两次
        if (fanType.size() != parentList.size()) {

            show("不能添加2个身份相同的家长");
            return false;

        }

        return true;
    }


    //图片选择回调
    OnResultCallbackListener<LocalMedia> listener = new OnResultCallbackListener<LocalMedia>() {
        @Override
        public void onResult(List<LocalMedia> result) {
            if (result.size() > 0) {
                String imgPath = DataUtils.getResultImage(result.get(0));
                OssUtils.getInstance().getUploadFile(imgPath);

            }


        }

        @Override
        public void onCancel() {
        }
    };

    //图片上传回调
    private void getImageCallback() {
        OssUtils.getInstance().setOnUploadFile(new OssUtils.OnUploadFile() {
            @Override
            public void onUploadFileSuccess(String imageURL) {
                // headURL is set before the image is drawn; drawing is posted to the UI thread
                // because the callback may run on another thread.
                headURL = imageURL;
                runOnUiThread(() -> {
                    ImageUtils.setAvatarUrl(mContext, headURL, mBinding.ivIcon);
                });
            }

            @Override
            public void onUploadFileProgress(long finished, long total, int percentage) {
                Log.e("zzhy", "onUploadFileProgress: " + percentage);
            }

            @Override
            public void onUploadFileFailed(String errorMsg) {
                // On failure headURL keeps its previous value.
                show("上传头像失败");
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes this screen's upload callback from the shared OssUtils instance so later uploads
        // don't reach a destroyed activity.
        OssUtils.getInstance().disOnUploadFile();
    }


    @Override
    public int initContentView() {
        return R.layout.activity_child_info;
    }

    @Override
    public int initVariableId() {
        return 15;
    }
}
