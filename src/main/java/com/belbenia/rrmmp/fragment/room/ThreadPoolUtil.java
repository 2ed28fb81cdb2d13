/*
 * Keeps one shared static ThreadPoolExecutor with 5 core threads, up to 100 threads, and a queue
 * that holds 20 tasks. The Runnable form of execute skips submission after shutdown and silently
 * drops rejected tasks. The FutureTask form submits directly, so rejection reaches the caller.
 * cancel interrupts a running FutureTask.
 */
package com.belbenia.rrmmp.fragment.room;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.FutureTask;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class ThreadPoolUtil {

    private static int CORE_POOL_SIZE = 5; //核心线程数
    private static int MAX_POOL_SIZE = 100; //最大线程池数
    /**
     * The pool treats this value as seconds, so extra threads wait 10000 seconds idle before
     * ending.
     */
    private static int KEEP_ALIVE_TIME = 10 * 1000; //存活时间
    /**
     * Threads beyond the 5 core threads start only when this queue is full. With long tasks, the
     * first 5 run, the next 20 wait, the 26th starts a sixth thread, and the 121st is rejected.
     */
    private static BlockingQueue blockingQueue = new ArrayBlockingQueue<Runnable>(20);//存放任务的队列
    private static ThreadFactory threadFactory = new ThreadFactory() {
        private final AtomicInteger integer = new AtomicInteger();
        @Override
        public Thread newThread(Runnable r) {
            return new Thread(r ,"myThreadPool thread:" + integer.getAndIncrement());
        }
    };
    private static ThreadPoolExecutor threadPool =
            new ThreadPoolExecutor(
                    CORE_POOL_SIZE,MAX_POOL_SIZE,
                    KEEP_ALIVE_TIME,TimeUnit.SECONDS,
                    blockingQueue,threadFactory);

    public static void execute(Runnable r) {
        try {
            if (!threadPool.isShutdown()) {
                threadPool.execute(r);
            }
        } catch (RejectedExecutionException r1) {
            // rejected tasks are dropped silently
        }
    }

    /**
     * There is no shutdown check and no catch here, so a RejectedExecutionException propagates to
     * the caller.
     */
    public static void execute(FutureTask r) {
        threadPool.execute(r);
    }

    public static void cancel(FutureTask r) {
        // Passing true interrupts the task's thread if the task is already running.
        r.cancel(true);
    }

}
