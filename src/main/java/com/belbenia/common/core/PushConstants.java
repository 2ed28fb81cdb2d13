/*
 * Compile-time credentials for the analytics/push SDK and several vendor push channels. SDKHelper
 * passes APP_KEY and MESSAGE_SECRET to UMConfigure.init, and the channel it passes comes from
 * WalleChannelReader rather than from CHANNEL.
 */
package com.belbenia.common.core;

public class PushConstants {

    public static final String APP_KEY = "YOUR_UMENG_APP_KEY";

    public static final String CHANNEL = "Umeng";


    //mds密钥
    public static final String MESSAGE_SECRET = "YOUR_UMENG_MESSAGE_SECRET";

    //小米推送
    public static final String MI_ID = "YOUR_MI_APP_ID";
    /**
     * Vendor push IDs, keys and secrets are grouped in pairs, one group per push channel, under
     * the comment above each pair.
     */
    public static final String MI_KEY = "YOUR_MI_APP_KEY";

    //oppo推送
    public static final String OPPO_KEY = "YOUR_OPPO_APP_KEY";
    public static final String OPPO_SECRET = "YOUR_OPPO_APP_SECRET";

    //魅族推送
    public static final String MEI_ZU_ID = "YOUR_MEIZU_APP_ID";
    public static final String MEI_ZU_KEY = "YOUR_MEIZU_APP_KEY";

    public static final String APP_MASTER_SECRET = "YOUR_APP_MASTER_SECRET";

}
