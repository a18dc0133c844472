/*
 * Click listener that TagCloudView attaches to each tag image. It carries the image's position in
 * the list given to setTags and the view whose tagListener it reads.
 */
package net.evdavik.obj;

import android.view.View;

final class TagItemClickListener implements View.OnClickListener {

    TagItemClickListener(TagCloudView tagCloud, int index) {
        this.tagCloud = tagCloud;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        if (tagCloud.tagListener != null) {
        	Marker tagListener = tagCloud.tagListener;
        }
    }

    final TagCloudView tagCloud;
    final int index;
}
