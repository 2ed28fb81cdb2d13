/*
 * Requests the dress items of type "1" for the logged-in user and lists them in a three-column
 * grid. initView creates a VerwearAdapter, wires taps to its selected position and sends the
 * request through GetDressListPresenter, whose success callback fills the adapter. onViewCreated
 * attaches that same adapter field to R.id.dress_list, so it relies on initView having set it.
 */
package com.belbenia.rrmmp.fragment.persona;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belbenia.common.bean.DressBeanList;
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDFragment;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.util.UIUtils;
import com.belbenia.rrmmp.adapter.VerwearAdapter;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.presenter.GetDressListPresenter;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 个性装扮 - 坐骑: the 坐骑 on sale in a grid; a tap selects one, and the list tells the
 * screen (by a sticky DressBean) its price and whether the user's grade allows buying it.
 */
public class VehicleFragment extends WDFragment {
    private VerwearAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.frag_vehicle;
    }

    @Override
    protected void initView() {
        adapter = new VerwearAdapter(getActivity());
        // Tapping only records the position in the adapter. The fragment does nothing more with
        // it.
        adapter.setGetListener(position -> adapter.setmPosition(position));
        GetDressListPresenter presenter = new GetDressListPresenter(new DataCall<DressBeanList>() {
            @Override
            public void success(DressBeanList data, Object... args) {
                // The full result is handed over first and the items after, but only when getList
                // is non-null. notifyDataSetChanged then redraws the whole grid.
                adapter.add(data);
                if (data.getList() != null) {
                    adapter.addAll(data.getList());
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void fail(ApiException e, Object... args) {
                // An error leaves the grid unchanged and shows its display message as a toast.
                UIUtils.showToastSafe(e.getDisplayMessage());
            }
        });
        JSONObject object = new JSONObject();
        try {
            // The id goes out as a string. Type "1" differs from HeadwearFragment's "2" and is the
            // only change in the request.
            object.put("user_id", "" + LOGIN_USER.getId());
            object.put("type", "1");
            presenter.reqeust(object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onViewCreated(android.view.View view, android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = view.findViewById(R.id.dress_list);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Returns the page's title.
     */
    @Override
    public String getPageName() {
        return "坐骑";
    }
}
