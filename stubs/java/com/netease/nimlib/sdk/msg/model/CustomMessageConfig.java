/* Stand-in for the NetEase IM SDK (the served 3.2.0 cannot run here): per-message delivery
 * settings; the in-process IM keeps them with the message. */
package com.netease.nimlib.sdk.msg.model;

public class CustomMessageConfig {
}
