/* Stand-in for the NetEase IM UI kit (not served by the registry): the look of a chat screen; the
 * screens here are plain, so it carries no settings. */
package com.netease.nim.uikit.api.model.session;

import java.io.Serializable;

public class SessionCustomization implements Serializable {
}
