package app.dialog;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

/**
 * What Aria's annotation processor (not served here) generates for UpdateDialog's @Download
 * methods: Aria finds this class by the dialog's name and calls the dialog through it.
 */
public final class UpdateDialog$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {

    private UpdateDialog obj;

    @Override
    public void setListener(Object obj) {
        // Aria hands over the registered dialog; any other type fails this cast.
        this.obj = (UpdateDialog) obj;
    }

    @Override
    public void onTaskRunning(DownloadTask task) {
        // obj is null until setListener has run.
        obj.running(task);
    }

    @Override
    public void onTaskStop(DownloadTask task) {
        obj.taskStop(task);
    }

    @Override
    public void onTaskFail(DownloadTask task, Exception e) {
        // The exception is dropped; the dialog gets only the task.
        obj.taskFail(task);
    }

    @Override
    public void onTaskComplete(DownloadTask task) {
        obj.taskComplete(task);
    }
}
