/*
 * Fetches the room categories and builds the tab list, with a fixed recommendation tab of type 0
 * first. It also tracks the selected type and its position for the tab strip and the pager. tabRes
 * holds the image and indicator for types 0 to 3, and categories without an entry there are left
 * out. loadError reports a failed fetch, and onReload runs initTab again.
 */
package com.belbenia.rrmmp.fragment.home17;

import androidx.lifecycle.ViewModel;

import com.belbenia.common.bean.roombean.RoomAllBean;
import com.belbenia.common.jetpack.livedata.SuperLiveData;
import com.belbenia.common.jetpack.retrofit.RetrofitManager;
import com.belbenia.rrmmp.main.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LastPartyViewModel extends ViewModel {
    private static final Map<Integer, TabRes> tabRes = initStatic();
    public final SuperLiveData<List<TabData>> tabs = new SuperLiveData<>();
    public final SuperLiveData<Integer> tabSelectType = new SuperLiveData<>();
    private int selectPosition = -1;
    public final SuperLiveData<Boolean> loadError = new SuperLiveData<>(false);

    public void initTab() {
        loadError.setValue(false);
        RetrofitManager.get().request(request -> request.getRoomAllCat(), data -> {
            List<TabData> r = new ArrayList<>();
            // The recommendation tab is always at index 0 and is the only tab made with star set.
            r.add(new TabData(0, "推荐", tabRes.get(0).imgId, tabRes.get(0).indicatorId, true));
            for (RoomAllBean item : data) {
                int type = item.getIntId();
                TabRes r1 = tabRes.get(type);
                // A category whose type has no entry in tabRes, such as type 5, never appears as a
                // tab.
                if (r1 == null)
                    continue;
                r.add(new TabData(type, item.getTypename(), r1.imgId, r1.indicatorId));
            }
            tabs.setValue(r);
            // Publishing the tabs first lets onTabChanged find them, and then selects the
            // recommendation tab.
            onTabChanged(0);
        }, (s, e) -> {
            // Only a non-null error sets loadError. Other callbacks leave it false.
            if (e != null) {
                loadError.setValue(true);
            }
        });
    }

    public void onTabChanged(int type) {
        // A selection before the tabs have loaded is ignored.
        if (tabs.isNull())
            return;
        // Selecting the type that is already selected does nothing, which ends the loop between
        // the pager and the tabs.
        if (tabSelectType.isNotNull() && tabSelectType.getValue() == type)
            return;
        // Clears every tab's flag, marks the matching tab, and records its index. If no tab
        // matches, selectPosition keeps its old value.
        int i = 0;
        for (TabData tab : tabs.getValue()) {
            tab.selected = false;
            if (tab.type == type) {
                tab.selected = true;
                selectPosition = i;
            }
            i++;
        }
        tabSelectType.setValue(type);
    }

    public void onTabPositionChanged(int position) {
        // Turns the pager's position into a tab type, so the pager and the tab list must hold the
        // tabs in the same order.
        onTabChanged(tabs.getValue().get(position).type);
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    public void onReload() {
        initTab();
    }

    /**
     * Serializable so it can be passed as a fragment argument. Only selected can change, and
     * onTabChanged changes it in place.
     */
    public static class TabData implements Serializable {
        public final int type;
        public final String name;
        public final int tabResId;
        public final int indicatorResId;
        public final boolean star;
        public boolean selected;

        /**
         * Tabs made this way start with no star and unselected.
         */
        public TabData(int type, String name, int tabResId, int indicatorResId) {
            this(type, name, tabResId, indicatorResId, false);
        }

        public TabData(int type, String name, int tabResId, int indicatorResId, boolean star) {
            this(type, name, tabResId, indicatorResId, star, false);
        }

        public TabData(int type, String name, int tabResId, int indicatorResId, boolean star, boolean selected) {
            this.type = type;
            this.name = name;
            this.tabResId = tabResId;
            this.indicatorResId = indicatorResId;
            this.star = star;
            this.selected = selected;
        }

        /**
         * True only for a starred tab that is also selected, which in initTab means the
         * recommendation tab.
         */
        public boolean isStar() {
            return this.star && this.selected;
        }

        /**
         * Unselected tabs are drawn at 30% opacity.
         */
        public float getAlpha() {
            return selected ? 1f : 0.3f;
        }
    }

    private static class TabRes {
        final int imgId;
        final int indicatorId;

        public TabRes(int imgId, int indicatorId) {
            this.imgId = imgId;
            this.indicatorId = indicatorId;
        }
    }

    private static Map<Integer, TabRes> initStatic() {
        Map<Integer, TabRes> r = new HashMap<>();
        r.put(0, new TabRes(R.mipmap.tab_recommend, R.drawable.bg_tab_indicator_recommend));
        r.put(1, new TabRes(R.mipmap.tab_boy, R.drawable.bg_tab_indicator_boy));
        r.put(2, new TabRes(R.mipmap.tab_girl, R.drawable.bg_tab_indicator_girl));
        r.put(3, new TabRes(R.mipmap.tab_play, R.drawable.bg_tab_indicator_play));
        return r;
    }
}
