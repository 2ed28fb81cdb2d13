/*
 * Shows a dialog that the user cannot cancel while it downloads a user's gift animations one by
 * one. onCreateView reads the userid argument and requests external-storage read and write
 * permission. On grant it calls startdownload; on denial it dismisses. startdownload fetches the
 * gift list through GetRoomGiftAllPrenseter and passes the first gift to downgift. downgift shows
 * the name, count and percent, then downloads that gift's svga address. Each success or failure
 * advances numNow and moves to the next gift. Once numNow equals numTotal, the DownLoadGift
 * preference is saved as true and the dialog closes.
 */
package com.belbenia.rrmmp.fragment.dialog;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belbenia.common.bean.RoomGiftBean;
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.util.BaseDialogFragment;
import com.belbenia.common.util.DownloadUtil;
import com.belbenia.common.util.SharedPrefrenceUtils;
import com.belbenia.common.util.im.IMManager;
import com.belbenia.common.util.im.ui.CirclePercentView;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.presenter.GetRoomGiftAllPrenseter;
import com.luck.picture.lib.permissions.RxPermissions;
import com.netease.nim.uikit.common.ToastHelper;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class DownloadPop extends BaseDialogFragment {
    private View rootView;
    /**
     * Counts gifts that have finished, whether they succeeded or failed. It doubles as the index
     * of the gift now downloading, so it runs from 0 up to numTotal.
     */
    private int numNow = 0;
    private int numTotal;
    private CirclePercentView downloadprogress;
    private TextView num;
    private TextView name;
    /**
     * Replaced wholesale by the server's gift list in startdownload's success callback.
     */
    private List<RoomGiftBean.ListBean.GiftBean> giftBeanList = new ArrayList<>();
    private String userid;

    /**
     * The framework needs a no-argument constructor to recreate the fragment; in that case userid
     * must come from the arguments.
     */
    public DownloadPop() {
    }

    /**
     * userid goes into the arguments as well as the field, because onCreateView reads it back from
     * the arguments only.
     */
    public DownloadPop(String userid) {
        this.userid = userid;
        Bundle args = new Bundle();
        args.putString("userid", userid);
        setArguments(args);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.download_pop,container,false);
        // The arguments are read with no null check, so they must already be set; the one-argument
        // constructor sets them.
        userid = getArguments().getString("userid");
        downloadprogress = rootView.findViewById(R.id.downloadbar);
        num = rootView.findViewById(R.id.download_num);
        name = rootView.findViewById(R.id.download_name);
        // Outside touches and cancel are both turned off, so the user cannot close the dialog; it
        // ends through the dismiss calls in this class.
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setCancelable(false);
        onKeyListener();

        RxPermissions rxPermission = new RxPermissions(getActivity());
        // RxPermissions emits true only when both permissions are granted, and false otherwise.
        rxPermission.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Boolean granted) {
                if (granted) {
                    startdownload();
                } else {
                    dismiss();
                    Toast.makeText(getActivity(), "请开启读写文件权限", Toast.LENGTH_SHORT).show();
                    onComplete();
                }
            }
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
        return rootView;
    }
    private void onKeyListener() {
        if (getDialog() == null)
            return;
        // Swallow the back key so the download cannot be interrupted
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Keys other than Back return false, so they get the dialog's default handling.
                switch (keyCode) {
                    case KeyEvent.KEYCODE_BACK:
                        return true;
                    default:
                        return false;
                }
            }
        });
    }
    private void startdownload() {
        // If building the JSON throws, the exception is only printed. No request is sent and the
        // dialog stays open.
        try {
            JSONObject jsonObject1 = new JSONObject();
            jsonObject1.put("userid", userid);
            GetRoomGiftAllPrenseter getRoomGiftAllPrenseter = new GetRoomGiftAllPrenseter(new DataCall<RoomGiftBean>() {
                @Override
                public void success(RoomGiftBean data, Object... args) {
                    num.setText(numNow + "/" + numTotal);
                    // Only the first entry of the returned list is used, and its gifts become the
                    // download queue.
                    giftBeanList = data.getList().get(0).getGift();
                    numTotal = giftBeanList.size();
                    Log.e("OkhttpTest", "numTotal" + numTotal);
                    // An empty queue closes the dialog at once without writing the DownLoadGift
                    // flag.
                    if(numTotal==0){
                        dismiss();
                    }else {
                        downgift(giftBeanList.get(0));
                    }
                }

                @Override
                public void fail(ApiException e, Object... args) {
                    ToastHelper.showToast(getContext(), "资源获取失败");
                    dismiss();
                }
            });
            getRoomGiftAllPrenseter.reqeust(jsonObject1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    private void downgift(RoomGiftBean.ListBean.GiftBean giftBean) {
        name.setText(giftBean.getGiftname());
        num.setText(numNow + "/" + numTotal);
        // Progress counts finished gifts and is shown before this one starts. With numNow 3 and
        // numTotal 8, 3 * 1.0f / 8 gives 0.375, times 100 gives 37.5, and the cast truncates it to
        // 37. numTotal is above zero here, because success only reaches downgift when the list is
        // non-empty.
        int pro = (int) (numNow * 1.0f / numTotal * 100);
        downloadprogress.setPercentage(pro);
        // The next gift starts only from this gift's callback, so downloads in this class run one
        // after another.
        DownloadUtil.get().downloadsvga(giftBean.getSvgaaddress(), new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess() {
                // numNow is raised before the check. With numTotal 2, the first success makes it 1
                // and loads index 1; the second makes it 2, equal to numTotal, so the loop stops
                // before indexing past the end.
                numNow++;
                if (numNow == numTotal) {
                    Log.e("OkhttpTest", "SuccessOver");
                    SharedPrefrenceUtils.saveBoolean(getActivity(), "DownLoadGift", true);
                    dismiss();
                    return;
                } else {
                    // numNow - 1 is the index of the gift that just finished.
                    Log.e("OkhttpTest", "Success()" + giftBeanList.get(numNow - 1).getGiftname());
                    downgift(giftBeanList.get(numNow));
                }
            }

            @Override
            public void onDownloading(int progress) {
                Log.e("OkhttpTest", progress + "");
            }

            @Override
            public void onDownloadFailed() {
                Log.e("礼物TestNO", IMManager.BLACKTECH_HOT_UPDATE_FILE_PATH +"no");
                // A failed gift still counts as done. The queue moves on, and the flag is still
                // saved as true at the end, even if every download failed.
                numNow++;
                num.setText(numNow + "/" + numTotal);
                if (numNow == numTotal) {
                    Log.e("OkhttpTestFailed", "Failed()");
                    SharedPrefrenceUtils.saveBoolean(getActivity(), "DownLoadGift", true);
                    dismiss();
                } else {
                    Log.e("OkhttpTestFailed", "Failed()");
                    downgift(giftBeanList.get(numNow));
                }

                Log.e("OkhttpTestFailed", "Failed()");
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.CENTER;//中间居中
        attributes.width = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        // A transparent window background means only the layout's own drawing shows around the
        // centered content.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Multiplies dp by the screen density and adds 0.5. For example, 10 dp at density 2.0 returns
     * 20.5 as a Float, with no rounding to an int.
     */
    private Float dip2px(float dpValue) {
        final float scale = getActivity().getResources().getDisplayMetrics().density;
        return dpValue * scale + 0.5f;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }
}
