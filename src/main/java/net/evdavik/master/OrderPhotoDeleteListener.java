/*
 * Photo-item click handler: for an item whose loggedIn flag is true it deletes the current image
 * and then starts taking a new photo.
 */
package net.evdavik.master;

import net.evdavik.adapter.ImageItemListener;
import net.evdavik.model.AccountState;

final class OrderPhotoDeleteListener implements ImageItemListener {
    OrderPhotoDeleteListener(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onImageItemClick(AccountState item) {
        if(item.getLoggedIn()) {
            OrderDetailActivity.deleteImage(this.activity);
            this.activity.takePhoto();
        }

    }

    final OrderDetailActivity activity;
}
