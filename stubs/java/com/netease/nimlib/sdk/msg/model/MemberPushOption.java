/* Stand-in for the NetEase IM SDK (the served 3.2.0 cannot run here): push settings for team
 * members; no push service here. */
package com.netease.nimlib.sdk.msg.model;

public class MemberPushOption {
}
