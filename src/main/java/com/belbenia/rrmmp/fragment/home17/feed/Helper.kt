/*
 * Plays award announcements one at a time on a queue tied to a Lifecycle. addTask appends a Task
 * and starts it if nothing is running; the task fills the view, waits, slides it off screen and
 * suspends until the slide ends, then the next queued task starts. The queue, isRunning flag and
 * current job are shared by these steps, and ON_DESTROY clears all three. A companion helper
 * delays startService until the owner is resumed.
 */
package com.belbenia.rrmmp.fragment.home17.feed

import android.content.Context
import android.content.Intent
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.belbenia.rrmmp.main.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.LinkedList
import kotlin.coroutines.resume

class Helper(private val lifecycle: Lifecycle) {

    interface ITask {
        suspend fun execute()
    }

    /**
     * Created on first addTask and set to null on destroy; tasks leave from the front, so they run
     * in the order they were added.
     */
    private var broadcastQueue: LinkedList<Task>? = null

    /**
     * True while a task's coroutine runs, so doNextTask starts at most one task at a time.
     */
    private var isRunning = false

    private var job: Job? = null

    init {
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    lifecycle.removeObserver(this)
                    destroy()
                }
            }
        })
    }


    /**
     * Ignored once destroyed, so nothing is queued after destroy has cleared the state.
     */
    fun addTask(task: Task) {
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            return
        }
        if (broadcastQueue == null) {
            broadcastQueue = LinkedList()
        }
        broadcastQueue?.offer(task)
        doNextTask()
    }

    private fun doTask(task: Task) {
        isRunning = true
        // When execute returns, the flag is reset and the next task is pulled, chaining tasks
        // until the queue is empty.
        job = lifecycle.coroutineScope.launchWhenCreated {
            task.execute()
            isRunning = false
            doNextTask()
        }
    }

    private fun doNextTask() {
        if (!isRunning) {
            val task  = broadcastQueue?.pollFirst()
            if (task != null) {
                doTask(task)
            }
        }
    }

    private fun destroy(
    ) {
        broadcastQueue?.apply {
            clear()
        }
        broadcastQueue = null
        // Cancelling the job fires invokeOnCancellation in Task.execute, which stops the running
        // view animation.
        job?.cancel()
        job = null
        isRunning = false
    }

    class Task @JvmOverloads constructor(
        private val duration: Long = 8000L,
        private val targetView: View,
        private val awardBean: BroadcastAwardBean
    ) : ITask {

        override suspend fun execute() {
            // Reset because an earlier task may have left this view shifted off screen.
            targetView.translationX = 0F
            Glide.with(targetView).load(awardBean.lotteryGift!!.giftCover)
                .into(targetView.findViewById<View>(R.id.ic_award_gift) as ImageView)
            (targetView.findViewById(R.id.tv_award_message) as TextView).apply {
                val text =
                    Html.fromHtml(
                        String.format(
                            FORMAT_AWARD,
                            awardBean.simpleUserProfile!!.uname,
                            awardBean.lotteryGift!!.giftName,
                            awardBean.lotteryGift!!.giftNum,
                            awardBean.amount
                        )
                    )
                this.text = text
            }
            delay(500L)
            // 向左滑出屏幕，动画结束后恢复协程
            suspendCancellableCoroutine<Unit> { continuation ->
                continuation.invokeOnCancellation {
                    targetView.animate().cancel()
                }
                // Shifts left by the view width plus the root width; a 300 px view in a 1080 px
                // root moves 1380 px.
                targetView.animate()
                    .translationXBy(-targetView.width.plus(targetView.rootView.width).toFloat())
                    .apply {
                        duration = this@Task.duration
                    }.withEndAction {
                        // Resuming here lets execute return, which hands control back to doTask
                        // for the next task.
                        continuation.resume(Unit)
                    }.start()
            }
        }
    }


    companion object {
        /**
         * Placeholders take, in order, user name, gift name, gift count and amount.
         */
        private const val FORMAT_AWARD =
            "<font color='#ffffff'>恭喜</font><font color='#FFD866'> %s </font><font color='#ffffff'>环游世界成功，抽中了</font><font color='#FFD866'> %s * %d </font><font color='#ffffff'>个，价值</font><font color='#FFD866'> %d 钻石</font>"

        /**
         * 确保多次调用startService是在resumed状态下
         */
        @JvmStatic
        fun <T> startService(owner: T, intent: Intent) where T : Context, T : LifecycleOwner {
            // The launch waits until the owner is resumed; any exception from startService is
            // dropped.
            owner.lifecycleScope.launchWhenResumed {
                try {
                    owner.startService(intent)
                } catch (ignore: Exception) {

                }
            }
        }
    }
}
