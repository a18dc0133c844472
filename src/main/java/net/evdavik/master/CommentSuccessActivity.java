/*
 * Shows the comment-success screen with the toolbar hidden and sends clicks on lookAroundTx to a
 * CommentSuccessClickListener holding this activity.
 */
package net.evdavik.master;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.evdavik.base.BaseActivity;

public class CommentSuccessActivity extends BaseActivity {
    TextView lookAroundTx;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.fragment_comment_success);
        ButterKnife.inject(this);
        setToolbarTitle("评论成功");
        hideToolbar();
        this.lookAroundTx.setOnClickListener(new CommentSuccessClickListener(this));
    }
}
