/*
 * Shows download progress for a new APK and acts as the UpgradeListener a download task reports
 * to. show checks for mounted external storage, creates the APK directory and builds the progress
 * dialog; setProgress updates it and finish closes it. On success the date and version are saved
 * to private preferences and the package installer is opened on the file; on failure the error
 * text is toasted.
 */
package net.evdavik.upgrade;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.net.Uri;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import net.evdavik.master.R;

public final class DownloadDialog implements UpgradeListener {
	/**
	 * Set by CancelDownloadListener and read by the download task through isCancelled.
	 */
	boolean cancelled = false;
	private AlertDialog dialog;
	private Context context;
	private LayoutInflater inflater;
	private ProgressBar progressBar;
	private TextView progressText;
	private String apkPath;
	private String versionName;
	private int versionCode;

	public DownloadDialog(Context context, String apkPath, String versionName, int versionCode) {
		this.context = context;
		this.versionCode = versionCode;
		this.apkPath = apkPath;
		this.versionName = versionName;
		inflater = LayoutInflater.from(context);
	}

	@Override
	public final boolean isCancelled() {
		return cancelled;
	}

	@Override
	public final void setProgress(int percent) {
		// Relies on the views built in show; for example 42 moves the bar to 42 and makes the
		// label end in 42%.
		progressBar.setProgress(percent);
		progressText.setText("进度：" + percent + "%");
	}

	@Override
	public final void finish(boolean result, String errorInfo) {
		// Null when show never built the dialog, for example when no storage was mounted.
		if (dialog != null) {
			dialog.dismiss();
		}
		if (result) {
			// Records the install attempt in the cbt_upgrade_setting preferences; commit writes
			// synchronously, before the installer is started.
			SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
			String dateStr = dateFormat.format(new Date());
			SharedPreferences prefs = context.getSharedPreferences("cbt_upgrade_setting",
					Context.MODE_PRIVATE);
			Editor editor = prefs.edit();
			editor.putString("updatedate", dateStr);
			editor.putString("apkversion", versionName);
			editor.putInt("apkvercode", versionCode);
			editor.commit();
			File file = new File(apkPath);
			// The installer is launched only if the downloaded file really is at apkPath;
			// otherwise finish does nothing more.
			if (file.exists()) {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setDataAndType(Uri.fromFile(file),
						"application/vnd.android.package-archive");
				context.startActivity(intent);

			}
		} else {
			Toast.makeText(context, errorInfo, Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public final void show() {
		// 1.检测是否安装了SD卡，安装了才能安装应用。
		boolean ok = true;
		// Without mounted external storage no directory or dialog is created, so the method only
		// shows a toast.
		if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
			Toast.makeText(context, "检测到手机没有存储卡,请安装了内存卡后再升级。", Toast.LENGTH_LONG)
					.show();
			ok = false;
		}
		if (ok) {
			File dirFile;
			// 2.APK的保存位置。
			dirFile = new File(UpgradeConfig.apkDir);
			// mkdir creates only the last path segment, so the parent of apkDir must already
			// exist.
			if (!dirFile.exists()) {
				dirFile.mkdir();
			}
			// 3.显示进度对话框。
			AlertDialog.Builder builder = new AlertDialog.Builder(context);
			builder.setTitle("正在下载新版本");
			View view = inflater.inflate(R.layout.dialog_upgrade, null);
			progressText = (TextView) view.findViewById(R.id.progressCount_text);
			progressText.setText("进度：0");
			progressBar = (ProgressBar) view.findViewById(R.id.progressbar);
			builder.setView(view);

			builder.setNegativeButton("取消", new CancelDownloadListener(this));

			dialog = builder.create();
			dialog.show();
		}
	}
}
