/*
 * Runs a search screen with three panes: saved search terms shown as chips in a flow layout, a
 * paged grid of recommended rooms, and a two-tab pager of room and user results. History lives in
 * private SharedPreferences as one comma-joined string. getSearchHistory reads it and
 * saveSearchHistory rewrites it while keeping the chips in step. saveSearchHistory then calls
 * addChildView, which inserts the new chip using the isFlag and isSameIndex values the save just
 * set, so the save must run first. A search goes through SearchPresenter and the Search callback
 * fills both result adapters, while RoomRecommendPresenter fills the grid through RoomRe, which
 * then asks ChannelMemberCountManager for member counts that come back as EventBus events in
 * onMemberCount.
 */
package com.belbenia.rrmmp.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.belbenia.common.bean.SearchBean;
import com.belbenia.common.bean.home.Recommend;
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDActivity;
import com.belbenia.common.core.WDApplication;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.util.FlowLayout;
import com.belbenia.common.util.LoadingDialog;
import com.belbenia.common.util.UIUtils;
import com.belbenia.rrmmp.adapter.RecommendAdapter;
import com.belbenia.rrmmp.adapter.SeaRoomAdapter;
import com.belbenia.rrmmp.adapter.SearAdapter;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.presenter.RoomRecommendPresenter;
import com.belbenia.rrmmp.presenter.SearchPresenter;
import com.belbenia.rrmmp.utils.ChannelMemberCountManager;
import com.google.android.material.tabs.TabLayout;

import io.agora.rtm.RtmChannelMemberCount;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/main/SearchActivity")
public class SearchActivity extends WDActivity {
    /**
     * Preference key holding the whole history as one newest-first string, each term followed by a
     * comma, such as "b,a,".
     */
    private static final String SEARCH_HISTORY = "linya_history";
    /**
     * Name of the private preference file; delete clears every key in this file, not only the
     * history key.
     */
    private static final String PREFERENCE_NAME = "superservice_ly";
    @BindView(3971)
    FlowLayout demoFlow;
    @BindView(5119)
    EditText search_edit;
    @BindView(4983)
    LinearLayout recommend_linyout;
    @BindView(4508)
    LinearLayout linyout_page;
    @BindView(4284)
    LinearLayout history_linea;
    @BindView(4984)
    RecyclerView recommended_recyc;
    @BindView(4539)
    View llResult;
    @BindView(5243)
    View svRecommend;
    @BindView(5256)
    TabLayout tabResult;
    @BindView(5627)
    ViewPager vpResult;
    SearchPresenter searchPresenter;
    SearAdapter searAdapter;
    SeaRoomAdapter seaRoomAdapter;
    RoomRecommendPresenter roomRecommendPresenter;
    RecommendAdapter recommendAdapter;
    InputMethodManager manager;
    private List<String> searchHistory;
    /**
     * Last submitted search text, set by setSearch_text and used by addChildView as the new chip's
     * label.
     */
    private String s;
    /**
     * Most recently created chip; initData and addChildView both reassign it, and initListener
     * attaches its listener to whichever chip it holds at that moment.
     */
    private TextView view;
    @BindView(4173)
    ImageView full;
    /**
     * Set by saveSearchHistory when the new term was already stored, and read right after by
     * addChildView.
     */
    private volatile boolean isFlag = false;
    /**
     * Index the duplicate held in the old stored list, or -1 until a duplicate has been found.
     */
    private volatile int isSameIndex = -1;
    private String longHistory;
    /**
     * Current recommend page; getData resets it to 1 and each next-page click adds one.
     */
    private volatile int page = 1;
    private List<String> historyList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected void initView() {

        // History chips are built from the stored list first, before any listener or presenter
        // exists.
        initData();
        search_edit.addTextChangedListener(mTextWatcher);
        // Used by the Enter handler to hide the keyboard before searching.
        manager = (InputMethodManager) this.getSystemService(this.INPUT_METHOD_SERVICE);
        search_edit.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acts only on the key-down half of Enter; returning false leaves the event to the
                // view's default handling as well.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {

                    if (manager.isActive()) {
                        manager.hideSoftInputFromWindow(search_edit.getApplicationWindowToken(), 0);
                    }

                    setSearch_text();
                }
                return false;
            }
        });

        searchPresenter = new SearchPresenter(new Search());
        roomRecommendPresenter = new RoomRecommendPresenter(new RoomRe());
        // Requests the first page of recommendations as soon as both presenters exist.
        getData();

        linyout_page.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // clear is called on the grid before inDatapage asks for the next page, and
                // RoomRe.success then adds the new rooms.
                recommendAdapter.clear();
                inDatapage();
            }
        });

        searAdapter = new SearAdapter(this);
        seaRoomAdapter = new SeaRoomAdapter(this);
        recommendAdapter = new RecommendAdapter(this);
        recommended_recyc.setHasFixedSize(true);
        recommended_recyc.setNestedScrollingEnabled(false);
        recommended_recyc.setAdapter(recommendAdapter);
        // Three columns, so a six-item page fills two rows.
        recommended_recyc.setLayoutManager(new GridLayoutManager(this, 3));

        vpResult.setAdapter(vpResultAdapter);
        // Tab labels come from the pager adapter's getPageTitle.
        tabResult.setupWithViewPager(vpResult);
    }

    /**
     * Loads recommend page 1 with six items; page number and size are sent as strings, and a
     * JSONException is only printed.
     */
    private void getData() {
        page = 1;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("pageno",page+"");
            jsonObject.put("pagesize","6");
            roomRecommendPresenter.reqeust(jsonObject);
        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
        }
    }

    /**
     * Re-reads the stored history and sets a listener once per entry on the same chip in view, so
     * each pass replaces the last. The one left is from the final pass, where finalI is size - 1.
     * Its index size - (size - 1) - 1 is therefore 0, the newest term.
     */
    private void initListener() {
        searchHistory = getSearchHistory();
        for (int i = 0; i < searchHistory.size(); i++) {
            final int finalI = i;
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    search_edit.setText("");
                    int i1 = searchHistory.size();
                    // Counts back from the end: with 4 entries and finalI 3 this gives index 0.
                    int i = i1 - finalI - 1;
                    String s = searchHistory.get(i);
                    search_edit.setText(s);
                }
            });
        }

    }
    /**
     * Moves to the next page of six; no upper bound is checked here, so what shows past the last
     * page depends on the server's answer.
     */
    private void inDatapage() {
        page = page + 1;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("pageno",page+"");
            jsonObject.put("pagesize","6");
            roomRecommendPresenter.reqeust(jsonObject);
        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
        }
    }

    /**
     * Builds one chip per stored term, up to six, with 5 dp margins and 15 by 8 dp padding;
     * tapping a chip copies its term into the search box without starting a search.
     */
    private void initData() {

        // A fresh list from getSearchHistory, so trimming it below leaves the stored string
        // untouched.
        final List<String> searchHistory = getSearchHistory();
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.leftMargin =(int) getResources().getDimension(R.dimen.dp_5);
        params.rightMargin = (int) getResources().getDimension(R.dimen.dp_5);
        params.topMargin = (int) getResources().getDimension(R.dimen.dp_5);
        params.bottomMargin = (int) getResources().getDimension(R.dimen.dp_5);
        // Entries past index 5 are dropped, so at most 6 chips show, in list order.
        while (searchHistory.size()>6){
            searchHistory.remove(6);
        }

        for (int i = 0; i < searchHistory.size(); i++) {
            view = new TextView(SearchActivity.this);
            view.setText(searchHistory.get(i));
            view.setTextColor(Color.parseColor("#66FFFFFF"));
            view.setPadding((int) getResources().getDimension(R.dimen.dp_15)
                    , (int) getResources().getDimension(R.dimen.dp_8),
                    (int) getResources().getDimension(R.dimen.dp_15)
                    , (int) getResources().getDimension(R.dimen.dp_8));
            view.setBackgroundResource(R.drawable.select_raius);
            final int finalI = i;
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    search_edit.setText("");
                    // finalI captures the loop index so each chip fills in its own term.
                    search_edit.setText(searchHistory.get(finalI));
                }
            });

            demoFlow.addView(view, params);
        }

        Log.e("TEST", searchHistory.size() + "LONG");
        // The history block shows only when at least one term is stored.
        if (searchHistory.size() > 0) {
            history_linea.setVisibility(View.VISIBLE);
        } else {
            history_linea.setVisibility(View.GONE);
        }
        findViewById(R.id.delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delete();
            }
        });

        // The search button and Enter in the box both go through setSearch_text.
        findViewById(R.id.search_text).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setSearch_text();
            }
        });

    }


    @Override
    protected void destoryData() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    //清除搜索历史
    public void delete() {
        // Apply writes in the background. Chips are removed here too
        // so the screen matches the store.
        SharedPreferences sp = this.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();
        // clear removes every key in this preference file, so any other value stored there is
        // removed along with the history.
        edit.clear();
        edit.apply();
        demoFlow.removeAllViews();
        // The whole history block is hidden since no terms remain.
        history_linea.setVisibility(View.GONE);
    }

    /**
     * Reads the box and refuses empty text with a toast. Otherwise it switches from history and
     * recommendations to the result tabs, saves the term and sends the search.
     */
    public void setSearch_text() {

        s = search_edit.getText().toString();

        if (TextUtils.isEmpty(s)) {
            UIUtils.showToastSafe("请输入内容");
        } else {

            history_linea.setVisibility(View.GONE);
            svRecommend.setVisibility(View.GONE);
            llResult.setVisibility(View.VISIBLE);
            // The term is saved and its chip added before the request goes out, using the text
            // read into s above.
            saveSearchHistory(s);
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("nick",s);
                jsonObject.put("pageno","1");
                // Asks for page 1 of size 50, matching the cap Search.success applies to each list.
                jsonObject.put("pagesize","50");
                // The dialog is shown only after the JSON is built, so a JSONException never
                // leaves it open; Search dismisses it on success or failure.
                LoadingDialog.showLoadingDialog(SearchActivity.this, "正在搜索中");
                searchPresenter.reqeust(jsonObject);
            } catch (JSONException jsonException) {
                jsonException.printStackTrace();
            }

        }
    }

    //储存搜素历史
    public void saveSearchHistory(String s) {
        SharedPreferences sp = WDApplication.getContext().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        // Empty text returns before any flag is touched, so no chip is added.
        if (TextUtils.isEmpty(s)) {
            return;
        }

        longHistory = sp.getString(SEARCH_HISTORY, "");
        // split drops trailing empty strings, so the trailing comma adds no extra entry: "b,a,"
        // gives [b, a].
        String[] split = longHistory.split(",");
        historyList = new ArrayList<String>(Arrays.asList(split));
        SharedPreferences.Editor edit = sp.edit();
        //这里遍历数组集合，筛选出与要保存的内容重复的内容，防止出现重复的内容
        Log.e("History1", historyList.size() + ":" + demoFlow.getChildCount());
        if (historyList.size() > 0) {
            // Reset on each save so a duplicate found on an earlier call does not carry over.
            isFlag = false;
            for (int i = 0; i < historyList.size(); i++) {
                // Only the first match is removed; the chip at the same index goes too when that
                // many chips exist.
                if (s.equals(historyList.get(i))) {
                    isSameIndex = i;
                    isFlag = true;
                    // The bound check covers histories longer than the chips on screen, since
                    // initData shows at most six.
                    if (demoFlow != null && isSameIndex < demoFlow.getChildCount()) {
                        demoFlow.removeViewAt(isSameIndex);
                    }
                    historyList.remove(isSameIndex);
                    break;
                }
            }

            Log.e("History", historyList.size() + ":" + demoFlow.getChildCount());
            // Limits growth: with 11 entries left, the last entry and the last chip are dropped,
            // and prepending s brings the list back to 11.
            if (historyList.size() > 10) {
                historyList.remove(historyList.size() - 1);
                demoFlow.removeViewAt(demoFlow.getChildCount() - 1);
            }
            //把原来的保存的搜索记录和这次的搜索内容进行拼接
            historyList.add(0, s);
            // Each term is written with a trailing comma, so [c, b, a] becomes "c,b,a,".
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < historyList.size(); i++) {
                sb.append(historyList.get(i)).append(",");
            }
            edit.putString(SEARCH_HISTORY, sb.toString());
            edit.apply();
        } else {
            //注意保存数据的完整性，添加一个，分隔符方便下次对内容的拆分
            edit.putString(SEARCH_HISTORY, s + ",");
            // commit writes synchronously, unlike the apply used in the other branch.
            edit.commit();
        }
        // Runs after the store and the isFlag and isSameIndex values are updated, which
        // addChildView reads.
        addChildView();

    }




    //获取之前保存的搜索记录
    public List<String> getSearchHistory() {
        Context context = WDApplication.getContext();
        SharedPreferences sp = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        String longhistory = sp.getString(SEARCH_HISTORY, "");
        String[] split = longhistory.split(",");
        List<String> list = new ArrayList(Arrays.asList(split));
        if (list.size() == 1) {
            if (list.get(0).equals("")) {
                list.clear();
            }
        }
        return list;

    }

    @OnClick({3692})
    public void back() {
        finish();
    }


    //动态添加子view的方法：

    public void addChildView() {

        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.leftMargin =(int) getResources().getDimension(R.dimen.dp_5);
        params.rightMargin = (int) getResources().getDimension(R.dimen.dp_5);
        params.topMargin = (int) getResources().getDimension(R.dimen.dp_5);
        params.bottomMargin = (int) getResources().getDimension(R.dimen.dp_5);

        view = new TextView(SearchActivity.this);
        view.setText(s);
        view.setTextColor(Color.parseColor("#AAFFFFFF"));
        view.setPadding((int) getResources().getDimension(R.dimen.dp_15)
                , (int) getResources().getDimension(R.dimen.dp_8),
                (int) getResources().getDimension(R.dimen.dp_15)
                , (int) getResources().getDimension(R.dimen.dp_8));
        view.setBackgroundResource(R.drawable.select_raius);
        getSearchHistory();
        if (isFlag) {
            // isFlag means a match recorded isSameIndex, so -1 here means no match was ever
            // recorded and no chip is added.
            if (isSameIndex == -1) return;
            demoFlow.addView(view, 0, params);
        } else {
            // With 10 chips the new one makes 11; with 11 the add-then-remove keeps it at 11.
            if (demoFlow.getChildCount() < 11) {
                //往容器中添加View
                demoFlow.addView(view, 0, params);
            } else {
                demoFlow.addView(view, 0, params);
                demoFlow.removeViewAt(demoFlow.getChildCount() - 1);
            }

        }
        // Rebinds the history click handler onto the chip just created.
        initListener();
    }


    /**
     * 搜索框内容监听：有内容时显示清除按钮，没有内容时隐藏
     */
    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Any text shows the clear icon and strips the box's compound drawables; the click
            // handler is set again on every change, replacing the previous one.
            if (s.length() >= 1) {//说明有内容
                full.setVisibility(View.VISIBLE);
                search_edit.setCompoundDrawables(null, null, null, null);
                full.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Setting empty text fires afterTextChanged again with length 0, which
                        // also hides the icon.
                        search_edit.setText("");
                        full.setVisibility(View.INVISIBLE);
                    }
                });

            } else {//什么东西也没有
                full.setVisibility(View.INVISIBLE);
            }
        }
    };


    /**
     * Each entry is a channel-id list sent to ChannelMemberCountManager and not yet answered;
     * onMemberCount matches events against these lists by equality.
     */
    private List<List<String>> fetchChannelIds = new ArrayList<>();
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMemberCount(ChannelMemberCountManager.ChannelMemberCountEvent event) {
        if (!fetchChannelIds.contains(event.channelIds)) return;
        fetchChannelIds.remove(event.channelIds);
        if (!event.isSuccess()) return;

        boolean changed = false;
        List<Recommend> contents;
        // For each returned count, the first recommend whose room code matches gets the member
        // count as text; counts with no matching room are skipped.
        for (RtmChannelMemberCount count : event.result) {
            contents = recommendAdapter.getList();
            for (int i = 0; i < contents.size(); i++) {
                Recommend content = contents.get(i);
                if (count.getChannelID().equals(content.getRoomCode())) {
                    changed = true;
                    content.setOnline(count.getMemberCount()+"");
                    break;
                }
            }
        }
        if (changed) {
            // One range refresh over all items, sent only when at least one count was applied.
            recommendAdapter.notifyItemRangeChanged(0, recommendAdapter.getItemCount());
        }
    }

    /**
     * Receives recommend pages: adds them to the grid, then requests live member counts for their
     * room codes.
     */
    class RoomRe implements DataCall<List<Recommend>>{
        @Override
        public void success(List<Recommend> data, Object... args) {
            recommendAdapter.addAll(data);
            recommendAdapter.notifyDataSetChanged();
            // Maps each Recommend to its room code; blockingGet returns at once because the source
            // is an in-memory list.
            final List<String> channelIds = Observable.fromIterable(data)
                    .map(home -> home.getRoomCode())
                    .toList().blockingGet();
            // An empty page sends no count request and registers nothing.
            if (channelIds.isEmpty()) return;
            // Registered before the request so onMemberCount can recognise the answer.
            fetchChannelIds.add(channelIds);
            ChannelMemberCountManager.getInstance().getChannelMemberCount(channelIds);
        }
        @Override
        public void fail(ApiException e, Object... args) {
        }
    }
    /**
     * Receives search results and fills the room and user tabs.
     */
    class Search implements DataCall<SearchBean> {

        @Override
        public void success(SearchBean data, Object... args) {
            LoadingDialog.dismissLoadingDialog();
            history_linea.setVisibility(View.GONE);
            svRecommend.setVisibility(View.GONE);
            llResult.setVisibility(View.VISIBLE);

            boolean hasUser = data.getUser_data().size() > 0;
            boolean hasRoom = data.getRoom_data().size() > 0;
            // Each list is cut to its first 50 items; for example 73 users gives subList(0, 50).
            if (data.getUser_data().size() > 50) {
                searAdapter.addAll(data.getUser_data().subList(0, 50));
            } else {
                searAdapter.addAll(data.getUser_data());
            }
            if (data.getRoom_data().size() > 50) {
                seaRoomAdapter.addAll(data.getRoom_data().subList(0, 50));
            } else {
                seaRoomAdapter.addAll(data.getRoom_data());
            }
            // Entries are null before a page is instantiated or after destroyItem, so the
            // NullPointerException is caught and printed.
            try{
                emptyViews[0].setVisibility(hasRoom ? View.GONE : View.VISIBLE);
                emptyViews[1].setVisibility(hasUser ? View.GONE : View.VISIBLE);
            }catch (Exception e){
                e.printStackTrace();
            }

            searAdapter.notifyDataSetChanged();
            seaRoomAdapter.notifyDataSetChanged();

        }

        @Override
        public void fail(ApiException e, Object... args) {
            // Only the loading dialog is closed; the result panes stay visible with whatever they
            // held.
            LoadingDialog.dismissLoadingDialog();
        }
    }

    /**
     * Empty-state views for the pager pages, index 0 for rooms and 1 for users, filled by
     * instantiateItem and nulled by destroyItem.
     */
    private final View[] emptyViews = new View[2];
    /**
     * Two pages, rooms then users, each a vertical list inflated from search_result_page.
     */
    PagerAdapter vpResultAdapter = new PagerAdapter() {
        private final String[] titles = {"房间", "用户"};

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View contentView = LayoutInflater.from(container.getContext())
                    .inflate(R.layout.search_result_page, container, false);

            RecyclerView rv = contentView.findViewById(R.id.rv);
            rv.setLayoutManager(new LinearLayoutManager(container.getContext(),
                    RecyclerView.VERTICAL, false));
            // Position 0 shows rooms and position 1 users; the same adapters are reused whenever a
            // page is rebuilt.
            if (position == 0) {
                rv.setAdapter(seaRoomAdapter);
            } else {
                rv.setAdapter(searAdapter);
            }
            emptyViews[position] = contentView.findViewById(R.id.iv_empty);

            // The page view is added and returned as the page key, which isViewFromObject then
            // compares by identity.
            container.addView(contentView);
            return contentView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
            emptyViews[position] = null;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    };
}
