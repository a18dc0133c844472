/*
 * An AsyncTask that streams the file at params[0] into the path params[1] on a worker thread. The
 * listener is shown before the start, gets percentages on the UI thread, is polled for
 * cancellation between chunks, and at the end gets finish with true and null, or with false and a
 * message.
 */
package net.evdavik.upgrade;

import android.os.AsyncTask;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the new APK (url, file path) and reports the percentage to the listener; the listener
 * is told at the end whether it worked.
 */
public final class ApkDownloadTask extends AsyncTask<String, Integer, String> {
    private final UpgradeListener listener;

    public ApkDownloadTask(UpgradeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onPreExecute() {
        listener.show();
    }

    @Override
    protected String doInBackground(String... params) {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(params[0]).openConnection();
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return "下载新版本失败";
            }
            // getContentLength gives -1 when the size is unknown, and then every percentage is 0.
            int total = conn.getContentLength();
            InputStream in = conn.getInputStream();
            FileOutputStream out = new FileOutputStream(params[1]);
            try {
                byte[] buffer = new byte[4096];
                long done = 0;
                int lastPercent = -1;
                int len;
                while ((len = in.read(buffer)) != -1) {
                    if (listener.isCancelled()) {
                        return "已取消下载";
                    }
                    out.write(buffer, 0, len);
                    done += len;
                    // Long arithmetic keeps large files from overflowing: 500,000 of 2,000,000
                    // bytes gives 25. Because only changed values are published, there are at most
                    // about 101 updates.
                    int percent = total > 0 ? (int) (done * 100 / total) : 0;
                    if (percent != lastPercent) {
                        lastPercent = percent;
                        publishProgress(percent);
                    }
                }
            } finally {
                // Runs on success, cancellation and exception alike, so both streams and the
                // connection are closed.
                out.close();
                in.close();
                conn.disconnect();
            }
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return "下载新版本失败";
        }
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        listener.setProgress(values[0]);
    }

    @Override
    protected void onPostExecute(String error) {
        listener.finish(error == null, error);
    }
}
