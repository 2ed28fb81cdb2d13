/* Stand-in for the NetEase IM UI kit (not served by the registry): one node of a robot message
 * template. */
package com.netease.nim.uikit.business.robot.parser.elements.base;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class Element {
    public abstract void parse(JSONObject obj) throws JSONException;
}
