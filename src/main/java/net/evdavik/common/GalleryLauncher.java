/*
 * Starts a picker for images in external storage and returns at once; the chosen image arrives
 * later in the calling activity's onActivityResult.
 */
package net.evdavik.common;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

/**
 * Opens the gallery to pick a picture; the activity gets it in onActivityResult with request code
 * 1793 (the camera's is 1794).
 */
public final class GalleryLauncher {

	public static void openGallery(Activity activity) {
		Intent intent = new Intent(Intent.ACTION_PICK);
		intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
		activity.startActivityForResult(intent, 1793);
	}
}
