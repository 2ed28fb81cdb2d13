/*
 * Batches member-count requests: callers queue lists of channel ids, one timer task started on the
 * first request polls a list per tick and sends it to the RTM client, and each reply or failure is
 * posted on the default EventBus as a ChannelMemberCountEvent. The client must be set through
 * setRtmClient before ticks do any work; until then queued lists wait.
 */
package com.belbenia.rrmmp.utils;

import com.google.gson.Gson;

import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;
import io.agora.rtm.RtmChannelMemberCount;
import io.agora.rtm.RtmClient;

import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Queue;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.greenrobot.eventbus.EventBus;

public class ChannelMemberCountManager {


    private static ChannelMemberCountManager instance;


    private ChannelMemberCountManager() {
        memberCountQueue = new ConcurrentLinkedQueue<>();
        timer = new Timer();
    }

    public static ChannelMemberCountManager getInstance() {
        if (instance == null) {
            instance = new ChannelMemberCountManager();
        }
        return instance;
    }

    /**
     * Posted once per queried batch; channelIds lets subscribers match a reply to its request, and
     * isSuccess is true only when result is non-null, which the failure path never sets.
     */
    public static class ChannelMemberCountEvent {
        public final List<String> channelIds;
        public final List<RtmChannelMemberCount> result;
        public final ErrorInfo errorInfo;

        public ChannelMemberCountEvent(List<String> channelIds, List<RtmChannelMemberCount> result, ErrorInfo errorInfo) {
            this.channelIds = channelIds;
            this.result = result;
            this.errorInfo = errorInfo;
        }

        public boolean isSuccess() {
            return result != null;
        }
    }

    private final Queue<List<String>> memberCountQueue;

    private RtmClient rtmClient;

    private Timer timer;

    private TimerTask task;

    public void setRtmClient(RtmClient rtmClient) {
        this.rtmClient = rtmClient;
    }

    /**
     * Null or empty lists are dropped. The list is queued before the task check, so a request
     * arriving while the task already runs is picked up on a later tick; the second check inside
     * the lock keeps two callers from scheduling two tasks.
     */
    public void getChannelMemberCount(List<String> channelIds) {
        if (channelIds == null || channelIds.isEmpty()) {
            return;
        }

        Queue<List<String>> queue = memberCountQueue;
        queue.offer(channelIds);

        if (task != null) {
            return;
        }

        synchronized (ChannelMemberCountManager.class) {
            if (task != null) {
                return;
            }

            // 每 1050 毫秒从队列取出一批频道查询人数
            task = new FetchTask();
            timer.schedule(task, 0, 1050);
        }
    }

    /**
     * Each tick takes at most one list, so n queued batches need about n ticks, roughly 1.05 s
     * apart; with no client or an empty queue a tick does nothing.
     */
    private class FetchTask extends TimerTask {
        @Override
        public void run() {
            if (rtmClient == null || memberCountQueue.isEmpty()) {
                return;
            }
            try {
                final List<String> ids = memberCountQueue.poll();
                rtmClient.getChannelMemberCount(ids, new ResultCallback<List<RtmChannelMemberCount>>() {
                    @Override
                    public void onSuccess(List<RtmChannelMemberCount> responseInfo) {
                        EventBus.getDefault().post(new ChannelMemberCountEvent(ids, responseInfo, null));
                    }

                    @Override
                    public void onFailure(ErrorInfo errorInfo) {
                        System.err.println("getChannelMemberCount fail:" + new Gson().toJson(errorInfo));
                        EventBus.getDefault().post(new ChannelMemberCountEvent(ids, null, errorInfo));
                    }
                });
            } catch (NoSuchElementException ignored) {
            }
        }
    }
}
