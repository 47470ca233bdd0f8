/*
 * Lets the user create a class or, when started with type 2, load and change an existing one, then
 * submits it through ClassInfoModel. initData picks the mode, seeds five empty teacher rows,
 * builds the adapter and requests the teacher list and, in edit mode, the class itself. The
 * observers in initViewObservable fill the form and the rows from those responses. The rows, the
 * grade tag and the graduated flag are shared state: the three pickers write them, and addClass or
 * editClass read them on save. A successful save posts CLASS_CHANGE_CODE and closes the screen.
 */
package com.zy.gardener.model.classmanagement;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.luck.picture.lib.tools.ToastUtils;
import com.zy.gardener.R;
import com.zy.gardener.base.BaseActivity;
import com.zy.gardener.base.BaseAdapter;
import com.zy.gardener.bean.GradeBean;
import com.zy.gardener.bean.TeacherInfoBean;
import com.zy.gardener.databinding.ActivityClassInfoBinding;
import com.zy.gardener.databinding.ItemClassInfoBinding;
import com.zy.gardener.utils.Constants;
import com.zy.gardener.utils.DataUtils;
import com.zy.gardener.utils.RegularUtil;
import com.zy.gardener.viewmodel.ClassInfoModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ClassInfoActivity extends BaseActivity<ActivityClassInfoBinding, ClassInfoModel> {

    private ClassInfoModel model;
    /**
     * Created in initRecyclerView from initData; initListener and the class-info observer both
     * dereference it, so they rely on initData having run first.
     */
    private BaseAdapter adapter;

    /**
     * 1 opens the screen for adding and 2 for editing. It is read from the "type" extra, which
     * defaults to 1 when absent, as when rightClikc or the class list's add button start this
     * screen without extras.
     */
    private int type = 1;
    /**
     * Every selectable teacher, taken from the first successful teacher-list response and used as
     * the teacher picker's options.
     */
    private List<TeacherInfoBean> teachers = new ArrayList<>();
    /**
     * Always five rows, one per teacher role by position 0 to 4, and a row whose id is 0 counts as
     * empty. Rows are only replaced with set, never added or removed.
     */
    private List<TeacherInfoBean> list = new ArrayList<>();

    /**
     * Shared by all three pickers; each finish-button handler reads this field when clicked, so it
     * acts on whichever picker was built most recently.
     */
    private OptionsPickerView pvOptions;
    /**
     * Row last tapped, where the teacher picker writes its choice; -1 until a row is tapped.
     */
    private int currenIndex = -1;
    /**
     * 0 or 1, an index into status; loaded with the class, changed by the status picker and sent
     * only by editClass.
     */
    private int graduated = 0;
    private String typeNames = "";
    /**
     * Starts at 1 so the teacher list requested from initData does not open the picker; a row tap
     * sets 2, so a list that arrives after that tap does open it.
     */
    private int defaultIndex = 1;
    /**
     * Stays 0 in add mode.
     */
    private long classId = 0;
    private String[] status = {"在园", "毕业"};

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        model = ViewModelProviders.of(this).get(ClassInfoModel.class);
    }

    @Override
    public ClassInfoModel initViewModel() {
        return model;
    }

    @Override
    public void initData() {
        type = getIntent().getIntExtra("type", 1);

        initToolBar(mBinding.tbg.toolbar,
                getString(type == 1 ? R.string.add_class : R.string.edit_class),
                "");

        // The five rows must exist before the getClassesById response arrives, because that
        // response places teachers with list.set by index.
        for (int i = 0; i < 5; i++) {
            list.add(new TeacherInfoBean());
        }
        // Input runs through the RegularUtil filter and then a length filter that caps the name at
        // 15 characters.
        mBinding.edName.setFilters(new InputFilter[]{RegularUtil.getInputFilter(), new InputFilter.LengthFilter(15)});

        if (type == 2) {
            mBinding.vX1.setVisibility(View.VISIBLE);
            mBinding.vX2.setVisibility(View.GONE);
            mBinding.layoutStatus.setVisibility(View.VISIBLE);
            // Identity 1 edits the class id passed in by the list screen; any other identity edits
            // the class id from DataUtils and gets a right-hand title that rightClikc acts on.
            if (DataUtils.getIdentity() == 1) {
                classId = getIntent().getLongExtra("classId",0);
            }else {
                mBinding.tbg.tvBaseRightTitle.setText("添加");
                classId = DataUtils.getClassId();
            }
            model.getClassesById(classId);
        }

        initRecyclerView();

        // Requested in both modes; because defaultIndex is still 1, this response only fills
        // teachers and opens no picker.
        model.getTeacherList();
    }

    @Override
    public void rightClikc() {
        super.rightClikc();
        // Acts only for identities other than 1 in edit mode, opening a fresh instance with no
        // extras, so it comes up in add mode.
        if (DataUtils.getIdentity() != 1){
            if (type != 1){
                Intent intent = new Intent(mContext, ClassInfoActivity.class);
                startActivity(intent);
            }
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The result fills teachers once, and a later response is ignored. A row tap refetches
        // only while teachers is still empty.
        model.getData().observe(this, object -> {
            if (object.getIntValue("code") == 200) {
                JSONArray array = object.getJSONArray("data");
                if (array != null) {
                    if (!teachers.isEmpty()) {
                        return;
                    }
                    teachers.addAll(JSONArray.parseArray(array.toJSONString(), TeacherInfoBean.class));
                    if (defaultIndex == 2) {
                        getTeacherListPop();
                    }
                }else {
                    show("暂无数据");
                }
            } else {
                show(object.getString("msg"));
            }
        });

        model.getCalssInfo().observe(this,object -> {
            if (object.getIntValue("code") == 200) {
                JSONObject data = object.getJSONObject("data");
                mBinding.tvGrade.setText(data.getString("gradeName"));
                // The grade number is kept as the view's tag, and save reads it back as an
                // Integer.
                mBinding.tvGrade.setTag(data.getIntValue("grade"));
                mBinding.edName.setText(data.getString("name"));
                graduated = data.getIntValue("graduated");
                mBinding.tvStatus.setText(graduated == 0 ? "在园" : "毕业");

                JSONArray teachers = data.getJSONArray("teachers");
                if (teachers != null){
                    for (int i = 0; i < teachers.size(); i++) {
                        typeNames += teachers.getJSONObject(i).getString("typeName");
                        int typeId = teachers.getJSONObject(i).getIntValue("typeId");
                        // map the teacher type to its fixed row in the list
                        int index = typeId == 1 ? 0 : typeId == 2 ? 1 : typeId == 3 ? 2 : typeId == 13 ? 3 : 4;
                        // For example, typeId 13 lands in row 3, and any type other than 1, 2, 3
                        // and 13 lands in row 4; a later teacher that maps to the same row
                        // overwrites an earlier one.
                        list.set(index,JSONObject.parseObject(teachers.getJSONObject(i).toJSONString(), TeacherInfoBean.class));
                    }
                    // Only notified when teachers came back; the grade, name and status above are
                    // set directly on their views.
                    adapter.notifyDataSetChanged();
                }
            } else {
                show(object.getString("msg"));
            }
        });

        model.getAddClass().observe(this, object -> {
            if (object.getIntValue("code") == 200) {
                show("添加班级成功");
                // ClassListActivity listens for this code and refreshes its list.
                postEvent(Constants.CLASS_CHANGE_CODE);
                finish();
            } else {
                show(object.getString("msg"));
            }
        });

        model.getEditClass().observe(this, object -> {
            if (object.getIntValue("code") == 200) {
                show("修改班级成功");
                postEvent(Constants.CLASS_CHANGE_CODE);
                finish();
            } else {
                show(object.getString("msg"));
            }
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        adapter.setOnItemClickListener((view1, resId, position) -> {
            // Remembers which row to fill and flags that a picker is wanted; if teachers is still
            // empty, the picker opens from the data observer once the list arrives.
            currenIndex = position;
            defaultIndex = 2;
            if (teachers.size() > 0) {
                getTeacherListPop();
            } else {
                model.getTeacherList();
            }
        });

        mBinding.layoutGrade.setOnClickListener(v -> getGradePop());

        mBinding.layoutStatus.setOnClickListener(v -> getStatusPop());

        mBinding.tvSave.setOnClickListener(v -> {
            if (type == 1) {
                addClass();
            } else {
                editClass();
            }
        });
    }

    @Override
    public int initContentView() {
        return R.layout.activity_class_info;
    }

    @Override
    public int initVariableId() {
        return 71;
    }

    public void initRecyclerView() {
        mBinding.rcView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new BaseAdapter<TeacherInfoBean, ItemClassInfoBinding>(mContext, list, R.layout.item_class_info) {

            @Override
            public void convert(ItemClassInfoBinding binding, TeacherInfoBean item, int pos) {
                super.convert(binding, item, pos);
                // Id 0 marks an empty placeholder row, shown with a blank name.
                if (item.getId() != 0) {
                    binding.tvName.setText(item.getName());
                } else {
                    binding.tvName.setText("");
                }
                String title;
                // Titles depend only on the position, matching the fixed row order used when
                // loading and saving.
                if (pos == 0) {
                    title = "主班老师";
                } else if (pos == 1) {
                    title = "配班老师";
                } else if (pos == 2) {
                    title = "生活老师";
                } else if (pos == 3) {
                    title = "特色老师";
                } else {
                    title = "其它老师";
                }
                binding.tvTitle.setText(title);
            }
        };
        mBinding.rcView.setAdapter(adapter);
    }

    private void getGradePop() {
        List<GradeBean> grades = DataUtils.getGrades();
        pvOptions = new OptionsPickerBuilder(mContext, (options1, option2, options3, v) -> {
            Log.e("zzhy", "getGradePop: " + grades.get(options1));
            mBinding.tvGrade.setText(grades.get(options1).getGradeName());
            // The grade number is stored as the tag alongside the displayed name, so text and tag
            // are always written together.
            mBinding.tvGrade.setTag(grades.get(options1).getGrade());
        }).setLayoutRes(R.layout.pickerview_custom_options, v -> {
            final TextView tvFinish = v.findViewById(R.id.tv_finish);
            TextView title = v.findViewById(R.id.tv_title);
            title.setText("选择年级");
            tvFinish.setOnClickListener(view -> {
                pvOptions.returnData();
                pvOptions.dismiss();
            });

        }).setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .build();

        pvOptions.setPicker(grades);
        pvOptions.show();
    }

    private void getTeacherListPop() {
        pvOptions = new OptionsPickerBuilder(mContext, (options1, option2, options3, v) -> {
            // Refuses a teacher whose id already sits in any row, including the tapped row itself.
            boolean isExist = false;
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getId() == teachers.get(options1).getId()) {
                    isExist = true;
                    break;

                }
            }
            if (isExist) {
                show("该老师已存在");
                return;
            }
            // Replaces the tapped row, dropping any teacher it held before.
            list.set(currenIndex, teachers.get(options1));
            adapter.notifyDataSetChanged();
        }).setLayoutRes(R.layout.pickerview_custom_options, v -> {
            final TextView tvFinish = v.findViewById(R.id.tv_finish);
            TextView title = v.findViewById(R.id.tv_title);
            title.setText("选择老师");
            tvFinish.setOnClickListener(view -> {
                pvOptions.returnData();
                pvOptions.dismiss();
            });
        }).setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .build();

        pvOptions.setPicker(teachers);
        pvOptions.show();
    }

    private void getStatusPop() {
        // The picker opens with the current graduated value preselected, and its index doubles as
        // that value: index 0 gives 0 and index 1 gives 1.
        pvOptions = new OptionsPickerBuilder(mContext, (options1, option2, options3, v) -> {
            mBinding.tvStatus.setText(status[options1]);
            graduated = options1;
        }).setLayoutRes(R.layout.pickerview_custom_options, v -> {
            final TextView tvFinish = v.findViewById(R.id.tv_finish);
            tvFinish.setOnClickListener(view -> {
                pvOptions.returnData();
                pvOptions.dismiss();
            });
        }).setSelectOptions(graduated)
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .build();

        pvOptions.setPicker(Arrays.asList(status));
        pvOptions.show();
    }

    private void addClass(){
        // Checks run in the order grade, name, then row 0; each one stops at its first failure and
        // shows a message.
        if (TextUtils.isEmpty(mBinding.tvGrade.getText().toString().trim())) {
            ToastUtils.s(mContext, "请选择年级");
            return;
        }

        if (TextUtils.isEmpty(mBinding.edName.getText().toString().trim())) {
            ToastUtils.s(mContext, "请输入班级名称");
            return;
        }

        JSONArray jsonArray = new JSONArray();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getId() != 0) {
                JSONObject object = new JSONObject();

                // Turns the row position back into the server type id: rows 0 to 3 send 1, 2, 3
                // and 13, and row 4 sends 12.
                int index = i == 0 ? 1 : i == 1 ? 2 : i == 2 ? 3 : i == 3 ? 13 : 12;
                object.put("custTypeId", index);
                object.put("teacherId", list.get(i).getId());
                jsonArray.add(object);
            }
        }
        // Row 0 must hold a teacher before anything is sent.
        if (list.get(0).getId() == 0){
            show("请选择主班老师");
            return;
        }

        // Unboxing the tag relies on the grade-text check above, since only the grade picker and
        // the class-info response set the text, and both set the tag with it.
        model.addClass(mBinding.edName.getText().toString().trim(),
                (Integer) mBinding.tvGrade.getTag(),
                jsonArray);
    }

    private void editClass(){
        if (TextUtils.isEmpty(mBinding.tvGrade.getText().toString().trim())) {
            ToastUtils.s(mContext, "请选择年级");
            return;
        }

        if (TextUtils.isEmpty(mBinding.edName.getText().toString().trim())) {
            ToastUtils.s(mContext, "请输入班级名称");
            return;
        }

        JSONArray jsonArray = new JSONArray();
        String id = "";
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getId() != 0) {
                JSONObject object = new JSONObject();
                int index = i == 0 ? 1 : i == 1 ? 2 : i == 2 ? 3 : i == 3 ? 13 : 12;
                object.put("custTypeId", index);
                object.put("teacherId", list.get(i).getId());
                jsonArray.add(object);
                id += list.get(i).getId() + ",";
            }
        }
        if (list.get(0).getId() == 0){
            show("请选择主班老师");
            return;
        }

        // Sends the same payload as addClass, plus the class id and the graduated flag.
        model.editClass(classId,
                graduated,
                mBinding.edName.getText().toString().trim(),
                (Integer) mBinding.tvGrade.getTag(),
                jsonArray);
    }


}
