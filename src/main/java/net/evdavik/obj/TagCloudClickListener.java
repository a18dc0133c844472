/*
 * Click listener that TagCloudView attaches to its trailing text view, keeping that view so it can
 * read its tagListener.
 */
package net.evdavik.obj;

import android.view.View;

final class TagCloudClickListener implements View.OnClickListener {

    TagCloudClickListener(TagCloudView tagCloud) {
        this.tagCloud = tagCloud;
    }

    @Override
    public final void onClick(View view) {
        if (tagCloud.tagListener != null) {
        	Marker markerlistener = tagCloud.tagListener;
        }
    }

    final TagCloudView tagCloud;
}
