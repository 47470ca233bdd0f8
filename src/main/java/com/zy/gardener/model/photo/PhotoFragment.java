/*
 * Shows the home page's growth-album feed as a paged pull-to-refresh list, where each post has a
 * like toggle, a grid of up to nine images and a date-group marker. The refresh and load-more
 * listeners build a query from the filter state (publisher type, grade position, class position)
 * and the user's identity. The view model's data observer passes each result page to setData,
 * which replaces or extends the shared list. The filter popup edits that state, and closing it
 * triggers a refresh. Events from other screens either clear and reload the list or update like
 * and comment counts in place.
 */
package com.zy.gardener.model.photo;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.zy.gardener.bean.PhotoBean;
import com.zy.gardener.databinding.FragmentPhotoBinding;
import com.zy.gardener.databinding.ItemPhotoBinding;
import com.zy.gardener.databinding.ItemPhotoContentBinding;
import com.zy.gardener.databinding.ItemPopupTaskFilterBinding;
import com.zy.gardener.model.home.SearchHomeActivity;
import com.zy.gardener.model.tool.PreviewActivity;
import com.zy.gardener.utils.Constants;
import com.zy.gardener.utils.DataUtils;
import com.zy.gardener.utils.ImageUtils;
import com.zy.gardener.utils.MediaFile;
import com.zy.gardener.utils.SpacesItemDecoration;
import com.zy.gardener.utils.Utils;
import com.zy.gardener.viewmodel.PhotoFragmentViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * @description: 首页的成长相册内容的Fragment
 */
public class PhotoFragment extends BaseFragment<FragmentPhotoBinding, PhotoFragmentViewModel> {
    private PhotoFragmentViewModel model;
    private BaseAdapter adapter;
    private SpacesItemDecoration decoration;
    private BasePopupWindow window;
    /**
     * Each map holds a title, a "select" highlight flag and the "index" value sent as the type
     * query argument; the field type is a position in this list.
     */
    private List<HashMap<String, Object>> types = new ArrayList<>();// 具体分类 1:老师 2:家长
    private List<GradeBean> grades = new ArrayList<>();// 年级
    private List<ChildClassListBean> totalClassList = new ArrayList<>();// 全部班级数据
    /**
     * Position 0 is always a "全部" entry, so a classIndex of 0 means no class filter and sends
     * class id 0.
     */
    private List<ChildClassListBean> classList = new ArrayList<>();// 班级列表数据

    private int type = 0;//  选择相册的分类 默认是0
    /**
     * This is a position in grades, not a grade value: queries send grades.get(grade).getGrade(),
     * while getClassList compares each class's getGrade() directly with this position.
     */
    private int grade = 0;// 选择的年级级别  0 表示全部
    private int  classIndex = 0;// 所在班级的下标 默认 0 表示全部
    /**
     * Set to 1 on refresh, raised by load-more, and lowered again by setData when a later page
     * fails, so the next load-more asks for the same page.
     */
    private int current = 1;// 第几页数据 默认 1
    private List<PhotoBean> list = new ArrayList<>();
    /**
     * Holds the traceTime of the item that started the current date group; an empty value makes
     * the next parsed item start the first group.
     */
    private String date = "";// 初始日期记录
    /**
     * Returns the field assigned in init, so it is null if called before init has run.
     */
    @Override
    public PhotoFragmentViewModel initViewModel() {
        //使用ViewModel
        return model;
    }

    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        super.init(savedInstanceState);
        model = ViewModelProviders.of(this).get(PhotoFragmentViewModel.class);
    }

    @Override
    public void initData() {
        // 设置分割线
        decoration = new SpacesItemDecoration(10);

        // 家长和老师的选择类型
        types.addAll(getTypes());
        // Position 0 holds grade 0 named "全部", so grade position 0 means every grade.
        grades.add(new GradeBean(0,"全部"));
        grades.addAll(DataUtils.getGrades());
        // Seeds classList with only the sentinel; the filter button uses a size greater than 1 to
        // tell whether the classes have been fetched yet.
        classList.add(new ChildClassListBean("全部",true));

        initRecyclerView();// 初始化控件
        Utils.setAutoRefresh(mBinding.refreshLayout);
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // 获取全部班级信息
        model.getClassData().observe(this, object -> {
            // The array is read before the code check but is only used when the code is 200.
            JSONArray array = object.getJSONArray("data");
            if (object.getIntValue("code") == 200) {
                if (array != null) {
                    totalClassList.clear();
                    totalClassList.addAll(JSONArray.parseArray(array.toJSONString(), ChildClassListBean.class));
                    getClassList();// 筛选所需年级的班级
                    // This opens the popup when the filter button was pressed before the classes
                    // were loaded; the button asked for the class list, and this observer shows
                    // the popup once the data arrives.
                    initPopUp();

                } else {
                    show("暂无班级信息");
                }
            } else {
                show(object.getString("msg"));
            }
        });

        // 查询数据信息
        model.getData().observe(this,object->{
            setData(object);
        });
    }

    @Override
    public void dealWithAction(Event event) {
        super.dealWithAction(event);

        // 需要重新刷新相册列表数据的 code 码
        if (Constants.PHOTO_RELEASE_SUCCESS_CODE == event.action ||
                Constants.ALBUM_DELETE_SUCCESS_CODE == event.action ||
                Constants.USERINFO_CHANGE_CODE == event.action) {

            // Clears rows at once so stale posts disappear; a reload is started only when the
            // adapter exists, i.e. after initRecyclerView has run.
            list.clear();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
                mBinding.refreshLayout.autoRefresh();
            }
        } else if (Constants.PHOTO_LIKE_CODE == event.action) {// 更新点赞数据
            // The event object must be a HashMap holding a Long under "id", an Integer under
            // "likeNumber" and a Boolean under "isLike", or the casts throw ClassCastException.
            // The loop stops at the first post with that traceId, and when none matches nothing is
            // redrawn.
            HashMap<String, Object> map = (HashMap<String, Object>) event.object;
            long traceId = ((Long) map.get("id"));

            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getTraceId() == traceId) {
                    list.get(i).setLikeNum((Integer) map.get("likeNumber"));
                    list.get(i).setLike((Boolean) map.get("isLike"));
                    adapter.notifyDataSetChanged();
                    return;
                }
            }
        } else if (Constants.PHOTO_NUMBER_CODE == event.action) {
            // Same lookup as the like event, but it copies the Integer under "count" into the
            // comment count of the first matching post.
            HashMap<String, Object> map = (HashMap<String, Object>) event.object;
            long traceId = ((Long) map.get("id"));

            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getTraceId() == traceId) {
                    list.get(i).setCommentNum((Integer) map.get("count"));
                    adapter.notifyDataSetChanged();
                    return;
                }
            }
        }
    }

    /**
     * @description: 控件点击事件的处理
     */
    @Override
    public void initListener() {
        super.initListener();

        // 点击搜索进入搜索页面
        mBinding.tvSearch.setOnClickListener(view -> startActivity(new Intent(mContext, SearchHomeActivity.class).putExtra("index",1)));

        // 选择按钮筛选
        mBinding.layoutFilter.setOnClickListener(view -> {
            // More than the sentinel means classes are already loaded, so the popup opens
            // directly; otherwise the class request is sent and the class-data observer opens the
            // popup.
            if (classList.size() > 1){
                initPopUp();
            }else{
                model.getClassesListForApp();
            }
        });

        // 下拉刷新
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            mBinding.layoutNoData.layoutNoDataBg.setVisibility(View.GONE);// 隐藏空数据的图层
            current = 1;
            // The sentinel position yields 0; any other position uses the chosen class's id, cast
            // to Long.
            long classId = (Long) (classIndex==0?0:classList.get(classIndex).getId());// 班级 id
            // Identity 1 sends the chosen grade value and class id. Any other identity sends the
            // user's own grade and class id, so the grade and class filters have no effect. The
            // type argument is the "index" of the selected map: 0, 1 or 2.
            model.gardenerViewAlbum("", current,
                    (Integer) types.get(type).get("index"),
                    DataUtils.getIdentity()==1?grades.get(grade).getGrade():DataUtils.getGrade(),
                    DataUtils.getIdentity()!=1?DataUtils.getClassId():classId);
        });

        // 底部加载更多
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is raised before the request is sent; setData lowers it again if the
            // response code is not 200.
            current += 1;
            long classId = (Long) (classIndex==0?0:classList.get(classIndex).getId());// 班级 id
            model.gardenerViewAlbum("", current,
                    (Integer) types.get(type).get("index"),
                    DataUtils.getIdentity()==1?grades.get(grade).getGrade():DataUtils.getGrade(),
                    DataUtils.getIdentity()!=1?DataUtils.getClassId():classId);
        });
    }

    /**
     * @description: 初始化recycleView 列表
     */
    public void initRecyclerView() {
        mBinding.rcView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new BaseAdapter<PhotoBean, ItemPhotoContentBinding>(mContext, list, R.layout.item_photo_content) {
            @Override
            public void convert(ItemPhotoContentBinding mBinding, PhotoBean photoEntity, int position) {
                super.convert(mBinding, photoEntity, position);

                mBinding.setItem(photoEntity);
// 信息来自哪个班级显示
                mBinding.tvSubscript.setText(photoEntity.getClassName());
// 点赞数显示及点击事件
                mBinding.tvLike.setText("" + list.get(position).getLikeNum());
                // Toggles the like state locally before the request is sent. For example, liked
                // with 5 likes becomes not liked with 4; not liked with 5 becomes liked with 6.
                // The server call only sends the traceId and user name, and its result is not
                // applied here.
                mBinding.layoutLike.setOnClickListener(view -> {
                    boolean isLike = list.get(position).isLike();
                    int likeNum = list.get(position).getLikeNum();
                    list.get(position).setLike(!isLike);
                    if (isLike)
                        likeNum--;
                    else
                        likeNum++;
                    list.get(position).setLikeNum(likeNum);
                    adapter.notifyDataSetChanged();
                    model.giveLike(photoEntity.getTraceId(),DataUtils.getUserName());
                });

                // Passes the traceId, the whole bean and the row position to the details screen.
                mBinding.layoutBg.setOnClickListener(view -> {
// 进入成长相册详情
                    startActivity(new Intent(mContext, PhotoDetailsActivity.class)
                            .putExtra("traceId", photoEntity.getTraceId())
                            .putExtra("bean", photoEntity)
                            .putExtra("position", position));
                });
// 设置图片
                setImage(mBinding, photoEntity, position);
            }
        };

        mBinding.rcView.setAdapter(adapter);
    }

    /**
     * @description: 初始化筛选 PopUp
     */
    private void initPopUp() {
        // Drops any earlier popup so only one exists; the popup is rebuilt each time so its
        // adapters bind the current types, grades and classList.
        if (window != null) {
            window.dismiss();
            window = null;
        }
        window = new BasePopupWindow(mContext) {
            @Override
            public View onCreateContentView() {
                View view = createPopupById(R.layout.popup_task_filter);
                RecyclerView rcType = view.findViewById(R.id.rc_type);// 老师或家长列表
                RecyclerView rcGrade = view.findViewById(R.id.rc_grade);// 年级列表
                RecyclerView rcClass = view.findViewById(R.id.rc_class);// 班级列表
                TextView tvPublisher = view.findViewById(R.id.tv_publisher);// 发布人
                tvPublisher.setText("发布人");
                rcType.setLayoutManager(new GridLayoutManager(mContext, 4));
                rcGrade.setLayoutManager(new GridLayoutManager(mContext, 4));
                rcClass.setLayoutManager(new GridLayoutManager(mContext, 4));
                LinearLayout layoutGrade = view.findViewById(R.id.layout_grade);// 年级布局
                LinearLayout layoutClass = view.findViewById(R.id.layout_class);// 班级布局

                // Identity 2 sees only the publisher filter, which matches the refresh query
                // ignoring grade and class for identities other than 1.
                if (DataUtils.getIdentity() == 2){
                    layoutGrade.setVisibility(View.GONE);
                    layoutClass.setVisibility(View.GONE);
                }

                /**
                 * 老师或家长列表数据
                 */
                BaseAdapter adapterType = new BaseAdapter<HashMap<String, Object>, ItemPopupTaskFilterBinding>(mContext, types, R.layout.item_popup_task_filter) {
                    @Override
                    public void convert(ItemPopupTaskFilterBinding mBinding, HashMap<String, Object> mData, int position) {
                        super.convert(mBinding, mData, position);
                        mBinding.tvName.setText(mData.get("title").toString());
                        if ((Boolean) mData.get("select")) {
                            mBinding.tvName.setBackgroundResource(R.drawable.drawoble_44ad63);
                            mBinding.tvName.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                        } else {
                            mBinding.tvName.setBackgroundResource(R.drawable.drawoble_f0f0f0_frame);
                            mBinding.tvName.setTextColor(ContextCompat.getColor(mContext, R.color.color999999));
                        }
                    }
                };
                // Moves the "select" flag from the old map to the new one, so exactly one
                // publisher entry stays highlighted.
                adapterType.setOnItemClickListener((parent, view1, position) -> {
                    if (type != position) {// 重复点击无效
                        types.get(type).put("select", false);
                        type = position;
                        types.get(position).put("select", true);
                        adapterType.notifyDataSetChanged();// 老师或家长
                    }
                });
                rcType.setAdapter(adapterType);

                /**
                 * 班级列表数据
                 */
                BaseAdapter adapterClass = new BaseAdapter<ChildClassListBean, ItemPopupTaskFilterBinding>(mContext, classList, R.layout.item_popup_task_filter) {
                    @Override
                    public void convert(ItemPopupTaskFilterBinding mBinding, ChildClassListBean mData, int position) {
                        super.convert(mBinding, mData, position);
                        mBinding.tvName.setText(mData.getName());
                        if (mData.isSelect()) {
                            mBinding.tvName.setBackgroundResource(R.drawable.drawoble_44ad63);
                            mBinding.tvName.setTextColor(ContextCompat.getColor(mContext, R.color.white));

                        } else {
                            mBinding.tvName.setBackgroundResource(R.drawable.drawoble_f0f0f0_frame);
                            mBinding.tvName.setTextColor(ContextCompat.getColor(mContext, R.color.color999999));
                        }
                    }
                };
                // Clears the old class bean's select flag and sets the new one's, keeping a single
                // highlighted class that matches classIndex.
                adapterClass.setOnItemClickListener((parent, view12, position) -> {
                    if (classIndex != position) {// 重复点击无效
                        classList.get(classIndex).setSelect(false);
                        classIndex = position;
                        classList.get(position).setSelect(true);
                        adapterClass.notifyDataSetChanged();// 班级列表
                    }
                });
                rcClass.setAdapter(adapterClass);

                /**
                 * 年级列表显示
                 */
                BaseAdapter adapterGrade = new BaseAdapter<GradeBean, ItemPopupTaskFilterBinding>(mContext, grades, R.layout.item_popup_task_filter) {
                    @Override
                    public void convert(ItemPopupTaskFilterBinding mBinding, GradeBean mData, int position) {
                        super.convert(mBinding, mData, position);
                        mBinding.tvName.setText(mData.getGradeName());
                        // Grade highlighting compares positions instead of using a flag on
                        // GradeBean.
                        if (grade == position) {
                            mBinding.tvName.setBackgroundResource(R.drawable.drawoble_44ad63);
                            mBinding.tvName.setTextColor(ContextCompat.getColor(mContext, R.color.white));

                        } else {
                            mBinding.tvName.setBackgroundResource(R.drawable.drawoble_f0f0f0_frame);
                            mBinding.tvName.setTextColor(ContextCompat.getColor(mContext, R.color.color999999));
                        }
                    }
                };
                adapterGrade.setOnItemClickListener((parent, view13, position) -> {
                    if (grade != position) {// 重复点击无效
                        grade = position;
                        // getClassList rebuilds classList for the new grade and resets the
                        // selection to "全部", because the class picked before may not exist in the
                        // new grade.
                        getClassList();// 获取对应年级班级
                        adapterClass.notifyDataSetChanged();
                        adapterGrade.notifyDataSetChanged();
                    }
                });
                rcGrade.setAdapter(adapterGrade);

                return view;
            }
        };
        // Filter choices are only applied when the popup closes: autoRefresh starts the refresh
        // listener, which queries page 1 with the new state.
        window.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mBinding.refreshLayout.autoRefresh();
            }
        });
        window.setAlignBackground(true);
        window.setPopupGravity(Gravity.BOTTOM);
        window.showPopupWindow(mBinding.layoutFilter);
    }

    /**
     * @description: 获取老师或家长选项数据
     */
    private List<HashMap<String, Object>> getTypes() {
        // The list is added in the order 全部, 老师, 家长, so each position equals its "index" value (0,
        // 1, 2), and the default type 0 is the entry whose "select" is true.
        List<HashMap<String, Object>> data = new ArrayList<>();
        HashMap<String, Object> hashMap1 = new HashMap<>();
        hashMap1.put("title", "全部");
        hashMap1.put("select", true);
        hashMap1.put("index", 0);

        HashMap<String, Object> hashMap3 = new HashMap<>();
        hashMap3.put("title", "家长");// 2:家长
        hashMap3.put("select", false);
        hashMap3.put("index", 2);

        HashMap<String, Object> hashMap2 = new HashMap<>();
        hashMap2.put("title", "老师");// 1:老师
        hashMap2.put("select", false);
        hashMap2.put("index", 1);

        data.add(hashMap1);
        data.add(hashMap2);
        data.add(hashMap3);
        return data;
    }

    /**
     * @description: 根据年级选择班级
     */
    private void getClassList() {
        // The select flag is cleared before the list is emptied because the class beans are shared
        // with totalClassList; a leftover true flag would show highlighted when those classes are
        // listed again.
        classList.get(classIndex).setSelect(false);
        classList.clear();
        classIndex = 0;
        classList.add(new ChildClassListBean("全部", true));

        for (int i = 0; i < totalClassList.size(); i++) {
            if (grade == 0) {// 显示全部班级信息
                classList.add(totalClassList.get(i));
            } else if (totalClassList.get(i).getGrade() == grade) {// 显示对应年级班级信息
                classList.add(totalClassList.get(i));
            }
        }
    }

    /**
     * @description: 获取到数据源进行展示
     */
    private void setData(JSONObject object){
        // Page 1 replaces the list and restarts date grouping, unless it failed. Later pages
        // append, so only the matching refresh or load-more state is finished.
        if (current == 1){
            // Code 201 also empties the list but then goes to the failure branch below, which
            // shows the message and leaves the empty-data layer hidden.
            if (object.getIntValue("code") == 200 || object.getIntValue("code") == 201) {
                list.clear();
                date = "";
            }
            mBinding.refreshLayout.finishRefresh();
        }else{
            mBinding.refreshLayout.finishLoadMore();
        }
        if (object.getIntValue("code") == 200) {
            JSONArray array = object.getJSONArray("data");
            if (array != null) {
                for (int i = 0; i < array.size(); i++) {
                    PhotoBean item = JSONObject.parseObject(array.getJSONObject(i).toJSONString(), PhotoBean.class);
                    // 显示日期控制
                    if (TextUtils.isEmpty(date)){
                        date = item.getTraceTime();
                        item.setIndex(1);
                    }else{
                        // Only the part before the first space is compared. For example, "A 10:00"
                        // followed by "A 08:00" gives 0, and a following "B 09:00" gives 2 and
                        // starts a new group.
                        if (!date.split(" ")[0].equals(item.getTraceTime().split(" ")[0])){
                            date = item.getTraceTime();
                            item.setIndex(2);
                        }else{
                            item.setIndex(0);
                        }
                    }
                    list.add(item);
                }
                // Load-more stays enabled only while a full page comes back; a shorter page means
                // there is nothing left to fetch.
                mBinding.refreshLayout.setEnableLoadMore(array.size() == Constants.pageSize);
            }
            mBinding.layoutNoData.layoutNoDataBg.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
        }else{
            // Page 1 is not lowered, so a failed refresh stays at 1.
            if (current > 1){
                current -= 1;
            }
            show(object.getString("msg"));
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * The position of the last ACTION_DOWN on any image grid; one field serves every row since
     * only one touch is tracked at a time.
     */
    float scrollX, scrollY;

    /**
     * @description: 重新设置图片数据来源
     *
     * @params   全部图片数据 列表展示的图片imageView
     */
    public void setImage(ItemPhotoContentBinding mBinding, PhotoBean data, int position) {
        List<String> images = new ArrayList<>();
        // This local list shadows the field: in this method and its grid adapter, list is the
        // post's full URL list, not the feed.
        List<String> list = data.getUrls();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                // Keeps only the first nine URLs (positions 0 to 8) for the 3-column grid.
                if (i <= 8) {
                    images.add(list.get(i));
                }
            }
        }

        mBinding.rcView.setNestedScrollingEnabled(false);// 禁止嵌套滑动
        /**
         * 处理recyclerView 嵌套RecyclerView的滑动事件
         */
        mBinding.rcView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                scrollX = event.getX();
                scrollY = event.getY();
            }
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (v.getId() != 0) {
                    float upX = event.getX();
                    float upY = event.getY();
                    if (Math.abs(scrollX - upX) <= 5 && Math.abs(scrollY - upY) <= 5) {
                        if (v.getId() != 0) {
                            // 显示 rcView 的item 点击事件
                            startActivity(new Intent(mContext, PhotoDetailsActivity.class)
                                    .putExtra("traceId", data.getTraceId())
                                    .putExtra("bean", data)
                                    .putExtra("position", position));

                        }
                    }
                }
            }
            // Returning false leaves the event unconsumed, so item clicks and the outer list still
            // receive it.
            return false;
        });

        mBinding.rcView.setLayoutManager(new GridLayoutManager(mContext,3));
        BaseAdapter adapter = new BaseAdapter<String, ItemPhotoBinding>(mContext, images, R.layout.item_photo) {
            @Override
            public void convert(ItemPhotoBinding mBinding, String mData, int position) {
                super.convert(mBinding, mData, position);
                mBinding.tvNumber.setVisibility(View.GONE);// 默认隐藏右下角的多图数量显示
                if (position == 8) {
                    // Counts the URLs beyond the nine shown. For example, 12 URLs give 12 − 9 = 3,
                    // shown as "+3" on the ninth cell; with nine or fewer no number appears.
                    int num = list.size() - images.size();
                    if (num > 0) {
                        // 显示右下角的数字
                        mBinding.tvNumber.setVisibility(View.VISIBLE);
                        mBinding.tvNumber.setText("+" + num);
                    }
                }
                ImageUtils.loadImage(mContext, mData, mBinding.ivImage, R.drawable.default_template_img,
                        6);// 设置图片展示
                // 如果是视频则显示video图片 否则隐藏视频播发图片
                if (MediaFile.isVideoFileType(mData))
                    mBinding.ivVideo.setVisibility(View.VISIBLE);
                else
                    mBinding.ivVideo.setVisibility(View.GONE);
            }
        };
        // Recycled rows reuse the same grid, so the shared decoration is removed before it is
        // added again; otherwise the spacing would stack each time the row is bound.
        mBinding.rcView.removeItemDecoration(decoration);
        mBinding.rcView.addItemDecoration(decoration);// 清除分割线并重新添加
        mBinding.rcView.setAdapter(adapter);
        // 子条目点击事件的处理
        adapter.setOnItemClickListener((parent, view1, dataPosition) -> {
            // The ninth cell always opens the post details, even when there are exactly nine
            // images; the other cells open the previewer at the tapped index with the full URL
            // list.
            if (dataPosition == 8) {
// 进入成长相册详情
                startActivity(new Intent(mContext, PhotoDetailsActivity.class)
                        .putExtra("traceId", data.getTraceId())
                        .putExtra("bean", data)
                        .putExtra("position", position));
            } else {
                // 进入图片查看页面
                startActivity(new Intent(mContext, PreviewActivity.class)
                        .putExtra("position", dataPosition)
                        .putExtra("list", data.getUrls()));
            }
        });
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_photo;
    }

    @Override
    public int initVariableId() {
        return 24;
    }
}
