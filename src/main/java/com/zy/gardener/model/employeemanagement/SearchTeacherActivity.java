/*
 * Searches teachers by the typed keyword, shows paged results in a swipe-enabled list, and lets
 * the user delete one teacher at a time. Search text goes to the view model through the refresh
 * and load-more listeners, and the view model's LiveData results come back through observers that
 * rebuild the shared list. The page counter, the position chosen for deletion and the self-delete
 * flag are shared between listeners and observers. Deleting one's own record clears the stored
 * token and opens the login screen.
 */
package com.zy.gardener.model.employeemanagement;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.kongzue.dialog.util.BaseDialog;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.zy.gardener.R;
import com.zy.gardener.base.BaseActivity;
import com.zy.gardener.base.BaseAdapter;
import com.zy.gardener.base.Event;
import com.zy.gardener.bean.EmployeeManagementBean;
import com.zy.gardener.bean.RelationshipBean;
import com.zy.gardener.bean.UserInfo;
import com.zy.gardener.databinding.ActivitySearchResourceLibraryBinding;
import com.zy.gardener.databinding.ItemEmployeeManagementBinding;
import com.zy.gardener.model.login.LoginActivity;
import com.zy.gardener.utils.Constants;
import com.zy.gardener.utils.DataUtils;
import com.zy.gardener.utils.SharedPUtils;
import com.zy.gardener.viewmodel.EmployeeManagementModel;

import java.util.ArrayList;
import java.util.List;

public class SearchTeacherActivity extends BaseActivity<ActivitySearchResourceLibraryBinding, EmployeeManagementModel> {
    private BaseAdapter adapter;
    private EmployeeManagementModel model;
    private List<EmployeeManagementBean> list = new ArrayList<>();
    /**
     * Page number for the next request: reset to 1 by each new search or refresh, raised by
     * load-more, and lowered again when a request fails.
     */
    private int current = 1;
    /**
     * Read once when the activity is built, so a later change to the stored user is not seen by
     * getIdentity.
     */
    private UserInfo userInfo = DataUtils.getUserInfo();
    /**
     * Set by the swipe-menu listener just before confirmation and read by the delete observer to
     * decide whether to force a logout.
     */
    private boolean isDelete = false;

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        model = ViewModelProviders.of(this).get(EmployeeManagementModel.class);
    }

    @Override
    public EmployeeManagementModel initViewModel() {
        // Returns the field assigned in init, so it is null if called before init runs.
        return model;
    }

    @Override
    public void initData() {
        initRecyclerView();
        // Load-more stays off until a response returns a full page.
        mBinding.layoutSearchbg.refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Search results page
        model.getData().observe(this, response -> {
            // A response for page 1 replaces the list instead of appending to it, and only the
            // matching spinner is stopped.
            if (current == 1) {
                list.clear();
                mBinding.layoutSearchbg.refreshLayout.finishRefresh();
            } else {
                mBinding.layoutSearchbg.refreshLayout.finishLoadMore();
            }
            if (response.getIntValue("code") == 200) {
                JSONArray jsonArray = response.getJSONObject("data").getJSONArray("list");
                if (jsonArray != null) {
                    list.addAll(JSONArray.parseArray(jsonArray.toJSONString(), EmployeeManagementBean.class));
                    // A page of exactly Constants.pageSize items suggests more may follow, so
                    // load-more stays on; a shorter page, such as 3 items, switches it off.
                    mBinding.layoutSearchbg.refreshLayout.setEnableLoadMore(jsonArray.size() == Constants.pageSize);
                }
            } else {
                show(response.getString("msg"));
                // Rolls the page back so the next load-more asks for the failed page again: page 3
                // failing sets current to 2, and the next load-more requests 3 again.
                if (current > 1) {
                    current--;
                }
            }
            mBinding.layoutSearchbg.layoutNoData.layoutNoDataBg.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
            adapter.notifyDataSetChanged();
        });
        // Result of deleting a teacher; deleting oneself forces a logout
        model.getDeleteData().observe(this, response -> {
            if (response.getIntValue("code") == 200) {
                // Removes the row at the position stored when the swipe menu was clicked, not a
                // position carried by the response.
                list.remove(selectIndex);
                adapter.notifyDataSetChanged();
                show("\u5220\u9664\u6210\u529f");
                if (isDelete) {
                    // An emptied token and a new-task login screen end the session after the user
                    // deletes their own record.
                    SharedPUtils.getInstance().put("token", "");
                    startActivity(new Intent(mContext, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
            } else {
                show(response.getString("msg"));
            }
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        // Search action on the keyboard
        mBinding.layoutSearchbg.edContent.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                current = 1;
                String content = mBinding.layoutSearchbg.edContent.getText().toString().trim();
                // Empty input only clears the results without sending a request; non-empty input
                // goes through autoRefresh, which fires the refresh listener that sends the
                // request.
                if (content.length() == 0) {
                    list.clear();
                    adapter.notifyDataSetChanged();
                } else {
                    mBinding.layoutSearchbg.refreshLayout.autoRefresh();
                }
                mBinding.layoutSearchbg.layoutNoData.layoutNoDataBg.setVisibility(View.GONE);

                InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm.isActive()) {
                    imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                }
                // Returning true consumes the search action; any other action falls through to the
                // default handling.
                return true;
            }
            return false;
        });

        // Clear the search input
        mBinding.layoutSearchbg.layoutDelete.setOnClickListener(view -> {
            mBinding.layoutSearchbg.layoutNoData.layoutNoDataBg.setVisibility(View.GONE);
            list.clear();
            adapter.notifyDataSetChanged();
            // Setting empty text also triggers afterTextChanged, which hides this clear button.
            mBinding.layoutSearchbg.edContent.setText("");
        });

        // Show the clear button only while there is input
        mBinding.layoutSearchbg.edContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Trimming means input made only of spaces still hides the clear button.
                if (editable.toString().trim().length() > 0) {
                    mBinding.layoutSearchbg.layoutDelete.setVisibility(View.VISIBLE);
                } else {
                    mBinding.layoutSearchbg.layoutDelete.setVisibility(View.GONE);
                }
            }
        });

        mBinding.layoutSearchbg.tvCancel.setOnClickListener(view -> {
            finish();
        });

        mBinding.layoutSearchbg.refreshLayout.setOnRefreshListener(refreshLayout -> {
            mBinding.layoutSearchbg.layoutNoData.layoutNoDataBg.setVisibility(View.GONE);
            current = 1;
            String trim = mBinding.layoutSearchbg.edContent.getText().toString().trim();
            if (TextUtils.isEmpty(trim)) {
                list.clear();
                adapter.notifyDataSetChanged();
                // No request is sent here, so the spinner must be stopped directly or it would
                // keep spinning.
                mBinding.layoutSearchbg.refreshLayout.finishRefresh();
            } else {
                model.getTeacherPage(trim, 2, current);
            }
        });
        mBinding.layoutSearchbg.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Reads the current input text, so it pages through whatever is in the box when the
            // user scrolls.
            current++;
            String trim = mBinding.layoutSearchbg.edContent.getText().toString().trim();
            model.getTeacherPage(trim, 2, current);
        });

        adapter.setOnItemClickListener((view, viewType, position) -> {
            // Opens the detail screen using the id of the tapped row in the shared list.
            startActivity(new Intent(mContext, TeacherInfoActivity.class)
                    .putExtra("type", 2)
                    .putExtra("teacherId", list.get(position).getId()));
        });
    }

    @Override
    public void dealWithAction(Event event) {
        super.dealWithAction(event);
        if (event.action == Constants.TEACHER_CHANGE_CODE) {
            if (mBinding.layoutSearchbg.refreshLayout != null) {
                // Re-runs the search after a teacher-change event, so the list reflects edits made
                // on other screens.
                mBinding.layoutSearchbg.refreshLayout.autoRefresh();
            }
        }
    }

    public void initRecyclerView() {
        mBinding.layoutSearchbg.rcView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter wraps the same list instance the observers change, so each
        // notifyDataSetChanged call shows those changes; it must exist before initListener and the
        // observers use it.
        adapter = new BaseAdapter<EmployeeManagementBean, ItemEmployeeManagementBinding>(mContext, list, R.layout.item_employee_management) {
            @Override
            public void convert(ItemEmployeeManagementBinding binding, EmployeeManagementBean item, int position) {
                super.convert(binding, item, position);
                binding.setItem(item);
            }
        };
        mBinding.layoutSearchbg.rcView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.layoutSearchbg.rcView.setSwipeMenuCreator(mSwipeMenuCreator);
        mBinding.layoutSearchbg.rcView.setOnItemMenuClickListener(mItemMenuClickListener);
        mBinding.layoutSearchbg.rcView.setAdapter(adapter);
    }

    /**
     * Adds one delete item on the right side of every row, with a width from the dp_120 dimension
     * and the full row height.
     */
    SwipeMenuCreator mSwipeMenuCreator = (swipeLeftMenu, swipeRightMenu, viewType) -> {
        int width = getResources().getDimensionPixelSize(R.dimen.dp_120);
        SwipeMenuItem deleteItem = new SwipeMenuItem(mContext)
                .setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorff4800))
                .setWidth(width)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                .setText("\u5220\u9664")
                .setTextColor(Color.WHITE);
        swipeRightMenu.addMenuItem(deleteItem);
    };

    /**
     * Holds -1 until a swipe-menu click stores a position; the confirm callback and the delete
     * observer both index the list with it.
     */
    private int selectIndex = -1;

    OnItemMenuClickListener mItemMenuClickListener = (swipeMenuBridge, position) -> {
        swipeMenuBridge.closeMenu();
        selectIndex = position;
        isDelete = false;
        String message = "\u786e\u8ba4\u662f\u5426\u5220\u9664\u8001\u5e08?";
        // Only the user's own row gets special handling. The ",1" check comes first, so a user who
        // has both markers is refused rather than warned.
        if (DataUtils.getUserId() == list.get(position).getId()) {
            if (getIdentity().contains(",1")) {
                show("\u56ed\u957f\u4e0d\u53ef\u5220\u9664\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9");
                return;
            } else if (getIdentity().contains(",2")) {
                isDelete = true;
                message = "\u5220\u9664\u7684\u6559\u5e08\u4e2d\u5305\u542b\u81ea\u5df1\uff0c\u5220\u9664\u4e4b\u540e\u60a8\u5c06\u88ab\u7cfb\u7edf\u5f3a\u5236\u9000\u51fa\uff0c\u786e\u5b9a\u5220\u9664\uff1f";
            }
        }
        showDialog("\u63d0\u793a", message, "\u786e\u5b9a", 0, view -> {
            // Sends the id followed by a comma, so id 42 is sent as "42,"; the row is looked up
            // through selectIndex when the user confirms.
            model.deleteTeacher(list.get(selectIndex).getId() + ",");
            BaseDialog.unload();
        });
    };

    /**
     * Builds a marker string with no repeats from the user's role types: ids [6, 3, 4] give
     * ",1,2", only non-6 ids give ",2", and an empty list gives "".
     */
    private String getIdentity() {
        String identity = "";
        for (int i = 0; i < userInfo.getTypes().size(); i++) {
            if (((RelationshipBean) userInfo.getTypes().get(i)).getId() == 6) {
                if (!identity.contains(",1")) {
                    identity += ",1";
                }
            } else {
                // Any other role type is marked as ",2"
                if (!identity.contains(",2")) {
                    identity += ",2";
                }
            }
        }
        return identity;
    }

    @Override
    public int initContentView() {
        // This layout must match the ActivitySearchResourceLibraryBinding type in the class
        // declaration, because data binding generates that class from this layout.
        return R.layout.activity_search_resource_library;
    }

    @Override
    public int initVariableId() {
        return 7;
    }
}
