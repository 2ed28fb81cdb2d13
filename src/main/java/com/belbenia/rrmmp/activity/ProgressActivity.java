/*
 * Blocks the user on first run while an effects zip package downloads, showing percentage
 * progress. initView requests storage, camera, phone-state and location permissions. If all are
 * granted, startDownload checks whether the stored edition needs updating and, if so, binds
 * DownloadZipService. The service reports progress, which is shown on the main thread. Its
 * completion callback sends a message to handler, which records the edition and finishes. Every
 * finish posts a DownloadFinishEvent, and onDestroy unbinds the service if a connection was
 * created.
 */
package com.belbenia.rrmmp.activity;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.belbenia.common.bean.DownloadFinishEvent;
import com.belbenia.common.core.WDActivity;
import com.belbenia.common.util.CallBackListener;
import com.belbenia.common.util.im.DownloadZipService;
import com.belbenia.common.util.im.IMManager;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.R2;
import com.luck.picture.lib.permissions.RxPermissions;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

/**
 * 首次登陆进度条
 */
@SuppressWarnings("unchecked")
public class ProgressActivity extends WDActivity {
    @BindView(R2.id.mTextView)
    TextView mTextView;
    @BindView(R2.id.mProgressBar)
    ProgressBar mProgressBar;
    /**
     * Stays null when no download is started; onDestroy checks it before unbinding.
     */
    ServiceConnection sc;
    /**
     * Runs on the main looper and handles any message the same way, ignoring its what value: save
     * the downloaded edition, then finish.
     */
    Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            IMManager.getInstance().saveDownEdition(LOGIN_USER.getEdition());
            finish();
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_progress;
    }

    @Override
    protected void destoryData() {

    }

    /**
     * Empty on purpose, so the back key cannot leave this screen during the download.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    protected void initView() {
        mTextView.setText("初次打开正在加载特效包.....0%");
        mProgressBar.setProgress(0);
        // RxPermissions emits a single Boolean for the whole request, true only when every listed
        // permission is granted.
        RxPermissions rxPermissions = new RxPermissions(this); // where this is an Activity or Fragment instance
        rxPermissions
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE
                        , Manifest.permission.READ_EXTERNAL_STORAGE
                        , Manifest.permission.CAMERA
                        , Manifest.permission.READ_PHONE_STATE
                        , Manifest.permission.ACCESS_COARSE_LOCATION
                        , Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            startDownload();
                        } else {
                            Toast.makeText(ProgressActivity.this, "请开启读写文件权限", Toast.LENGTH_SHORT).show();
                            ProgressActivity.this.finish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

    /**
     * 绑定下载服务，下载特效资源包并显示进度
     */

    private void startDownload() {
        // When no update is needed, this returns without binding, sc stays null, and nothing in
        // this class finishes the activity.
        if (!IMManager.getInstance().isUpdateFile(LOGIN_USER.getEdition())) {
            return;
        }
        sc = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
                DownloadZipService.Binder downloadBinder = (DownloadZipService.Binder) iBinder;
                DownloadZipService downloadService = downloadBinder.getService();
                // The listener is attached only after the connection is made, so progress reported
                // before onServiceConnected is not shown.
                downloadService.setUpdateProgressListner(new CallBackListener() {
                    @Override
                    public void CallBack(int from, Object obj) {
                        // The from and obj arguments are not used; any completion callback leads
                        // to saving the edition and finishing.
                        Message message = new Message();
                        message.what = 1;
                        handler.sendMessage(message);
                    }

                    @Override
                    public void progress(int progress) {
                        // runOnUiThread moves the view updates onto the main thread, whichever
                        // thread the service calls progress from.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mProgressBar.setProgress(progress);
                                // At 100 the text switches to a processing message; for example,
                                // 40 shows "初次打开正在加载特效包.....40%".
                                if (progress == 100) {
                                    mTextView.setText("正在处理，请稍候");
                                } else {
                                    mTextView.setText("初次打开正在加载特效包....." + progress + "%");
                                }
                            }
                        });
                    }
                });
            }

            @Override
            public void onServiceDisconnected(ComponentName componentName) {

            }
        };

        Intent intent = new Intent(this, DownloadZipService.class);
        // The service receives the package address in the "zipurl" extra.
        intent.putExtra("zipurl", "https://downloads.example/donghua.zip");
        if (sc != null)
            bindService(intent, sc, BIND_AUTO_CREATE);
    }

    @Override
    public void finish() {
        // Posted on every finish, whether the download completed or permission was refused.
        DownloadFinishEvent event = new DownloadFinishEvent();
        EventBus.getDefault().post(event);
        super.finish();
    }

    @Override
    protected void onDestroy() {
        // Unbinds only when startDownload created a connection.
        if (sc != null)
            unbindService(sc);
        super.onDestroy();
    }


}
