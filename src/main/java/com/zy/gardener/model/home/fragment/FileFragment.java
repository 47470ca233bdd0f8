/*
 * Drives an archive screen made of three parts: a banner carousel, a four-column tool grid, and a
 * list of students with their trace counts. The view model's three LiveData streams feed these
 * parts through the observers set up in initViewObservable. For identity 1, all classes load once
 * into totalClassList. getClassList then narrows them to the selected grade, and the selected
 * class and grade drive the student request. For any other identity, the grade/class filter is
 * hidden and students are requested without parameters. The grade and class pickers share one
 * popup field, so only one of them is open at a time.
 */
package com.zy.gardener.model.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.zy.gardener.R;
import com.zy.gardener.adapter.LocalImageHolderView;
import com.zy.gardener.base.BaseAdapter;
import com.zy.gardener.base.BaseFragment;
import com.zy.gardener.bean.ChildClassListBean;
import com.zy.gardener.bean.FileFBean;
import com.zy.gardener.bean.GradeBean;
import com.zy.gardener.bean.HomeBannerBean;
import com.zy.gardener.bean.HomeToolBean;
import com.zy.gardener.databinding.FragmentFileBinding;
import com.zy.gardener.databinding.ItemFileBinding;
import com.zy.gardener.databinding.ItemFileItemBinding;
import com.zy.gardener.databinding.ItemToolWorkbenchBinding;
import com.zy.gardener.model.growthfootprint.FootprintHomeActivity;
import com.zy.gardener.utils.DataUtils;
import com.zy.gardener.viewmodel.FileFragmentViewModel;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 *  档案
 */
public class FileFragment extends BaseFragment<FragmentFileBinding, FileFragmentViewModel> {
    /**
     * Set in init and returned by initViewModel, so initViewModel yields null until init has run.
     */
    private FileFragmentViewModel model;
    private BaseAdapter adapter, studentAdapter;
    /**
     * A single popup slot shared by showGrade and showClass. Each of them dismisses and drops the
     * previous popup before building its own.
     */
    private BasePopupWindow window;

    private List<HomeToolBean> toolBeans = new ArrayList<>();
    private List<GradeBean> grades = new ArrayList<>();
    /**
     * Position in grades, starting at 0. initData reads grades.get(0) at once, which throws if
     * DataUtils.getGrades() returns an empty list.
     */
    private int gradeIndex = 0;
    /**
     * Position in classList, or -1 when the selected grade has no classes. onInvisible checks for
     * -1 before indexing.
     */
    private int classIndex = 0;
    /**
     * Every class from the last successful class response. classList is the subset rebuilt by
     * getClassList for the current grade.
     */
    private List<ChildClassListBean> totalClassList = new ArrayList<>();
    private List<ChildClassListBean> classList = new ArrayList<>();
    /**
     * Backing list of studentAdapter. It is cleared and refilled in place, so notifyDataSetChanged
     * is enough for the adapter to see changes.
     */
    private List<FileFBean> list = new ArrayList<>();

    private List<HomeBannerBean> beans = new ArrayList<>();

    @Override
    public int initContentView() {
        return R.layout.fragment_file;
    }

    @Override
    public int initVariableId() {
        return 51;
    }

    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        super.init(savedInstanceState);
        model = ViewModelProviders.of(this).get(FileFragmentViewModel.class);
    }

    @Override
    public FileFragmentViewModel initViewModel() {
        return model;
    }

    @Override
    public void initData() {
        // Loads the grade list before the label is set, because the label reads the entry at
        // gradeIndex.
        grades.addAll(DataUtils.getGrades());
        mBinding.tvGrade.setText(grades.get(gradeIndex).getGradeName());
        initTool();
        // Creates studentAdapter, which onInvisible, initListener, the student observer and
        // getClassList all dereference.
        initRecyclerView();
        model.getCompanyUrl();
        // For identity 1, the student list is not requested here. It follows once classes arrive:
        // the class observer calls getClassList, which requests students for the first class of
        // the grade.
        if (DataUtils.getIdentity() == 1) {
            model.getClassesPage();
            mBinding.layoutFilterBg.setVisibility(View.VISIBLE);
        } else {
            model.getStudentNameAndTraceNum();
            mBinding.layoutFilterBg.setVisibility(View.GONE);
        }
    }
    @Override
    public void onInvisible() {
        super.onInvisible();
        // Empties the visible student list first, so stale rows disappear while a new request is
        // pending.
        list.clear();
        studentAdapter.notifyDataSetChanged();
        if (DataUtils.getIdentity() == 1) {
            // No classes cached yet means the earlier class request gave nothing usable, so it is
            // retried. Otherwise students are re-requested for the current class and grade, unless
            // classIndex is -1.
            if (totalClassList.size() == 0) {
                model.getClassesPage();
            } else {
                if (classIndex > -1) {
                    model.getStudentNameAndTraceNumList((int) classList.get(classIndex).getId(), grades.get(gradeIndex).getGrade());
                }
            }
            mBinding.layoutFilterBg.setVisibility(View.VISIBLE);
        } else {
            model.getStudentNameAndTraceNum();
            mBinding.layoutFilterBg.setVisibility(View.GONE);
        }
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // On code 200 the banner list is replaced. Pages are rebuilt only when data is present,
        // looping and turning every 3000 ms. A null data array clears beans without resetting the
        // pages.
        model.getImageData().observe(this, object -> {
            if (object.getIntValue("code") == 200) {
                JSONArray array = object.getJSONArray("data");
                beans.clear();
                if (array != null) {
                    beans.addAll(JSONArray.parseArray(array.toJSONString(), HomeBannerBean.class));
                    mBinding.banner.setPages(new CBViewHolderCreator() {
                        @Override
                        public Holder createHolder(View itemView) {
                            return new LocalImageHolderView(mContext, itemView);
                        }
                        @Override
                        public int getLayoutId() {
                            return R.layout.banner_layout;
                        }
                    }, beans).setPageIndicator(new int[]{R.drawable.qq_unselect, R.drawable.qq_select})
                            .setCanLoop(true)
                            .startTurning(3000)
                            .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);
                }
            } else {
                show(object.getString("msg"));
            }
        });
        // On success with data, replaces totalClassList. For identity 1 it then rebuilds
        // classList, which also issues the student request. A null data array shows a no-class
        // message and keeps the old classes.
        model.getClassData().observe(this, object -> {
            if (object.getIntValue("code") == 200) {
                JSONArray array = object.getJSONArray("data");
                if (object.getIntValue("code") == 200) {
                    if (array != null) {
                        totalClassList.clear();
                        totalClassList.addAll(JSONArray.parseArray(array.toJSONString(), ChildClassListBean.class));
                        if (DataUtils.getIdentity() == 1) {
                            getClassList();
                        }
                    } else {
                        show("暂无班级信息");
                    }
                } else {
                    show(object.getString("msg"));
                }
            } else {
                show(object.getString("msg"));
            }
        });
        // Code 200 always replaces the list, even when data is null, which leaves it empty. The
        // no-data layout is shown exactly when the list ends up empty.
        model.getData().observe(this, object -> {
            if (object.getIntValue("code") == 200) {
                list.clear();
                JSONArray array = object.getJSONArray("data");
                if (array != null) {
                    list.addAll(JSONArray.parseArray(array.toJSONString(), FileFBean.class));

                }
                studentAdapter.notifyDataSetChanged();
                mBinding.layoutNoData.layoutNoDataBg.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
            } else {
                show(object.getString("msg"));
            }
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.layoutGrade.setOnClickListener(view -> showGrade());
        mBinding.layoutClass.setOnClickListener(view -> showClass());

        // position indexes list, the adapter's backing list. The tapped row's studentId and
        // classId are passed to FootprintHomeActivity.
        studentAdapter.setOnItemClickListener((view, itemView, position) -> startActivity(new Intent(mContext, FootprintHomeActivity.class)
                .putExtra("studentId", list.get(position).getStudentId())
                .putExtra("classId", list.get(position).getClassId())));
    }

    /**
     * 初始化学生列表数据
     */
    public void initRecyclerView() {
        mBinding.reFootprint.setLayoutManager(new LinearLayoutManager(getActivity()));
        studentAdapter = new BaseAdapter<FileFBean, ItemFileBinding>(getActivity(), list, R.layout.item_file) {
            @Override
            public void convert(ItemFileBinding binding1, FileFBean bean, int position) {
                super.convert(binding1, bean, position);
                binding1.setItem(bean);
                binding1.executePendingBindings();
            }
        };
        mBinding.reFootprint.setAdapter(studentAdapter);
    }

    /**
     * 获取工具集合
     */
    private void initTool() {
        // These ids are handed unchanged to DataUtils.getTools, which builds the beans shown in
        // the grid.
        int[] ints = new int[]{1, 2, 0, 3};
        toolBeans.addAll(DataUtils.getTools(getActivity(), ints, false));

        mBinding.reView.setLayoutManager(new GridLayoutManager(getActivity(), 4));

        adapter = new BaseAdapter<HomeToolBean, ItemToolWorkbenchBinding>(getActivity(), toolBeans, R.layout.item_tool_workbench) {
            @Override
            public void convert(ItemToolWorkbenchBinding binding, HomeToolBean bean, int position) {
                super.convert(binding, bean, position);
                binding.setHomeToolBean(bean);
                binding.executePendingBindings();
            }
        };
        mBinding.reView.setAdapter(adapter);

        // Each tap forwards the tapped bean's id to DataUtils.startToolActivity, with the host
        // activity as context.
        adapter.setOnItemClickListener((view, itemView, position) -> DataUtils.startToolActivity(getActivity(), toolBeans.get(position).getId()));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes the carousel at the same 3000 ms interval used when pages are built. onPause
        // stops it, so it does not turn while the fragment is paused.
        if (mBinding.banner != null) {
            mBinding.banner.startTurning(3000);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mBinding.banner != null) {
            mBinding.banner.stopTurning();
        }
    }

    /**
     * 弹出年级选择
     */
    private void showGrade() {
        // Clearing any open popup here keeps the grade and class pickers from stacking.
        if (window != null) {
            window.dismiss();
            window = null;
        }
        window = new BasePopupWindow(mContext) {
            @Override
            public View onCreateContentView() {
                View view = createPopupById(R.layout.item_file_sx);
                RecyclerView re_view = view.findViewById(R.id.rc_view);
                re_view.setLayoutManager(new LinearLayoutManager(mContext));
                BaseAdapter tempAdapter = new BaseAdapter<GradeBean, ItemFileItemBinding>(mContext, grades, R.layout.item_file_item) {
                    @Override
                    public void convert(ItemFileItemBinding binding1, GradeBean bean, int position) {
                        super.convert(binding1, bean, position);
                        binding1.tvTitle.setText(bean.getGradeName());
                    }
                };

                // window is read when the click happens, and by then it refers to this popup.
                // Picking the current grade does nothing. A new grade updates the label and calls
                // getClassList, which resets the class choice and reloads students.
                tempAdapter.setOnItemClickListener((view1, itemView, position) -> {
                    window.dismiss();
                    if (position != gradeIndex) {
                        gradeIndex = position;
                        mBinding.tvGrade.setText(grades.get(gradeIndex).getGradeName());
                        getClassList();
                    }
                });


                re_view.setAdapter(tempAdapter);

                return view;
            }
        };

        window.setAlignBackground(true);
        window.setPopupGravity(Gravity.BOTTOM);
        window.showPopupWindow(mBinding.layoutFilter);
    }

    /**
     * 弹出班级选择
     */
    private void showClass() {
        if (window != null) {
            window.dismiss();
            window = null;
        }
        window = new BasePopupWindow(mContext) {
            @Override
            public View onCreateContentView() {
                View view = createPopupById(R.layout.item_file_sx);
                RecyclerView re_view = view.findViewById(R.id.rc_view);
                re_view.setLayoutManager(new LinearLayoutManager(mContext));
                // Built on classList itself, so the picker lists only the classes of the currently
                // selected grade.
                BaseAdapter tempAdapter = new BaseAdapter<ChildClassListBean, ItemFileItemBinding>(mContext, classList, R.layout.item_file_item) {
                    @Override
                    public void convert(ItemFileItemBinding binding1, ChildClassListBean bean, int position) {
                        super.convert(binding1, bean, position);
                        binding1.tvTitle.setText(bean.getName());
                    }
                };

                // Re-selecting the same class is a no-op. A new class updates the label and
                // requests students using that class's id, cast to int, together with the grade
                // value of the selected GradeBean.
                tempAdapter.setOnItemClickListener((view1, itemView, position) -> {
                    window.dismiss();
                    if (classIndex != position) {
                        classIndex = position;
                        mBinding.tvClassName.setText(classList.get(position).getName());
                        model.getStudentNameAndTraceNumList((int) classList.get(classIndex).getId(), grades.get(gradeIndex).getGrade());
                    }
                });


                re_view.setAdapter(tempAdapter);

                return view;
            }
        };

        window.setAlignBackground(true);
        window.setPopupGravity(Gravity.BOTTOM);
        window.showPopupWindow(mBinding.layoutFilter);
    }

    /**
     * 获取班级选项
     */
    private void getClassList() {
        classList.clear();
        for (int i = 0; i < totalClassList.size(); i++) {
            // Matches by position, not by GradeBean.getGrade: gradeIndex 2 keeps the classes whose
            // grade is 3.
            if (totalClassList.get(i).getGrade() == (gradeIndex+1)) {
                classList.add(totalClassList.get(i));
            }
        }
        // Hides the no-data layout before branching. An empty grade shows it again. A non-empty
        // grade leaves it to the student observer.
        mBinding.layoutNoData.layoutNoDataBg.setVisibility(View.GONE);
        if (classList.size() > 0) {
            // Selection always resets to the first class of the grade, which is then requested at
            // once.
            classIndex = 0;
            mBinding.tvClassName.setText(classList.get(classIndex).getName());
            model.getStudentNameAndTraceNumList((int) classList.get(classIndex).getId(), grades.get(gradeIndex).getGrade());
        } else {
            // -1 marks that there is nothing to select, and the student list is emptied directly
            // without a request.
            classIndex = -1;
            mBinding.tvClassName.setText("");
            list.clear();
            studentAdapter.notifyDataSetChanged();
            mBinding.layoutNoData.layoutNoDataBg.setVisibility(View.VISIBLE);
        }
    }
}
