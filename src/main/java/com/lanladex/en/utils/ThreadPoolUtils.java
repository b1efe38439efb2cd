package com.lanladex.en.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Background work. A task queue runs its tasks one at a time, in the order they were added, on
 * a thread of its own.
 */
public class ThreadPoolUtils {

    private static volatile ThreadPoolUtils sInstance;

    public static ThreadPoolUtils getInstance() {
        if (sInstance == null) {
            synchronized (ThreadPoolUtils.class) {
                if (sInstance == null) {
                    sInstance = new ThreadPoolUtils();
                }
            }
        }
        return sInstance;
    }

    public QueueTasksBuilder buildQueueTasks() {
        return new QueueTasksBuilder();
    }

    /**
     * Drops the shared instance. Queues already built keep running their tasks.
     */
    public static void clearReference() {
        sInstance = null;
    }

    public static class QueueTasksBuilder {

        private final ExecutorService mExecutor = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "queue-tasks");
            thread.setDaemon(true);
            return thread;
        });

        public void addTaskAndExecute(Runnable task) {
            mExecutor.execute(task);
        }
    }
}
