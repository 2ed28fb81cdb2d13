/* Stand-in for the NetEase IM SDK (the served 3.2.0 cannot run here): anti-spam settings; no anti-
 * spam service here. */
package com.netease.nimlib.sdk.msg.model;

public class NIMAntiSpamOption {
}
