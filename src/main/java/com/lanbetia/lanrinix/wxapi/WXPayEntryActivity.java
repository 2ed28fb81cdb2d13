/*
 * Receives WeChat pay results. The SDK intent is handled on every start and every new intent.
 * onResp shows a toast for the outcome, notifies WXPayUtils and closes. Closing may first send the
 * user back into a room through InRoomUtils.
 */
package com.lanbetia.lanrinix.wxapi;

import android.app.AlertDialog;
import android.content.Intent;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.belbenia.common.util.UIUtils;
import com.belbenia.common.util.WXPayUtils;
import com.belbenia.common.util.room.InRoomUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

    private IWXAPI api;
    private String TAG = "MicroMsg.SDKSample.WXPayEntryActivity";

    @Override
    protected void onStart() {
        super.onStart();
        // The API object is created on every onStart, so a restart rebuilds it and handles the
        // current intent again.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        api.handleIntent(this.getIntent(), this);
        Log.e("WXTEST", "onCreate TEST");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
        Log.e("WXTEST", "onNewIntent TEST");
    }

    @Override
    public void finish() {
        // Every close path, including the one in onResp, checks whether a room return is pending
        // and re-enters the room before finishing.
        if (InRoomUtils.getInstance().isGotoRoom()) {
            InRoomUtils.getInstance().reIntoRoom();
        }
        super.finish();
    }

    @Override
    public void onReq(BaseReq req) {
        Log.e("WXTEST", "onReq TEST" + req.openId + req.transaction);

    }


    @Override
    public void onResp(BaseResp resp) {
        // Only pay responses are acted on; a response of any other type is just logged and leaves
        // the activity open.
        Log.e("WXTEST", resp.errCode + resp.errStr + "TEST");
        // 支付结果
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            int code = resp.errCode;
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // Any other code shows no toast but still returns through WXPayUtils and closes.
            if (code == BaseResp.ErrCode.ERR_OK) {
                UIUtils.showToastSafe("充值成功");
            }
            if (code == BaseResp.ErrCode.ERR_COMM) {
                UIUtils.showToastSafe("充值失败");
            }
            if (code == BaseResp.ErrCode.ERR_USER_CANCEL) {
                UIUtils.showToastSafe("用户取消");
            }
            WXPayUtils.getInstance(null).getBack();
            finish();
        }
    }
}
