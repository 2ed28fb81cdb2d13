/*
 * Shows award banners one at a time, in the order they are added. addTask appends a Task to a
 * LinkedList, and a coroutine in the lifecycle's scope runs the head task, then pulls the next one
 * when that task finishes. Each Task fills a banner with an HTML message and a gift image, holds
 * it still for half a second, then slides it off to the left. On ON_DESTROY the queue is cleared,
 * the running job is cancelled and the running flag is reset, and any later addTask call is
 * ignored.
 */
package com.belbenia.rrmmp.fragment.home17.feed

import android.content.Context
import android.content.Intent
import android.text.Html
import android.text.TextUtils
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

class QueueHelper(private val lifecycle: Lifecycle) {
    interface ITask {
        suspend fun execute()
    }

    /**
     * A bizCode of 1004 selects the award layout, with a remote gift cover and FORMAT_AWARD. Any
     * other code selects the race layout, with a bundled drawable and FORMAT_AWARD_RACE. The
     * duration is the slide time in milliseconds.
     */
    class Task @JvmOverloads constructor(
        private val duration: Long = 8000L,
        private val targetView: View,
        private val blankView:View,
        private val awardBean:BroadcastAwardBean,
        private val bizCode: Int): ITask {

        override suspend fun execute() {
            // translationX is set back to 0 because the previous run of the same view left it
            // shifted off-screen.
            blankView.visibility = View.GONE
            targetView.visibility = View.VISIBLE
            if(1004!=bizCode){
                targetView.translationX = 0f
                Glide.with(targetView)
                    .load("android.resource://app.example/drawable/"+R.drawable.icon_car_race)
                    .into(targetView.findViewById<ImageView>(R.id.ic_race_gift))

                val announcerName = awardBean!!.simpleUserProfile!!.uname
                val giftName = awardBean!!.lotteryGift!!.giftName
                val giftNum = awardBean!!.lotteryGift!!.giftNum
                val earn = awardBean!!.amount

                // Both names are HTML-escaped, so user text cannot add markup to the template.
                // giftNum and earn fill the %d slots and must be integer types, or String.format
                // throws.
                val formatMessage = String.format(FORMAT_AWARD_RACE,htmlText(announcerName) , htmlText(giftName), giftNum, earn)
                val message = Html.fromHtml(formatMessage)
                targetView.findViewById<TextView>(R.id.tv_race_message).text = message
            }else{
                targetView.translationX = 0f
                Glide.with(targetView)
                    .load(awardBean.lotteryGift!!.giftCover)
                    .into(targetView.findViewById<ImageView>(R.id.ic_award_gift))

                val announcerName = awardBean!!.simpleUserProfile!!.uname
                val giftName = awardBean!!.lotteryGift!!.giftName
                val giftNum = awardBean!!.lotteryGift!!.giftNum
                val earn = awardBean!!.amount

                val formatMessage = String.format(FORMAT_AWARD,htmlText(announcerName) , htmlText(giftName), giftNum, earn)
                val message = Html.fromHtml(formatMessage)
                targetView.findViewById<TextView>(R.id.tv_award_message).text = message
            }
            // The banner stays still for 500 ms before it starts to slide.
            delay(500)
            // Slide the banner off to the left and resume once the animation has ended
            suspendCancellableCoroutine<Unit> {
                // Cancelling the animation stops the end action from running, so resume is never
                // called on a cancelled continuation.
                it.invokeOnCancellation {
                    targetView.animate().cancel()
                }
                // The slide covers the root width plus the banner width. For example, with a root
                // 1080 px wide and a banner 600 px wide, it moves 1680 px, which takes the banner
                // fully past the left edge.
                val rootWidth = targetView.rootView.run {
                    width + targetView.width
                }
                targetView.animate() .translationXBy(-rootWidth.toFloat())
                    .setDuration(duration)
                    .withEndAction {
                        it.resume(Unit)
                    }.start()
            }
        }

    }
    /**
     * Holds the coroutine of the task now running, so destroy can cancel it.
     */
    private var job: Job? = null

    /**
     * Created on the first addTask and set to null by destroy.
     */
    private var broadcastQueue: LinkedList<Task>? = null

    init {
        lifecycle.addObserver(object: LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    lifecycle.removeObserver(this)
                    destroy()
                }
            }
        })
    }

    /**
     * True from doTask until the task's execute returns. While it is set, doNextTask starts
     * nothing, so banners never overlap.
     */
    private var isRunning = false


    fun addTask(task: Task) {
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            return
        }
        if (broadcastQueue == null) {
            broadcastQueue = LinkedList()
        }

        broadcastQueue?.offer(task)

        // The task starts now only if nothing is running. Otherwise it waits until the running
        // task calls doNextTask.
        doNextTask()
    }

    private fun doTask(task: Task) {
        isRunning = true
        // launchWhenCreated suspends the block while the lifecycle is below CREATED.
        job = lifecycle.coroutineScope.launchWhenCreated {
            task.execute()
            isRunning = false
            doNextTask()
        }
    }

    private fun doNextTask() {
        if (!isRunning) {
            // offer appends to the tail and pollFirst takes the head, so tasks run first in, first
            // out.
            val task = broadcastQueue?.pollFirst()
            if (task != null) {
                doTask(task)
            }
        }
    }

    private fun destroy() {
        broadcastQueue?.clear()
        broadcastQueue = null

        job?.cancel()
        job = null

        this@QueueHelper.isRunning = false
    }

    companion object {
        private const val FORMAT_AWARD ="<font color='#ffffff'>恭喜</font><font color='#FFD866'> %s </font><font color='#ffffff'>环游世界成功，抽中了</font><font color='#FFD866'> %s * %d </font><font color='#ffffff'>个，价值</font><font color='#FFD866'> %d 钻石</font>"
        private const val FORMAT_AWARD_RACE ="<font color='#ffffff'>恭喜</font><font color='#ffffff'>%s</font><font color='#ffffff'>极速赛车成功 抽中了</font><font color='#ffda50'>%s*%d个</font><font color='#ffffff'> 价值</font><font color='#ffda50'> %d钻石</font>"

        /**
         * A null value becomes the text "null" before it is escaped.
         */
        private fun htmlText(value: Any?): String = TextUtils.htmlEncode(value.toString())

        /**
         * Waits until the owner is RESUMED before it calls startService. Any exception that call
         * throws is caught and dropped.
         */
        @JvmStatic
        fun<T> startService(owner: T, intent: Intent)
            where T: Context, T: LifecycleOwner
        {
            owner.lifecycleScope.launchWhenResumed {
                try {
                    owner.startService(intent)
                } catch (e: Exception) {
                }
            }
        }
    }
}
