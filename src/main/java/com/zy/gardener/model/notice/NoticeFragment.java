/*
 * Shows a paged list of notices with pull-to-refresh, load-more and a bottom popup filter. The
 * list and its request depend on DataUtils.getIdentity(). When it is 1, the user filters by type,
 * grade and class and the page is loaded with getNewsNotice. Otherwise only the type is chosen and
 * getTeacherNewsNotice is used. The refresh and load-more listeners build each request from shared
 * selection fields (directorType or teacherType, grade, classIndex, current). The view model's
 * LiveData hands the reply to setData, which fills list and marks where each day starts. Closing
 * the popup, deleting a notice or a role change clears or reloads the list, and a change event
 * patches one notice in place.
 */
package com.zy.gardener.model.notice;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zy.gardener.R;
import com.zy.gardener.base.BaseAdapter;
import com.zy.gardener.base.BaseFragment;
import com.zy.gardener.base.Event;
import com.zy.gardener.bean.ChildClassListBean;
import com.zy.gardener.bean.GradeBean;
import com.zy.gardener.bean.NoticeBean;
import com.zy.gardener.databinding.FragmentNoticeBinding;
import com.zy.gardener.databinding.ItemNoticeBinding;
import com.zy.gardener.databinding.ItemPopupTaskFilterBinding;
import com.zy.gardener.model.home.SearchHomeActivity;
import com.zy.gardener.utils.Constants;
import com.zy.gardener.utils.DataUtils;
import com.zy.gardener.utils.Utils;
import com.zy.gardener.viewmodel.NoticeFragmentViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class NoticeFragment extends BaseFragment<FragmentNoticeBinding, NoticeFragmentViewModel> {

    /**
     * Holds the current filter popup. initPopUp dismisses and replaces it on every open, so its
     * adapters always read the latest fields.
     */
    private BasePopupWindow window;
    private BaseAdapter adapter;
    /**
     * Obtained in init; initViewModel returns this same reference, so it is null until init has
     * run.
     */
    private NoticeFragmentViewModel model;
    /**
     * Four maps with "title" and "index". directorType and teacherType are positions in this list,
     * but the request sends the map's "index" value.
     */
    private List<HashMap<String, Object>> types = new ArrayList<>();
    /**
     * Position 0 is a GradeBean with grade 0, which getClassList treats as no grade filter. The
     * grade field is a position in this list.
     */
    private List<GradeBean> grades = new ArrayList<>();
    /**
     * Only ever appended to from getClassData, so it is loaded at most once per non-empty reply;
     * onInvisible retries while it is still empty.
     */
    private List<ChildClassListBean> totalClassList = new ArrayList<>();
    /**
     * Grade-filtered copy of totalClassList that always starts with a leading 全部 entry; classIndex
     * is a position in it.
     */
    private List<ChildClassListBean> classList = new ArrayList<>();
    /**
     * Role seen at the last check, compared with DataUtils.getIdentity() in onInvisible to detect
     * a role switch.
     */
    private int identity = 0;

    private List<NoticeBean> list = new ArrayList<>();
    /**
     * Kept separately from teacherType so each role keeps its own type choice when the role
     * changes.
     */
    private int directorType = 0;
    private int teacherType = 0;
    /**
     * One-based page number: set to 1 on refresh, incremented on load-more and stepped back in
     * setData when a later page fails.
     */
    private int current = 1;
    private int grade = 0; // 年级
    private int classIndex = 0; // 班级下标

    /**
     * Time string of the notice that last started a new day group; it carries across pages so
     * grouping continues on page 2 and later.
     */
    private String date = "";

    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        super.init(savedInstanceState);
        model = ViewModelProviders.of(this).get(NoticeFragmentViewModel.class);
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_notice;
    }

    @Override
    public int initVariableId() {
        return 48;
    }

    @Override
    public NoticeFragmentViewModel initViewModel() {
        return model;
    }

    @Override
    public void initData() {
        types.addAll(getTypes());
        grades.add(new GradeBean(0,"全部"));
        grades.addAll(DataUtils.getGrades());

        // Seeded here so the refresh listener's classList.get(classIndex) has an entry before the
        // popup has ever been opened.
        classList.add(new ChildClassListBean("全部",true));
        mBinding.layoutFilter.setOnClickListener(v -> {
            initPopUp();
        });

        identity = DataUtils.getIdentity();
        // Only role 1 needs the class list, since only that role filters by grade and class.
        if (DataUtils.getIdentity() == 1) {
            model.getClassesListForApp();
        }
        initRecyclerView();
        // Starting a refresh runs the refresh listener, which loads page 1.
        Utils.setAutoRefresh(mBinding.refreshLayout);
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
        // Retries the class load if an earlier reply brought nothing, so the popup's class grid
        // can fill later.
        if (DataUtils.getIdentity() == 1 && totalClassList.size() == 0) {
            model.getClassesListForApp();
        }
        // Reloads only when the stored role was 1 or 2 and has since changed. Example: identity
        // was 2 and is now 1, so identity becomes 1 and the list reloads with the director request
        // and filters.
        if ((identity == 1 && DataUtils.getIdentity() != 1) || (identity == 2 && DataUtils.getIdentity() != 2)) {
            identity = DataUtils.getIdentity();
            mBinding.refreshLayout.autoRefresh();
        }
    }

    @Override
    public void dealWithAction(Event event) {
        super.dealWithAction(event);
        // A deletion clears the list and reloads. If a refresh is already running, it is finished
        // first and a new one is posted 500 ms later, so the reload does not start while the old
        // one is still in progress.
        if (event.action == Constants.DELETE_NOTICE_CODE) {
            list.clear();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }

            if (mBinding.refreshLayout.isRefreshing()) {
                mBinding.refreshLayout.finishRefresh();
                new Handler().postDelayed(() -> mBinding.refreshLayout.autoRefresh(),500);
            } else {
                mBinding.refreshLayout.autoRefresh();
            }

        } else if (event.action == Constants.NOTICE_CHANGE_CODE) {
            // Matches by comparing noticeId and the event's "id" as strings, so numeric and string
            // ids compare equal. Only the first match is updated. The map must hold "parentReply"
            // and Integer "seeNumber" and "unreadNumber".
            HashMap<String, Object> data = (HashMap<String, Object>) event.object;
            for (int i = 0; i < list.size(); i++) {
                if ((list.get(i).getNoticeId() + "").equals(data.get("id").toString())) {
                    list.get(i).setParentReply(data.get("parentReply").toString());
                    list.get(i).setSeeNumber((Integer) data.get("seeNumber"));
                    list.get(i).setUnreadNumber((Integer) data.get("unreadNumber"));
                    adapter.notifyDataSetChanged();
                    break;
                }
            }
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Appends classes only when the code is 200 and "data" is present. Any other code shows
        // the server's "msg", and a 200 reply without data shows a no-classes message.
        model.getClassData().observe(this,object2 -> {
            JSONArray array = object2.getJSONArray("data");
            if (object2.getIntValue("code") == 200) {
                if (array != null) {
                    totalClassList.addAll(JSONArray.parseArray(array.toJSONString(),ChildClassListBean.class));
                } else {
                    show("暂无班级信息");
                }
            } else {
                show(object2.getString("msg"));
            }
        });
        model.getData().observe(this,object -> {
            setData(object);
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        // Refresh always restarts at page 1 and hides the empty view until setData decides again.
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            mBinding.layoutNoData.layoutNoDataBg.setVisibility(View.GONE);
            current = 1;
            // Reads the selected role's position and sends that map's "index". Example: role 1
            // with directorType 2 picks types.get(2), whose index is 2, giving "2".
            String type = (DataUtils.getIdentity() == 1 ? types.get(directorType).get("index") : types.get(teacherType).get("index")) + "";
            String gradeString = "";
            if (DataUtils.getIdentity() == 1) {
                gradeString = grades.get(grade).getGrade() + "";
            }

            // Role 1 sends the selected class's id. The other branch reads DataUtils.getClassId(),
            // but the teacher request passes neither c_id nor gradeString.
            String c_id = "";
            if (DataUtils.getIdentity() == 1) {
                c_id = classList.get(classIndex).getId() + "";
            } else {
                c_id = DataUtils.getClassId() + "";
            }
            // The time argument is always sent empty.
            String time = "";

            if (DataUtils.getIdentity() == 1) {
                model.getNewsNotice(time,current,type,gradeString,c_id);
            } else {
                model.getTeacherNewsNotice(time,current,type);
            }
        });

        // Same request as refresh but for the next page. If the page fails, setData steps current
        // back.
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            current++;
            String type = (DataUtils.getIdentity() == 1 ? types.get(directorType).get("index") : types.get(teacherType).get("index")) + "";
            String gradeString = "";
            if (DataUtils.getIdentity() == 1) {
                gradeString = grades.get(grade).getGrade() + "";
            }

            String c_id = "";
            if (DataUtils.getIdentity() == 1) {
                c_id = classList.get(classIndex).getId() + "";
            } else {
                c_id = DataUtils.getClassId() + "";
            }
            String time = "";

            if (DataUtils.getIdentity() == 1) {
                model.getNewsNotice(time,current,type,gradeString,c_id);
            } else {
                model.getTeacherNewsNotice(time,current,type);
            }
        });

        mBinding.tvSearch.setOnClickListener(v -> {
            startActivity(new Intent(mContext, SearchHomeActivity.class).putExtra("index",0));
        });

    }

    // 初始化信息列表
    public void initRecyclerView(){
        mBinding.rcView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter shares the list field, so every change to list must be followed by
        // notifyDataSetChanged.
        adapter = new BaseAdapter<NoticeBean, ItemNoticeBinding>(mContext,list,R.layout.item_notice) {
            @Override
            public void convert(ItemNoticeBinding binding, NoticeBean bean, int i) {
                super.convert(binding,bean,i);
                binding.setItem(bean);
                binding.executePendingBindings();

                binding.layoutBg.setOnClickListener( v -> {
                    startActivity(new Intent(mContext, InternalNotificationActivity.class).putExtra("item",bean));

                    // Marks the notice read locally after opening its details, so its unread look
                    // clears without a reload.
                    if (bean.getIsRead() == 0) {
                        list.get(i).setIsRead(1);
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        };
        mBinding.rcView.setAdapter(adapter);
    }

    private void initPopUp() {
        // Dismissing the old popup also fires its dismiss listener, which clears and refreshes the
        // list.
        if (window != null) {
            window.dismiss();
            window = null;
        }
        window = new BasePopupWindow(mContext) {
            @Override
            public View onCreateContentView() {
                View view = createPopupById(R.layout.popup_notice_select_filter);
                LinearLayout layoutGrade = view.findViewById(R.id.layout_grade);
                LinearLayout layoutClass = view.findViewById(R.id.layout_class);
                RecyclerView rcType = view.findViewById(R.id.rc_type);
                RecyclerView rcGrade = view.findViewById(R.id.rc_grade);
                RecyclerView rcClass = view.findViewById(R.id.rc_class);
                rcType.setLayoutManager(new GridLayoutManager(mContext,4));
                rcGrade.setLayoutManager(new GridLayoutManager(mContext,4));
                rcClass.setLayoutManager(new GridLayoutManager(mContext,4));
                // Rebuilds classList for the current grade and resets classIndex to 0 on every
                // open, so a class choice does not carry over to the next opening.
                getClassList();
                // Grade and class grids appear only for role 1 with type position 3, the 班级通知
                // entry.
                if (directorType == 3 && DataUtils.getIdentity() == 1) {
                    layoutGrade.setVisibility(View.VISIBLE);
                    layoutClass.setVisibility(View.VISIBLE);
                }

                BaseAdapter typeAdapter = new BaseAdapter<HashMap<String, Object>, ItemPopupTaskFilterBinding>(mContext,types,R.layout.item_popup_task_filter) {
                    @Override
                    public void convert(ItemPopupTaskFilterBinding binding, HashMap<String, Object> map, int i) {
                        super.convert(binding, map, i);
                        binding.tvName.setText(map.get("title").toString());

                        // Highlights the entry chosen by the current role, so one grid serves both
                        // directorType and teacherType.
                        if ((DataUtils.getIdentity() == 1 ? directorType : teacherType) == i) {
                            binding.tvName.setBackgroundResource(R.drawable.drawoble_44ad63);
                            binding.tvName.setTextColor(ContextCompat.getColor(mContext,R.color.white));
                        } else {
                            binding.tvName.setBackgroundResource(R.drawable.drawoble_f0f0f0_frame);
                            binding.tvName.setTextColor(ContextCompat.getColor(mContext,R.color.color999999));
                        }
                    }
                };
                typeAdapter.setOnItemClickListener((parent,view1,i) -> {
                    if (DataUtils.getIdentity() == 1) {
                        if (directorType != i) {
                            directorType = i;
                            typeAdapter.notifyDataSetChanged();

                            // Hides the grade and class grids when leaving position 3. grade and
                            // classIndex keep their values, and the refresh listener still sends
                            // them.
                            if (directorType == 3) {
                                if (DataUtils.getIdentity() == 1) {
                                    layoutGrade.setVisibility(View.VISIBLE);
                                    layoutClass.setVisibility(View.VISIBLE);
                                }
                            } else {
                                layoutGrade.setVisibility(View.GONE);
                                layoutClass.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        if (teacherType != i) {
                            teacherType = i;
                            typeAdapter.notifyDataSetChanged();
                        }
                    }
                });
                rcType.setAdapter(typeAdapter);

                BaseAdapter classAdapter = new BaseAdapter<ChildClassListBean, ItemPopupTaskFilterBinding>(mContext,classList,R.layout.item_popup_task_filter) {
                    @Override
                    public void convert(ItemPopupTaskFilterBinding binding, ChildClassListBean bean, int i) {
                        super.convert(binding, bean, i);
                        binding.tvName.setText(bean.getName());

                        if (classIndex == i) {
                            binding.tvName.setBackgroundResource(R.drawable.drawoble_44ad63);
                            binding.tvName.setTextColor(ContextCompat.getColor(mContext,R.color.white));
                        } else {
                            binding.tvName.setBackgroundResource(R.drawable.drawoble_f0f0f0_frame);
                            binding.tvName.setTextColor(ContextCompat.getColor(mContext,R.color.color999999));
                        }
                    }
                };
                classAdapter.setOnItemClickListener((parent,view1,i) -> {
                    if (classIndex != i) {
                        classIndex = i;
                        classAdapter.notifyDataSetChanged();
                    }
                });
                rcClass.setAdapter(classAdapter);

                BaseAdapter gradeAdapter = new BaseAdapter<GradeBean, ItemPopupTaskFilterBinding>(mContext,grades,R.layout.item_popup_task_filter) {
                    @Override
                    public void convert(ItemPopupTaskFilterBinding binding, GradeBean bean, int i) {
                        super.convert(binding, bean, i);
                        binding.tvName.setText(bean.getGradeName());

                        if (grade == i) {
                            binding.tvName.setBackgroundResource(R.drawable.drawoble_44ad63);
                            binding.tvName.setTextColor(ContextCompat.getColor(mContext,R.color.white));
                        } else {
                            binding.tvName.setBackgroundResource(R.drawable.drawoble_f0f0f0_frame);
                            binding.tvName.setTextColor(ContextCompat.getColor(mContext,R.color.color999999));
                        }
                    }
                };
                gradeAdapter.setOnItemClickListener((parent,view1,i) -> {
                    // A new grade rebuilds the class grid through getClassList, which sets
                    // classIndex to 0, so the 全部 entry becomes selected. The -1 written just
                    // before is always overwritten.
                    if (grade != i) {
                        classIndex = -1;
                        grade = i;
                        gradeAdapter.notifyDataSetChanged();
                        getClassList();
                        classAdapter.notifyDataSetChanged();
                    }
                });
                rcGrade.setAdapter(gradeAdapter);

                return view;
            }
        };

        // Every dismissal clears the list and reloads, so filter choices take effect when the
        // popup closes rather than on each tap.
        window.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                list.clear();
                adapter.notifyDataSetChanged();

                mBinding.refreshLayout.autoRefresh();
            }
        });
        window.setAlignBackground(true);
        window.setPopupGravity(Gravity.BOTTOM);
        window.showPopupWindow(mBinding.layoutFilter);
    }

    /**
     * The list order places 园所通知 (index 1) before 内部通知 (index 2), so positions 0 to 3 match their
     * index values 0 to 3, and position 3 is the class type that shows the grade grid.
     */
    private List<HashMap<String, Object>> getTypes() {
        List<HashMap<String, Object>> types = new ArrayList<>();
        HashMap<String,Object> type1 = new HashMap<>();
        type1.put("title","全部");
        type1.put("index",0);
        HashMap<String,Object> type2 = new HashMap<>();
        type2.put("title","内部通知");
        type2.put("index",2);
        HashMap<String,Object> type3 = new HashMap<>();
        type3.put("title","园所通知");
        type3.put("index",1);
        HashMap<String,Object> type4 = new HashMap<>();
        type4.put("title","班级通知");
        type4.put("index",3);
        types.add(type1);
        types.add(type3);
        types.add(type2);
        types.add(type4);

        return types;
    }

    /**
     * Resets the class choice to the leading entry each time it rebuilds.
     */
    private void getClassList() {
        classList.clear();
        classIndex = 0;
        classList.add(new ChildClassListBean("全部",true));
        for (int i = 0; i < totalClassList.size(); i++) {
            // grade 0 keeps every class. Any other value keeps classes whose getGrade() equals
            // that position number. Example: with grade 2, only classes with getGrade() == 2 are
            // kept.
            if (grade == 0) {
                classList.add(totalClassList.get(i));
            } else {
                if (totalClassList.get(i).getGrade() == grade) {
                    classList.add(totalClassList.get(i));
                }
            }
        }
    }

    /**
     * Handles one page of results. Page 1 replaces the list unless it failed and ends the refresh
     * animation, later pages append and end load-more; both animations stop before the code is checked, so a failed
     * request never leaves a spinner running.
     */
    private void setData(JSONObject object) {
        if (current == 1) {
            if (object.getIntValue("code") == 200 || object.getIntValue("code") == 201) {
                // The old rows and the day marker are dropped only on a successful first page, so
                // a failed refresh keeps the list on screen.
                list.clear();
                date = "";
            }
            mBinding.refreshLayout.finishRefresh();
        } else {
            mBinding.refreshLayout.finishLoadMore();
        }

        if (object.getIntValue("code") == 200 || object.getIntValue("code") == 201) {
            JSONArray array = object.getJSONArray("data");
            if (array != null) {
                for (int i = 0; i < array.size(); i++) {
                    NoticeBean bean = JSONObject.parseObject(array.getJSONObject(i).toJSONString(),NoticeBean.class);
                    // Marks day boundaries with setIndex. The first notice after date is cleared
                    // gets 1, a notice on a different day from date gets 2, and one on the same
                    // day gets 0. Example: times "A 08:00", "A 09:00", "B 10:00" give 1, 0, 2.
                    if (TextUtils.isEmpty(date)) {
                        date = bean.getTime();
                        bean.setIndex(1);
                    } else {
                        // Compares only the text before the first space, so two times on the same
                        // day with different clock parts stay in one group.
                        String dateStr1 = date.split(" ")[0];
                        String dateStr2 = bean.getTime().split(" ")[0];

                        if (!dateStr1.equals(dateStr2)) {
                            date = bean.getTime();
                            bean.setIndex(2);
                        } else {
                            bean.setIndex(0);
                        }
                    }

                    list.add(bean);
                }

                // Load-more stays enabled only while a full page comes back; a shorter page means
                // no more data. A missing array leaves this setting as it was.
                mBinding.refreshLayout.setEnableLoadMore(array.size() == Constants.pageSize);
            }
            // The empty view is updated only on success, so a failed request keeps whatever was
            // shown.
            mBinding.layoutNoData.layoutNoDataBg.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
        } else {
            // Steps back so the next load-more asks for the same page again. A failed first page
            // stays at 1.
            if (current > 1) {
                current--;
            }
            show(object.getString("msg"));
        }
        // Runs on both outcomes, so cleared or appended rows always reach the RecyclerView.
        adapter.notifyDataSetChanged();
    }
}
