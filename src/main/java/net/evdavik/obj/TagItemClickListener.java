package net.evdavik.obj;

import android.view.View;

final class TagItemClickListener implements View.OnClickListener {

    /**
     * index is the tag's position in the list passed to setTags.
     */
    TagItemClickListener(TagCloudView tagcloudview, int i) {
        tagCloud = tagcloudview;
        index = i;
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
