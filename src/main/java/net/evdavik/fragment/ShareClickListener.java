/*
 * Starts a ShareSDK share for whichever of the four share dialog buttons was clicked. Each click
 * first initialises the SDK with the fragment's activity. It then builds the chosen platform's
 * parameter class, attaches owner.platformActionListener so the outcome reaches
 * ShareActionListener, and calls share. QQ gets text only; Wechat and WechatMoments get a URL,
 * comment, text and share type 1; SinaWeibo gets a different text and a URL.
 */
package net.evdavik.fragment;

import android.view.View;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import net.evdavik.master.R;

final class ShareClickListener implements android.view.View.OnClickListener {

    ShareClickListener(PersonalFragment fragment) {
        owner = fragment;
    }

    @Override
    public final void onClick(View view) {
        // This runs on every click before getPlatform, even for an id that matches none of the
        // four branches below, which then does nothing else.
        ShareSDK.initSDK(owner.getActivity());
        if (view.getId() == R.id.share_qq_btn) {
            QQ.ShareParams sharePara = new QQ.ShareParams();
            sharePara.setText("\u597D\u5E2E\u624B\u5E08\u5085\u7AEF");
            Platform plat = ShareSDK.getPlatform(QQ.NAME);
            // The listener is set on the platform right before each share, so that share's result
            // goes to this fragment's listener.
            plat.setPlatformActionListener(owner.platformActionListener);
            plat.share(sharePara);
        } else if (view.getId() == R.id.share_wechat_btn) {
            Wechat.ShareParams wp = new Wechat.ShareParams();
            wp.setUrl("http://www.handyhelper.example");
            wp.setComment("\u597D\u5E2E\u624B\u5E08\u5085\u7AEF");
            wp.setText("\u597D\u5E2E\u624B\u5E08\u5085\u7AEF");
            wp.setShareType(1);
            Platform plat = ShareSDK.getPlatform(Wechat.NAME);
            plat.setPlatformActionListener(owner.platformActionListener);
            plat.share(wp);
        } else if (view.getId() == R.id.share_moment_btn) {
            WechatMoments.ShareParams wp = new WechatMoments.ShareParams();
            wp.setUrl("http://www.handyhelper.example");
            wp.setComment("\u597D\u5E2E\u624B\u5E08\u5085\u7AEF");
            wp.setText("\u597D\u5E2E\u624B\u5E08\u5085\u7AEF");
            wp.setShareType(1);
            Platform plat = ShareSDK.getPlatform(WechatMoments.NAME);
            plat.setPlatformActionListener(owner.platformActionListener);
            plat.share(wp);
        } else if (view.getId() == R.id.share_sina_btn) {
            SinaWeibo.ShareParams sp = new SinaWeibo.ShareParams();
            sp.setText("\u6D4B\u8BD5\u5206\u4EAB\u7684\u6587\u672C");
            sp.setUrl("http://www.handyhelper.example");
            Platform plat = ShareSDK.getPlatform(SinaWeibo.NAME);
            plat.setPlatformActionListener(owner.platformActionListener);
            plat.share(sp);
        }
    }

    final PersonalFragment owner;
}
