/*
 * Inflates the room session layout into a lazily created popup; no views are looked up and no
 * listeners are attached, so it only displays what the layout defines.
 */
package com.belbenia.rrmmp.fragment.room;

import android.content.Context;
import android.view.View;

import com.belbenia.rrmmp.main.R;

import razerdp.basepopup.BaseLazyPopupWindow;

public class PopRoomSession extends BaseLazyPopupWindow {

    Context mContext;

    public PopRoomSession(Context context) {
        super(context);
        mContext=context;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_room_session);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);



    }

}
