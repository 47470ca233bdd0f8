/*
 * Shows a paged feed of album posts for one grade and class, filtered by poster type (all,
 * teachers or parents). Teachers with identity 1 get the grade and class from the intent; other
 * users get them from stored user data. Pull to refresh and load more call gardenerViewAlbum with
 * the page counter, and setData merges each page into the list and marks the rows that begin a new
 * day. Events from other screens reload the feed or patch like and comment counts. Each post holds
 * a nested three-column grid with up to nine media cells, and the filter popup changes type and
 * starts a refresh.
 */
package com.zy.gardener.model.photo;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zy.gardener.R;
import com.zy.gardener.base.BaseActivity;
import com.zy.gardener.base.BaseAdapter;
import com.zy.gardener.base.Event;
import com.zy.gardener.bean.PhotoBean;
import com.zy.gardener.databinding.ActivityPhotoBinding;
import com.zy.gardener.databinding.ItemPhotoBinding;
import com.zy.gardener.databinding.ItemPhotoContentBinding;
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

/***
 * @Description 云相册主界面（园丁）
 */

public class PhotoActivity extends BaseActivity<ActivityPhotoBinding, PhotoFragmentViewModel> {

    private BaseAdapter adapter;
    /**
     * Poster filter sent with every page request: 0 all, 1 teachers, 2 parents, as labelled in the
     * popup.
     */
    private int type = 0;
    /**
     * Page number of the latest request, starting at 1. setData reads it to decide between
     * replacing the list and appending to it.
     */
    private int current = 1;
    private long classId = 0;
    private int grade;
    float scrollX;
    float scrollY;
    private List<PhotoBean> list = new ArrayList<>();
    private SpacesItemDecoration decoration = new SpacesItemDecoration(10);
    private PhotoFragmentViewModel model;
    /**
     * Full trace time of the latest day-header row. setData compares only the part before the
     * first space.
     */
    private String date = "";

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        model = ViewModelProviders.of(this).get(PhotoFragmentViewModel.class);
    }

    @Override
    public PhotoFragmentViewModel initViewModel() {
        return model;
    }

    @Override
    public void initData() {
        initToolBar(mBinding.tbg.toolbar, "全部");
        mBinding.tbg.ivItem1.setImageResource(R.drawable.attendance_serach);
        mBinding.tbg.ivItem2.setImageResource(R.drawable.notice_add);
        // Identity 1 hides the publish button and takes grade and classId from the intent extras;
        // other identities use the stored values.
        mBinding.tbg.item2.setVisibility(DataUtils.getIdentity()==1?View.GONE:View.VISIBLE);
        if (DataUtils.getIdentity()==1){
            grade = getIntent().getIntExtra("grade", 0);
            classId = getIntent().getLongExtra("classId",0L);
        }else {
            grade = DataUtils.getGrade();
            classId = DataUtils.getClassId();
        }
        // The recycler and adapter are built before auto refresh is set up, since setData notifies
        // the adapter when data arrives.
        initRecyclerView();
        Utils.setAutoRefresh(mBinding.refreshLayout);
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        /*获取相册数据*/
        model.getData().observe(this, jsonObject -> setData(jsonObject));
    }

    @Override
    public void dealWithAction(Event event) {
        super.dealWithAction(event);
        // After a publish or delete the list is cleared and a full refresh reloads from page 1;
        // the adapter check skips this if the views are not built yet.
        if (event.action == Constants.PHOTO_RELEASE_SUCCESS_CODE||event.action==Constants.ALBUM_DELETE_SUCCESS_CODE) {
            if (adapter==null)return;
            list.clear();
            adapter.notifyDataSetChanged();
            mBinding.refreshLayout.autoRefresh();
        }else if (Constants.PHOTO_LIKE_CODE == event.action){
            if (adapter==null)return;
            HashMap map = (HashMap) event.object;
            // The map holds a long id, an int likeNumber and a Boolean isLike, the same shape the
            // like handler in this class posts. Only the first post with a matching traceId is
            // updated.
            long traceId =(long)map.get("id");
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getTraceId()==traceId){
                    list.get(i).setLikeNum((int) map.get("likeNumber"));
                    list.get(i).setLike((Boolean) map.get("isLike"));
                    adapter.notifyDataSetChanged();
                    break;
                }
            }
        }else if (Constants.PHOTO_NUMBER_CODE==event.action){
            // Same lookup as the like case, but only the comment count is replaced.
            HashMap map = (HashMap) event.object;
            long traceId =(long)map.get("id");
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getTraceId()==traceId){
                    list.get(i).setCommentNum((int) map.get("count"));
                    adapter.notifyDataSetChanged();
                    break;
                }
            }
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.tbg.item1.setOnClickListener(v->startActivity(new Intent(mContext, SearchPhotoActivity.class)));
        mBinding.tbg.item2.setOnClickListener(v->startActivity(new Intent(mContext, PublishAlbumActivity.class)));
        // A refresh resets to page 1 and hides the empty view until setData decides whether the
        // result is empty.
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            mBinding.layoutNoData.layoutNoDataBg.setVisibility(View.GONE);
            current = 1;
            model.gardenerViewAlbum("",current,type,grade,classId);
        });

        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is increased before the request; setData moves it back if the request
            // fails.
            current++;
            model.gardenerViewAlbum("",current,type,grade,classId);
        });
        mBinding.tbg.layoutCenter.setOnClickListener(view -> getSelelctClassFilterPOP());
    }

    public void initRecyclerView() {
        mBinding.rcView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new BaseAdapter<PhotoBean, ItemPhotoContentBinding>(mContext, list, R.layout.item_photo_content) {
            @Override
            public void convert(ItemPhotoContentBinding binding, final PhotoBean bean, final int position) {
                super.convert(binding, bean, position);
                binding.setItem(bean);
                binding.tvSubscript.setText(bean.getClassName());
                binding.tvLike.setText(""+list.get(position).getLikeNum());
                // Updates the like state and count locally at once, sends the like to the server
                // and posts the new values so other screens showing the same post can sync.
                // Example: an unliked post with 3 likes becomes liked with 4.
                binding.layoutLike.setOnClickListener(view -> {
                    boolean flag = list.get(position).isLike();
                    int number = list.get(position).getLikeNum();
                    list.get(position).setLike(!flag);
                    number = flag?number-1:number+1;
                    list.get(position).setLikeNum(number);
                    adapter.notifyDataSetChanged();
                    model.giveLike(bean.getTraceId(), DataUtils.getUserName());
                    HashMap map = new HashMap();
                    map.put("likeNumber",number);
                    map.put("isLike",!flag);
                    map.put("id",bean.getTraceId());
                    postEvent(Constants.PHOTO_LIKE_CODE,map);
                });
                binding.layoutBg.setOnClickListener(view->startActivity(new Intent(mContext,PhotoDetailsActivity.class).putExtra("traceId",bean.getTraceId()).putExtra("bean",bean)));
                setImage(binding,bean,position);
            }
        };
        mBinding.rcView.setAdapter(adapter);
    }

    private void setData(JSONObject obj){
        // Page 1 replaces the list and resets the date tracker, unless it failed. Later pages
        // append, and their date headers continue from the last loaded item.
        if (current == 1) {
            // Codes 200 and 201 both clear the list and the day tracker on page 1, but only 200
            // adds rows below, so 201 leaves an empty list. Any other code keeps the old rows.
            if (obj.getIntValue("code") == 200 || obj.getIntValue("code") == 201) {
                list.clear();
                date = "";
            }
            mBinding.refreshLayout.finishRefresh();
        } else {
            mBinding.refreshLayout.finishLoadMore();
        }

        if (obj.getIntValue("code") == 200) {
            JSONArray jsonArray = obj.getJSONArray("data");
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.size(); i++) {
                    PhotoBean bean =JSONObject.parseObject(jsonArray.getJSONObject(i).toJSONString(),PhotoBean.class);
                    // Index 1 marks the first row since the last reset, 2 a row whose day differs
                    // from the previous header's day, and 0 a row on the same day. Example: rows
                    // on days D, D, E get 1, 0, 2.
                    if (TextUtils.isEmpty(date)){
                        date = bean.getTraceTime();
                        bean.setIndex(1);
                    }else {
                        if (!date.split(" ")[0].equals(bean.getTraceTime().split(" ")[0])){
                            date = bean.getTraceTime();
                            bean.setIndex(2);
                        }else {
                            bean.setIndex(0);
                        }
                    }
                    list.add(bean);
                }
                // A full page suggests more data may follow; a shorter page turns load more off.
                mBinding.refreshLayout.setEnableLoadMore(jsonArray.size()==Constants.pageSize?true:false);
            }
            mBinding.layoutNoData.layoutNoDataBg.setVisibility(list.size()==0?View.VISIBLE:View.GONE);
        } else {
            // A failed later page moves the counter back so the next load more asks for the same
            // page again.
            if (current>1){
                current--;
            }
            show(obj.getString("msg"));
        }
        adapter.notifyDataSetChanged();
    }


    /**
     * Fills a post's nested grid with at most its first nine URLs; the local list here is the
     * post's full URL list and shadows the feed list.
     */
    public void setImage(ItemPhotoContentBinding binding,PhotoBean bean,final int position) {
        List<String> images = new ArrayList<>();
        final List<String> list = bean.getUrls();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                if (i <= 8) {
                    images.add(list.get(i));
                }
            }
        }
        binding.rcView.setLayoutManager(new GridLayoutManager(mContext, 3));
        BaseAdapter adapter = new BaseAdapter<String, ItemPhotoBinding>(mContext, images, R.layout.item_photo) {

            @Override
            public void convert(ItemPhotoBinding binding, String s, int position) {
                super.convert(binding, s, position);
                binding.tvNumber.setVisibility(View.GONE);
                // The ninth cell shows how many URLs were left out. Example: 12 URLs show nine
                // cells, the last one labelled "+3".
                if (position ==8){
                    int number = list.size()-images.size();
                    if (number>0){
                        binding.tvNumber.setVisibility(View.VISIBLE);
                        binding.tvNumber.setText("+"+number);
                    }
                }
                ImageUtils.loadImage(mContext, s, binding.ivImage, R.drawable.default_template_img, 6);
                if (MediaFile.isVideoFileType(s)){
                    binding.ivVideo.setVisibility(View.VISIBLE);
                }else {
                    binding.ivVideo.setVisibility(View.GONE);
                }
            }
        };
        // Removing before adding keeps a reused row from stacking the same spacing decoration more
        // than once.
        binding.rcView.removeItemDecoration(decoration);
        binding.rcView.addItemDecoration(decoration);
        binding.rcView.setAdapter(adapter);

        adapter.setOnItemClickListener((recyclerView, view, position1) -> {
            // Tapping the ninth cell opens the post details; the extra "position" is the post's
            // place in the feed. Other cells open the preview at the tapped cell with the full URL
            // list.
            if (position1==8){
                startActivity(new Intent(mContext,PhotoDetailsActivity.class).putExtra("traceId",bean.getTraceId()).putExtra("bean",bean).putExtra("position",position));
            }else {
                startActivity(new Intent(mContext, PreviewActivity.class).putExtra("position", position1).putExtra("list", bean.getUrls()));
            }
        });
    }

    private void getSelelctClassFilterPOP(){
        // The arrow points up while the popup is open, and the dismiss listener turns it back
        // down.
        mBinding.tbg.ivArrow.setImageResource(R.drawable.up_arrow);
        BasePopupWindow popupWindow = new BasePopupWindow(mContext){
            @Override
            public View onCreateContentView() {
                final View view = LayoutInflater.from(mContext).inflate(R.layout.pop_child_class_list,null);
                ((TextView) view.findViewById(R.id.tv_all)).setText("全部");
                ((TextView) view.findViewById(R.id.tv_graduation)).setText("老师");
                ((TextView) view.findViewById(R.id.tv_option)).setText("家长");
                view.findViewById(R.id.layout_select).setVisibility(View.VISIBLE);
                selectCondition(view);
                // Each option sets type, updates the highlight and title, and calls autoRefresh so
                // the feed reloads with the new filter before the popup closes.
                view.findViewById(R.id.layout_all).setOnClickListener(view1 -> {
                    type = 0;
                    selectCondition(view);
                    mBinding.refreshLayout.autoRefresh();
                    dismiss();
                });

                view.findViewById(R.id.layout_graduation).setOnClickListener(view1 -> {
                    type = 1;
                    selectCondition(view);
                    mBinding.refreshLayout.autoRefresh();
                    dismiss();
                });

                view.findViewById(R.id.layout_option).setOnClickListener(view1 -> {
                    type = 2;
                    selectCondition(view);
                    mBinding.refreshLayout.autoRefresh();
                    dismiss();
                });
                return view;
            }
        };
        popupWindow.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mBinding.tbg.ivArrow.setImageResource(R.drawable.down_arrow);
            }
        });
        popupWindow.setAlignBackground(true);
        popupWindow.showPopupWindow(mBinding.tbg.toolbar);
    }

    /**
     * Sets the toolbar title to the chosen filter, and in the popup gives the chosen option the
     * highlight colour, the larger text size and a visible indicator, while the others get the
     * title colour and a hidden indicator.
     */
    private void selectCondition(View view){
        mBinding.tbg.tvBaseTitle.setText(type==0?"全部":type==1?"老师":"家长");
        ((TextView) view.findViewById(R.id.tv_all)).setTextColor(ContextCompat.getColor(mContext,type==0? R.color.colorbottomBar: R.color.colorTitle));
        ((TextView) view.findViewById(R.id.tv_all)).setTextSize(type==0?17:15);
        view.findViewById(R.id.v_all).setVisibility(type==0?View.VISIBLE:View.INVISIBLE);

        ((TextView) view.findViewById(R.id.tv_graduation)).setTextColor(ContextCompat.getColor(mContext,type==1? R.color.colorbottomBar: R.color.colorTitle));
        ((TextView) view.findViewById(R.id.tv_graduation)).setTextSize(type==1?17:15);
        view.findViewById(R.id.v_graduation).setVisibility(type==1?View.VISIBLE:View.INVISIBLE);

        ((TextView) view.findViewById(R.id.tv_option)).setTextColor(ContextCompat.getColor(mContext,type==2? R.color.colorbottomBar: R.color.colorTitle));
        ((TextView) view.findViewById(R.id.tv_option)).setTextSize(type==2?17:15);
        view.findViewById(R.id.v_option).setVisibility(type==2?View.VISIBLE:View.INVISIBLE);
    }
    @Override
    public int initContentView() {
        return R.layout.activity_photo;
    }

    @Override
    public int initVariableId() {
        return 15;
    }

}
