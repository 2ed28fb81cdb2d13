/*
 * Lets the user tick songs found on the device and hands them back through EventBus. onCreate
 * scans local music and builds one adapter entry per song, marking as loaded those whose media id
 * is already in loadedMediaIds. onItemClick toggles only unloaded entries and keeps the add button
 * enabled while anything is ticked. onAdd posts the ticked songs and finishes, and finish always
 * asks InRoomUtils to re-enter the room.
 */
package com.belbenia.rrmmp.activity;

import android.os.Bundle;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belbenia.common.core.WDActivity;
import com.belbenia.common.util.helper.RxHelper;
import com.belbenia.common.util.music.MusicPicker;
import com.belbenia.common.util.music.Song;
import com.belbenia.common.util.room.InRoomUtils;
import com.belbenia.rrmmp.adapter.LocalMusicAdapter;
import com.belbenia.rrmmp.event.MusicAddEvent;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.R2;
import com.netease.nim.uikit.common.ToastHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择本地音乐的页面
 */
@Route(path = "/main/MusicPickerActivity")
public class MusicPickerActivity extends WDActivity implements LocalMusicAdapter.OnMusicItemClickListener {

	@BindView(R2.id.rv_music)
	RecyclerView rvMusic;

	@BindView(R2.id.btn_add)
	Button btnAdd;

	/**
	 * Media ids already in the caller's list; loadLocalMusic calls contains on it for every song,
	 * so it must be set before a scan returns.
	 */
	ArrayList<Integer> loadedMediaIds;

	LocalMusicAdapter adapter;

	@Override
	protected int getLayoutId() {
		return R.layout.activity_music_picker;
	}

	@Override
	protected void initView() {
		initTitle("添加本地音乐", "", 0);
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// rvMusic is used right after super.onCreate, so the views must be bound by then.
		rvMusic.setLayoutManager(new LinearLayoutManager(this));
		rvMusic.setAdapter(adapter = new LocalMusicAdapter());
		adapter.setItemClickListener(this);

		loadLocalMusic();
	}

	/**
	 * 点击添加选中的音乐
	 */
	@OnClick(R2.id.btn_add)
	public void onAdd() {
		List<Song> songs = new ArrayList<>();
		for (LocalMusicAdapter.AdapterData data : adapter.getData()) {
			if (data.isChecked()) {
				songs.add(data.getSong());
			}
		}

		EventBus.getDefault().post(new MusicAddEvent(songs));

		finish();
	}

	@Override
	public void onItemClick(LocalMusicAdapter.ViewHolder viewHolder, int pos, LocalMusicAdapter.AdapterData data) {
		// Loaded entries ignore taps and can never be ticked, so onAdd never posts them again.
		if (data.isLoaded()) return;

		data.setChecked(!data.isChecked());
		viewHolder.checkBox.setChecked(data.isChecked());

		// The add button is enabled only while at least one entry is ticked; unticking the last
		// one disables it again.
		btnAdd.setEnabled(adapter.hasChecked());
	}


	private void loadLocalMusic() {
		showLoading();
		RxHelper.runBackground(() -> {
			return MusicPicker.pick(getApplicationContext());
		}, songs -> {
			// On an empty scan the adapter is given no data and a toast says no local music was
			// found.
			if (songs.isEmpty()) {
				ToastHelper.showToast(this, "未扫描到本地音乐");
				return;
			}

			List<LocalMusicAdapter.AdapterData> datas = new ArrayList<>();
			for (Song song : songs) {
				datas.add(new LocalMusicAdapter.AdapterData(song, loadedMediaIds.contains(song.getMediaId())));
			}

			adapter.setData(datas);

		}, e -> {
			ToastHelper.showToast(this, "描到本地音乐失败");
		}, this::hideLoading);
	}

	@Override
	public void finish() {
		super.finish();

		// Runs after every finish, including the one at the end of onAdd.
		InRoomUtils.getInstance().reIntoRoom();
	}

	@Override
	protected void destoryData() {

	}
}
